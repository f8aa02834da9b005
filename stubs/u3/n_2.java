// Stand-in for Play services' Preconditions.
package u3;

public final class n_2 {
    public static <T> T h(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
