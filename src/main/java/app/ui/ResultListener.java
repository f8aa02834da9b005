package app.ui;

import callback.ResultConsumer;

import com.elnetec.terminalhackercameraad.MainActivity;

import ocr.TextResult;

public final class ResultListener implements ResultConsumer {
    public final MainActivity activity;

    public ResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
            // Any object that is not a TextResult throws ClassCastException here.
            TextResult result = (TextResult) obj;
            MainActivity.processTextResult(this.activity, result);

    }
}
