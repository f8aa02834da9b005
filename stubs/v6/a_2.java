// Stand-in for ML Kit's InputImage: the picture's bytes and its size.
package v6;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public final byte[] bytes;
    /** Width. */
    public final int b;
    /** Height. */
    public final int c;

    private a_2(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.b = width;
        this.c = height;
    }

    /**
     * Unlike ML Kit's InputImage.fromFilePath, no bitmap is decoded and no rotation is applied:
     * only the raw bytes and the bounds are kept.
     */
    public static a_2 a(Context context, Uri uri) throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            bytes = in.readAllBytes();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, options);
        return new a_2(bytes, options.outWidth, options.outHeight);
    }
}
