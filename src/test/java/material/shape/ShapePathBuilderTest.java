/*
 * Builds the outline of a 100 by 60 rectangle with ShapePathBuilder and checks it by measuring the
 * path. Robolectric's native graphics mode is needed so that PathMeasure and computeBounds return
 * real values. Every build must also produce bounds exactly equal to the rectangle. The rounded
 * case additionally checks that the renderer's callback recorded data for all four corners and all
 * four edges.
 */
package material.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapePathBuilderTest {
    private static final RectF BOUNDS = new RectF(0, 0, 100, 60);

    /**
     * Adds up the length of every contour. The measure starts on the first contour, so the
     * do-while counts it before nextContour moves on. An empty path gives 0.
     */
    private static float length(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = 0;
        do {
            length += measure.getLength();
        } while (measure.nextContour());
        return length;
    }

    private static Path build(float cornerSize, ShapeRenderer.ShapeCallbackBuilder callback) {
        Path path = new Path();
        // A scale of 1 keeps the corner size as given. The callback may be null when nothing needs
        // to be recorded.
        new ShapePathBuilder().buildShapePath(new ShapeAppearanceModel(cornerSize), 1f, BOUNDS, callback, path);
        RectF outline = new RectF();
        path.computeBounds(outline, true);
        assertEquals(BOUNDS, outline);
        return path;
    }

    @Test
    public void roundedRectangle() {
        ShapeRenderer renderer = new ShapeRenderer();
        // Sets bits 0 to 7. The build is expected to leave none of them set.
        renderer.pathFlags.set(0, 8);
        Path path = build(10, new ShapeRenderer.ShapeCallbackBuilder(renderer));
        // Each of the 8 straight runs loses 10 to a corner, so 320 - 80 = 240. The four quarter
        // circles of radius 10 add 2π·10 ≈ 62.83, for a total of about 302.83. The 0.5 tolerance
        // allows for the curve approximation.
        assertEquals(2 * (100 + 60) - 8 * 10 + 2 * Math.PI * 10, length(path), 0.5);
        assertTrue(renderer.pathFlags.isEmpty());
        for (int i = 0; i < 4; i++) {
            assertNotNull(renderer.cornerData[i]);
            assertNotNull(renderer.edgeData[i]);
        }
    }

    @Test
    public void sharpCornersGiveThePlainRectangle() {
        // With no rounding, the path is the plain perimeter: 2 × (100 + 60) = 320.
        assertEquals(320, length(build(0, null)), 0.1);
    }
}
