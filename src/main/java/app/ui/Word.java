/*
 * Holds a text element with its id, line, row, location, length, wSlope, wYint and wH values.
 * Instances sort by row through compareTo, and separate comparators order them by wLocx or wYint.
 */
package app.ui;

public final class Word implements Comparable {

    public int id, line;
    public String element;
    public int row, wLocx, wLocy, length;
    public double wSlope;
    public int wYint, wH;

    public Word(int id, int line, String element, int row, int wLocx, int wLocy, int length,
                double wSlope, int wYint, int wH) {
        this.id = id;
        this.line = line;
        this.element = element;
        this.row = row;
        this.wLocx = wLocx;
        this.wLocy = wLocy;
        this.length = length;
        this.wSlope = wSlope;
        this.wYint = wYint;
        this.wH = wH;
    }

    @Override
    public int compareTo(Object o) {
        // Rows 3 and 5 give -2, so the lower row comes first; equal rows give 0. Passing a
        // non-Word throws ClassCastException.
        return row - ((Word) o).row;
    }

    @Override
    public String toString() {
        // The output label reads "Words [" and "Length=", not the class and field names exactly.
        StringBuilder sb = new StringBuilder("Words [");
        sb.append("id=").append(id);
        sb.append(", line=").append(line);
        sb.append(", element=").append(element);
        sb.append(", row=").append(row);
        sb.append(", wLocx=").append(wLocx);
        sb.append(", wLocy=").append(wLocy);
        sb.append(", Length=").append(length);
        sb.append(", wSlope=").append(wSlope);
        sb.append(", wYint=").append(wYint);
        sb.append(", wH=").append(wH);
        sb.append("]");
        return sb.toString();
    }
}
