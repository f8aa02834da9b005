// Stand-in for a library's scorer (a codec ranking).
package common;

public interface Scorer {
    int score(Object obj);
}
