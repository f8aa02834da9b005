/*
 * Orders Word objects by ascending wYint, so 2 sorts before 7.
 */
package app.ui;

import java.util.Comparator;

public final class WordYintComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        return ((Word) obj1).wYint - ((Word) obj2).wYint;
    }
}
