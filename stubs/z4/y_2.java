// Stand-in for Play services' Task: a result or a failure, handed to listeners on their executors.
package z4;

import callback.ResultConsumer;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import listeners.FailureListener;

public final class y_2 {
    private boolean complete;
    private Object result;
    private Exception failure;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception exc) {
        finish(null, exc);
    }

    private void finish(Object value, Exception exc) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            complete = true;
            result = value;
            failure = exc;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        toRun.forEach(Runnable::run);
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    /** Adds a success listener. */
    public y_2 d(Executor executor, ResultConsumer listener) {
        whenComplete(() -> {
            if (failure == null) {
                executor.execute(() -> listener.accept(result));
            }
        });
        return this;
    }

    /** Adds a failure listener. */
    public y_2 c(Executor executor, FailureListener listener) {
        whenComplete(() -> {
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }
}
