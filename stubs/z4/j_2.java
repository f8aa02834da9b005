// Stand-in for Play services' TaskExecutors.
package z4;

public final class j_2 {
    public static final x_2 a = new x_2();
}
