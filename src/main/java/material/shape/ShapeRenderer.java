/*
 * Keeps PathData slots for corners and edges in two four-entry arrays, which stay null until
 * filled; the nested builder only records the renderer it was made for.
 */
package material.shape;

import java.util.BitSet;

/** Keeps the corner and edge paths of the last outline built for it. */
public final class ShapeRenderer {
    /** Bits 0 to 3 the corners, 4 to 7 the edges: set while a part's data is out of date. */
    public final BitSet pathFlags = new BitSet(8);
    public final PathData[] cornerData = new PathData[4];
    public final PathData[] edgeData = new PathData[4];

    public static final class ShapeCallbackBuilder {
        public final ShapeRenderer owner;

        public ShapeCallbackBuilder(ShapeRenderer owner) {
            this.owner = owner;
        }
    }
}
