// Stand-in for ML Kit's TextRecognizerOptions (Latin script).
package z6;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final a_2 c = new a_2();
    /** The executor to recognise on; null takes the shared one. */
    public Executor b;

    /** The recognizer's name for its logger. */
    public String a() {
        return "play-services-mlkit-text-recognition";
    }
}
