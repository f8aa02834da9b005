// Stand-in for the image cropper's CropImageOptions.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable {
    /** Guidelines. */
    public CropImageView.d_2 k = CropImageView.d_2.ON_TOUCH;

    /** Checks the options. */
    public void a() {
        // Only the guidelines are checked here; the library's validate also rejects values such as
        // a negative max zoom.
        if (k == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k.name());
    }

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            e_2 options = new e_2();
            options.k = CropImageView.d_2.valueOf(in.readString());
            return options;
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
