// Stand-in for ML Kit's text recognizer registry: a recognizer factory and the executor selector.
package y6;

public final class h_2 {
    public final Factory a = new Factory();
    public final t6.d_2 b = new t6.d_2();

    public static final class Factory {
        public Object b(z6.a_2 options) {
            return new b_2();
        }
    }
}
