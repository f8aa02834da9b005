/*
 * Bundles four small callbacks into one class with shared constant instances. The transform pulls
 * a text field out of a result object. The scorer favours certain codecs, the context listener
 * ignores its events, and the failure listener prints the stack trace.
 */
package app.ui;

import android.content.Context;

import callback.Transform;

import com.google.android.gms.tasks.OnFailureListener;

import common.CodecInfo;
import common.ContextListener;
import common.EventSink;
import common.Scorer;
import common.SelectorAction;
import common.SelectorHandler;

public final class AdCallbacks implements Transform, ContextListener, Scorer, OnFailureListener {

    public static final SelectorHandler DEFAULT_SCHEDULER = new SelectorHandler(1);
    public static final SelectorAction ORDERED_FILTER = new SelectorAction(3);
    public static final AdCallbacks ELEMENT_TEXT = new AdCallbacks();
    public static final AdCallbacks CODEC_SCORER = new AdCallbacks();
    public static final AdCallbacks NO_OP_LISTENER = new AdCallbacks();

    @Override
    public Object apply(Object obj) {
        String text = ((x6.a_2.d_2) obj).a;
        // A null text field becomes an empty string, so callers never receive null.
        return text == null ? "" : text;
    }

    @Override
    public int score(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        // For example, "OMX.google.x" scores 1 and any other name scores 0.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void onContextEvent(boolean flag, Context context, EventSink sink) {
    }

    @Override
    public void onFailure(Exception exc) {
        exc.printStackTrace();
    }
}
