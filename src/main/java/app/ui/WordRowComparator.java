/*
 * Orders Word objects by ascending row, lower rows first.
 */
package app.ui;

import java.util.Comparator;

public final class WordRowComparator implements Comparator {
	@Override
	public int compare(Object obj1, Object obj2) {
		return ((Word) obj1).row - ((Word) obj2).row;
	}
}
