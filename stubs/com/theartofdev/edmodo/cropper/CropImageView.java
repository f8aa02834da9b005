// Stand-in for the image cropper's CropImageView: only its guidelines and result types.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {
    /** Guidelines. */
    public enum d_2 {
        OFF, ON_TOUCH, ON
    }

    /** A crop's result. */
    public static class b_2 {
        /** The cropped picture. */
        public final Uri i;
        /** The error, when the crop failed. */
        public final Exception j;

        public b_2(Uri uri, Exception error) {
            this.i = uri;
            this.j = error;
        }
    }
}
