/*
 * Orders Word objects by ascending wLocx, so 4 sorts before 9.
 */
package app.ui;

import java.util.Comparator;

public final class WordLocxComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        return ((Word) obj1).wLocx - ((Word) obj2).wLocx;
    }
}
