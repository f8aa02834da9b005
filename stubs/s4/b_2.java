// Stand-in for Play Billing's empty immutable list.
package s4;

public final class b_2 {
    public static final t_2 l = new t_2();
}
