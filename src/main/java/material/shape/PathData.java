/*
 * The constructor keeps the list and matrix it is given rather than copies, so later changes to
 * either show through this holder.
 */
package material.shape;

import android.graphics.Matrix;

import java.util.List;

/** A copy of a corner's or an edge's operations and the transform that places them. */
public final class PathData {
    public final List<ShapePath.PathOperation> operations;
    public final Matrix matrix;

    public PathData(List<ShapePath.PathOperation> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
