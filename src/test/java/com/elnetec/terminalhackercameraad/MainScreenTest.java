package com.elnetec.terminalhackercameraad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startShowsSixFields() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("PW", ((EditText) activity.findViewById(R.id.editText6)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.editText7).getVisibility());
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
