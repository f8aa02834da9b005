// Stand-in for ML Kit's TextRecognizerImpl: runs recognition calls as tasks on its executor.
package com.google.mlkit.vision.text.internal;

import g4.de;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import z4.y_2;

public final class TextRecognizerImpl {
    public final y6.b_2 recognizer;
    /** Closed. */
    public final AtomicBoolean h = new AtomicBoolean();
    public final TaskQueue i = new TaskQueue();
    public final TokenSource j = new TokenSource();
    public final Executor k;

    public TextRecognizerImpl(y6.b_2 recognizer, Executor executor, q4.fc logger, z6.a_2 options) {
        this.recognizer = recognizer;
        this.k = executor;
    }

    public static final class TokenSource {
        public final Object a = new de();
    }

    public static final class TaskQueue {
        /** Runs the call on the executor unless the token is cancelled; the task gets its result. */
        public y_2 a(Executor executor, Callable<?> call, de token) {
            y_2 task = new y_2();
            executor.execute(() -> {
                try {
                    if (token.cancelled) {
                        throw new p6.a_2("Recognition was cancelled", 1);
                    }
                    task.setResult(call.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
