// Stand-in for Mobile Ads' background executors.
package g4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class j90 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
