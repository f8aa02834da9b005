// Stand-in for ML Kit's ExecutorSelector: the shared background executor.
package t6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class d_2 {
    private static final Executor SHARED = Executors.newSingleThreadExecutor();
    public final Supplier<Executor> a = () -> SHARED;
}
