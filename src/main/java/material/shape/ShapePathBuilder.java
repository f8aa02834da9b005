/*
 * Builds the outline of a rectangle whose corners and edges are each drawn by treatments taken
 * from a ShapeAppearanceModel. A first pass builds each corner's local path and the two matrices
 * that place it and the edge after it. A second pass walks the corners in order: it links each
 * corner to the outline, appends it, then builds the edge to the next corner. Edges that overlap a
 * corner are gathered separately and unioned in at the end. An optional callback builder receives
 * copies of every corner's and edge's operations and matrix.
 */
package material.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import common.CornerTreatment;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    /**
     * Index order everywhere is 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, which runs
     * clockwise on screen.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * Each matrix rotates corner-local points by 90 times (index + 1) degrees, then translates
     * them to that corner of the rectangle.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Each matrix uses the same rotation as its corner, translated to where that corner's path
     * ends once mapped.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath edgeShapePath = new ShapePath();
    /**
     * These are scratch pairs for Matrix.mapPoints, which overwrites them in place. pointBuffer2
     * holds the next corner's start while pointBuffer holds this corner's end.
     */
    public final float[] pointBuffer = new float[2];
    public final float[] pointBuffer2 = new float[2];
    public final Path cornerClipPath = new Path();
    public final Path scratchPath = new Path();
    /**
     * When false, every edge joins the outline directly and no overlap test runs.
     */
    public boolean clipEnabled = true;

    /**
     * The JVM initialises Holder, and so the instance, only on first access. Builds reuse this
     * object's scratch fields, so two builds on it must not run at the same time.
     */
    public static final class Holder {
        public static final ShapePathBuilder instance = new ShapePathBuilder();
    }

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    // Intersects the corner's path with the given path, which stays unchanged, and reports whether
    // anything is left.
    public final boolean intersectsCorner(Path path, int corner) {
        // This reads the path and matrix set by buildShapePath's first pass, so it is only
        // meaningful after that pass; it overwrites scratchPath.
        this.scratchPath.reset();
        this.cornerPaths[corner].applyToPath(this.cornerTransforms[corner], this.scratchPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.scratchPath.computeBounds(bounds, true);
        this.scratchPath.op(path, Path.Op.INTERSECT);
        this.scratchPath.computeBounds(bounds, true);
        // This is true when the intersection's bounds have positive width and height, meaning the
        // two paths share an area.
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }

    public final void buildShapePath(ShapeAppearanceModel shapeAppearanceModel, float interpolation,
                                     RectF rectF, ShapeRenderer.ShapeCallbackBuilder shapeCallbackBuilder, Path outputPath) {
        // Each call starts from empty paths. boundsPath is the plain rectangle, used later to
        // subtract from edges that overlap a corner.
        outputPath.rewind();
        this.edgePath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(rectF, Path.Direction.CW);
        int corner = 0;
        while (true) {
            if (corner >= 4) {
                break;
            }
            CornerSize cornerSize;
            CornerTreatment cornerTreatment;
            if (corner != 1) {
                if (corner != 2) {
                    if (corner != 3) {
                        cornerSize = shapeAppearanceModel.topRightCornerSize;
                    } else {
                        cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    }
                } else {
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                }
            } else {
                cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            }
            if (corner != 1) {
                if (corner != 2) {
                    if (corner != 3) {
                        cornerTreatment = shapeAppearanceModel.topRightCorner;
                    } else {
                        cornerTreatment = shapeAppearanceModel.topLeftCorner;
                    }
                } else {
                    cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
                }
            } else {
                cornerTreatment = shapeAppearanceModel.bottomRightCorner;
            }
            ShapePath shapePath = this.cornerPaths[corner];
            // The treatment refills the reused ShapePath, sized by this corner's size resolved
            // against rectF.
            cornerTreatment.buildCornerPath(interpolation, cornerSize.getSize(rectF), shapePath);
            // For example, corner 2 (bottom-left) turns 270 degrees and corner 3 turns 360, which
            // is no turn.
            float angle = 90 * (corner + 1);
            this.cornerTransforms[corner].reset();
            if (corner != 1) {
                if (corner != 2) {
                    if (corner != 3) {
                        this.tempPoint.set(rectF.right, rectF.top);
                    } else {
                        this.tempPoint.set(rectF.left, rectF.top);
                    }
                } else {
                    this.tempPoint.set(rectF.left, rectF.bottom);
                }
            } else {
                this.tempPoint.set(rectF.right, rectF.bottom);
            }
            this.cornerTransforms[corner].setTranslate(this.tempPoint.x, this.tempPoint.y);
            this.cornerTransforms[corner].preRotate(angle);
            float[] points = this.pointBuffer;
            ShapePath cornerPath = this.cornerPaths[corner];
            points[0] = cornerPath.endX;
            points[1] = cornerPath.endY;
            this.cornerTransforms[corner].mapPoints(points);
            this.edgeTransforms[corner].reset();
            // The edge origin comes from the corner's end point that was mapped just above, so
            // this must follow that mapPoints call.
            this.edgeTransforms[corner].setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
            this.edgeTransforms[corner].preRotate(angle);
            corner++;
        }
        // The second pass needs all four corners built first, because each edge runs to the next
        // corner's start point.
        for (int index = 0; index < 4; index++) {
            float[] points = this.pointBuffer;
            ShapePath startPath = this.cornerPaths[index];
            points[0] = startPath.startX;
            points[1] = startPath.startY;
            this.cornerTransforms[index].mapPoints(points);
            float edgeLength;
            float center;
            float coordinate;
            if (index == 0) {
                // Only corner 0 opens the contour; each later corner is joined by a straight line
                // from where the previous edge ended.
                outputPath.moveTo(points[0], points[1]);
            } else {
                outputPath.lineTo(points[0], points[1]);
            }
            this.cornerPaths[index].applyToPath(this.cornerTransforms[index], outputPath);
            if (shapeCallbackBuilder != null) {
                ShapePath cornerPath = this.cornerPaths[index];
                Matrix matrix = this.cornerTransforms[index];
                // Corners clear bits 0 to 3 and edges clear bits 4 to 7. The operations and matrix
                // are copied so that reuse of the scratch objects on later builds leaves the
                // stored data as it was.
                BitSet bitSet = shapeCallbackBuilder.owner.pathFlags;
                bitSet.set(index, false);
                cornerPath.finishOperations(cornerPath.currentAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList<ShapePath.PathOperation> operations = new ArrayList<>(cornerPath.operations);
                shapeCallbackBuilder.owner.cornerData[index] = new PathData(operations, matrixCopy);
            }
            // The index wraps, so corner 3's edge runs to corner 0.
            int nextIndex = (index + 1) % 4;
            ShapePath endPath = this.cornerPaths[index];
            points[0] = endPath.endX;
            points[1] = endPath.endY;
            this.cornerTransforms[index].mapPoints(points);
            float[] nextPoints = this.pointBuffer2;
            ShapePath nextPath = this.cornerPaths[nextIndex];
            nextPoints[0] = nextPath.startX;
            nextPoints[1] = nextPath.startY;
            this.cornerTransforms[nextIndex].mapPoints(nextPoints);
            double distance = Math.hypot(points[0] - nextPoints[0], points[1] - nextPoints[1]);
            boolean horizontalEdge = true;
            // This is the gap between this corner's end and the next corner's start, shrunk by
            // 0.001 and floored at 0. Ends at (100,0) and (100,50) give 49.999.
            edgeLength = Math.max((float) distance - 0.001F, 0.0F);
            points[0] = endPath.endX;
            points[1] = endPath.endY;
            this.cornerTransforms[index].mapPoints(points);
            // Indices 1 and 3 follow the bottom and top sides, so they measure along x; indices 0
            // and 2 measure along y.
            if (index != 1) {
                horizontalEdge = index == 3;
            }
            if (horizontalEdge) {
                center = rectF.centerX();
                coordinate = this.pointBuffer[0];
            } else {
                center = rectF.centerY();
                coordinate = this.pointBuffer[1];
            }
            // In a rect spanning x 0 to 200, a bottom edge starting at x 180 gives 80.
            float distanceToCenter = Math.abs(center - coordinate);
            // Index 0 takes the right edge, 1 the bottom, 2 the left and 3 the top.
            this.edgeShapePath.reset(0.0f, 270.0f, 0.0f);
            (index != 1 ? index != 2 ? index != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge : shapeAppearanceModel.leftEdge : shapeAppearanceModel.bottomEdge)
                    .buildEdgePath(edgeLength, distanceToCenter, interpolation, this.edgeShapePath);
            this.cornerClipPath.reset();
            this.edgeShapePath.applyToPath(this.edgeTransforms[index], this.cornerClipPath);
            // Edges that reach into a corner are drawn separately, clipped to the area outside the bounds.
            if (this.clipEnabled && (intersectsCorner(this.cornerClipPath, index) || intersectsCorner(this.cornerClipPath, nextIndex))) {
                Path clipPath = this.cornerClipPath;
                clipPath.op(clipPath, this.boundsPath, Path.Op.DIFFERENCE);
                points[0] = this.edgeShapePath.startX;
                points[1] = this.edgeShapePath.startY;
                this.edgeTransforms[index].mapPoints(points);
                // An overlapping edge becomes its own contour in edgePath, opened by a moveTo at
                // its mapped start, instead of continuing the outline.
                this.edgePath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.edgeShapePath.applyToPath(this.edgeTransforms[index], this.edgePath);
            } else {
                this.edgeShapePath.applyToPath(this.edgeTransforms[index], outputPath);
            }
            if (shapeCallbackBuilder != null) {
                ShapePath edgeShape = this.edgeShapePath;
                Matrix edgeMatrix = this.edgeTransforms[index];
                BitSet edgeFlags = shapeCallbackBuilder.owner.pathFlags;
                edgeFlags.set(index + 4, false);
                edgeShape.finishOperations(edgeShape.currentAngle);
                Matrix edgeMatrixCopy = new Matrix(edgeMatrix);
                ArrayList<ShapePath.PathOperation> edgeOperations = new ArrayList<>(edgeShape.operations);
                shapeCallbackBuilder.owner.edgeData[index] = new PathData(edgeOperations, edgeMatrixCopy);
            }
        }
        outputPath.close();
        this.edgePath.close();
        // The union runs only when at least one overlapping edge was collected.
        if (!this.edgePath.isEmpty()) {
            outputPath.op(this.edgePath, Path.Op.UNION);
        }
    }
}
