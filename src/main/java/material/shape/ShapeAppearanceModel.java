/*
 * Holds the parts of a rounded rectangle: a size and a treatment for each corner and a treatment
 * for each edge, all public and reassignable.
 */
package material.shape;

import common.CornerTreatment;

/** Four corners, their sizes and four edges. */
public final class ShapeAppearanceModel {
    public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public EdgeTreatment topEdge, rightEdge, bottomEdge, leftEdge;

    /** Rounded corners of one size and straight edges. */
    public ShapeAppearanceModel(float cornerSize) {
        // Chained assignment puts one shared instance in all four fields; assigning a new object
        // to one field leaves the others on the shared one.
        topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = new CornerSize(cornerSize);
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = new CornerTreatment();
        topEdge = rightEdge = bottomEdge = leftEdge = new EdgeTreatment();
    }
}
