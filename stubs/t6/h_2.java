// Stand-in for ML Kit's MlKitContext: it hands out the text recognizer's components.
package t6;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private final y6.h_2 recognizers = new y6.h_2();

    public static h_2 c() {
        return INSTANCE;
    }

    public <T> T a(Class<T> type) {
        return type.cast(type == y6.h_2.class ? recognizers : null);
    }
}
