package app.ui;

import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import com.elnetec.terminalhackercameraad.MainActivity;

import common.ParcelHelper;

import remote.RemoteObject;

public final class MiscUtils {

    public static RemoteObject readBinderInterface(Parcel parcel, Parcel reply) {
        // The binder is read from parcel, but the completeness check runs on reply.
        RemoteObject binderInterface = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.checkReadComplete(reply);
        return binderInterface;
    }

    /**
     * capacity is only the builder's starting size and is not part of the result. For
     * example, (16, "a", 1, "b", 2) gives "a1b2".
     */
    public static String buildKey(int capacity, String part1, int part2, String part3, int part4) {
        return new StringBuilder(capacity)
            .append(part1)
            .append(part2)
            .append(part3)
            .append(part4)
            .toString();
    }

    public static void setViewVisibility(EditText editText, int visibility, MainActivity mainActivity, int viewId, int viewVisibility) {
        editText.setVisibility(visibility);
        // Throws NullPointerException if the activity has no view with viewId.
        View view = mainActivity.findViewById(viewId);
        view.setVisibility(viewVisibility);
    }
}
