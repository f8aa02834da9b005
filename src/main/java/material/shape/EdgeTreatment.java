/*
 * Records one line to (length, 0); center and interpolation are never read.
 */
package material.shape;

/** A straight edge. */
public class EdgeTreatment {
    public void buildEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0);
    }
}
