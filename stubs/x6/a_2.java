// Stand-in for ML Kit's Text: blocks of lines of elements, each with its text and four corners.
package x6;

import android.graphics.Point;

import java.util.List;

public final class a_2 {
    /** The blocks. */
    public final List<e_2> a;

    public a_2(List<e_2> blocks) {
        this.a = blocks;
    }

    /**
     * Each part keeps only its text and corner points, without the bounding box or recognized
     * language that ML Kit's Text parts also give.
     */
    public static class d_2 {
        /** The text. */
        public final String a;
        /** Corners: top-left, top-right, bottom-right, bottom-left. */
        public final Point[] b;

        public d_2(String text, Point[] corners) {
            this.a = text;
            this.b = corners;
        }
    }

    public static final class e_2 extends d_2 {
        /** The lines. */
        public final List<b_2> d;

        public e_2(String text, Point[] corners, List<b_2> lines) {
            super(text, corners);
            this.d = lines;
        }
    }

    public static final class b_2 extends d_2 {
        /** The elements. */
        public final List<a_3> d;

        public b_2(String text, Point[] corners, List<a_3> elements) {
            super(text, corners);
            this.d = elements;
        }
    }

    public static final class a_3 extends d_2 {
        public a_3(String text, Point[] corners) {
            super(text, corners);
        }
    }
}
