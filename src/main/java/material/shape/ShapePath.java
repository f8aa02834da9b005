/*
 * Records line and arc operations in a local frame while tracking the end point and heading, then
 * replays them onto an android.graphics.Path through a Matrix. reset comes first for each corner
 * or edge, since it clears the list and sets the start. lineTo and addArc each append an operation
 * and advance endX, endY and currentAngle. applyToPath only replays the list and never reads the
 * tracked values.
 */
package material.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A path in its own frame: the line and arc operations recorded since the last reset, replayed
 * through a Matrix onto a Path.
 */
public final class ShapePath {
    public float startX, startY, endX, endY;
    public float currentAngle;
    public final List<PathOperation> operations = new ArrayList<>();

    /**
     * The argument order is x, angle, y, not x, y.
     */
    public void reset(float startX, float startAngle, float startY) {
        this.startX = this.endX = startX;
        this.startY = this.endY = startY;
        this.currentAngle = startAngle;
        this.operations.clear();
    }

    public void lineTo(float x, float y) {
        operations.add(new PathLineOperation(x, y));
        // The heading is taken from the previous end, before endX and endY move on: from (0, 0),
        // lineTo(3, 4) gives atan2(4, 3), about 53.13 degrees.
        currentAngle = (float) Math.toDegrees(Math.atan2(y - endY, x - endX));
        endX = x;
        endY = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new PathArcOperation(new RectF(left, top, right, bottom), startAngle, sweepAngle));
        double end = Math.toRadians(startAngle + sweepAngle);
        // The end point lies on the oval at startAngle + sweepAngle. For the oval (0, 0, 8, 8)
        // with 180 + 90, that is 270 degrees, giving (4 + 4 × cos 270°, 4 + 4 × sin 270°) = (4,
        // 0).
        endX = (left + right) / 2 + (right - left) / 2 * (float) Math.cos(end);
        endY = (top + bottom) / 2 + (bottom - top) / 2 * (float) Math.sin(end);
        // The heading is the tangent at the end, turned 90 degrees toward the sweep, so the
        // example above ends heading 360.
        currentAngle = startAngle + sweepAngle + (sweepAngle > 0 ? 90 : -90);
    }

    /** Ends the operations heading at the angle. */
    public void finishOperations(float angle) {
        currentAngle = angle;
    }

    /** Appends the operations to the path, placed by the transform. */
    public void applyToPath(Matrix transform, Path path) {
        for (PathOperation operation : operations) {
            operation.applyToPath(transform, path);
        }
    }

    public abstract static class PathOperation {
        public abstract void applyToPath(Matrix transform, Path path);

        /** Runs the drawing in the operation's own frame, then places the path back. */
        static void inFrame(Matrix transform, Path path, Runnable draw) {
            // The path already sits in the placed frame, so it is mapped back by the inverse, the
            // local operation is drawn from its current point, and the whole path is mapped
            // forward again.
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            draw.run();
            path.transform(transform);
        }
    }

    public static final class PathLineOperation extends PathOperation {
        public final float x, y;

        PathLineOperation(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyToPath(Matrix transform, Path path) {
            inFrame(transform, path, () -> path.lineTo(x, y));
        }
    }

    public static final class PathArcOperation extends PathOperation {
        public final RectF oval;
        public final float startAngle, sweepAngle;

        PathArcOperation(RectF oval, float startAngle, float sweepAngle) {
            this.oval = oval;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        @Override
        public void applyToPath(Matrix transform, Path path) {
            // With forceMoveTo false, arcTo joins the current point to the arc start with a line
            // instead of starting a new contour.
            inFrame(transform, path, () -> path.arcTo(oval, startAngle, sweepAngle, false));
        }
    }
}
