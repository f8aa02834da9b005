/*
 * Holds a fixed corner size; getSize never reads the bounds, so any rectangle, even null, yields
 * the stored value.
 */
package material.shape;

import android.graphics.RectF;

/** A corner size in pixels, whatever the bounds. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public float getSize(RectF bounds) {
        return size;
    }
}
