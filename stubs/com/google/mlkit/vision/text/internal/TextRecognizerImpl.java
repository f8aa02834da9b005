// Stand-in for ML Kit's TextRecognizerImpl: runs recognition calls as tasks on its executor.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TextRecognizerImpl {
    public final y6.b_2 recognizer;
    /** Closed. */
    public final AtomicBoolean h = new AtomicBoolean();
    public final TaskQueue i = new TaskQueue();
    public final CancellationTokenSource j = new CancellationTokenSource();
    public final Executor k;

    /**
     * This stub keeps only the recognizer and the executor; the logger and options arguments are
     * ignored.
     */
    public TextRecognizerImpl(y6.b_2 recognizer, Executor executor, q4.fc logger, z6.a_2 options) {
        this.recognizer = recognizer;
        this.k = executor;
    }

    /**
     * ML Kit's TaskQueue runs its tasks one after another, in the order they arrive. This stub
     * hands each call straight to the executor, so their order depends on that executor.
     */
    public static final class TaskQueue {
        /** Runs the call on the executor unless the token is cancelled; the task gets its result. */
        public Task<Object> a(Executor executor, Callable<?> call, CancellationToken token) {
            TaskCompletionSource<Object> task = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    if (token.isCancellationRequested()) {
                        throw new MlKitException("Recognition was cancelled", MlKitException.CANCELLED);
                    }
                    task.setResult(call.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task.getTask();
        }
    }
}
