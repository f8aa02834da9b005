/*
 * Records one corner into a ShapePath, clearing it first through reset, whose arguments run x,
 * angle, y. Size 8 at interpolation 0.5 gives radius 4, an arc on the square (0, 0, 8, 8).
 */
package common;

import material.shape.ShapePath;

/** A rounded corner: a quarter circle from (0, r) to (r, 0), r being the size scaled by interpolation. */
public class CornerTreatment {
    public void buildCornerPath(float interpolation, float size, ShapePath shapePath) {
        float radius = size * interpolation;
        shapePath.reset(0, 180, radius);
        shapePath.addArc(0, 0, 2 * radius, 2 * radius, 180, 90);
    }
}
