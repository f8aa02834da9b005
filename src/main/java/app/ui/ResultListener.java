/*
 * Forwards each successful task result to MainActivity.processTextResult. The result is cast to
 * x6.a_2 and paired with the activity given at construction.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.elnetec.terminalhackercameraad.MainActivity;

public final class ResultListener implements OnSuccessListener<Object> {
    public final MainActivity activity;

    public ResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
            // Any object that is not an x6.a_2 throws ClassCastException here.
            MainActivity.processTextResult(this.activity, (x6.a_2) obj);

    }
}
