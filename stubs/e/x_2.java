// Stand-in for an AndroidX text helper.
package e;

public final class x_2 {
    /** The string without its last n characters; a string of n characters or fewer stays whole. */
    public static String b(String text, int n) {
        return text.substring(0, text.length() <= n ? text.length() : text.length() - n);
    }
}
