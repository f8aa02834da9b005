/*
 * Sets an EditText's visibility and its text from a string resource id. It then returns the
 * activity's view with viewId, which is null when no view matches.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import com.elnetec.terminalhackercameraad.MainActivity;

public final class ViewHelper {

    public static View setupView(EditText editText, int visibility, int textResId,
                                  MainActivity mainActivity, int viewId) {
        editText.setVisibility(visibility);
        editText.setText(textResId);
        return mainActivity.findViewById(viewId);
    }
}
