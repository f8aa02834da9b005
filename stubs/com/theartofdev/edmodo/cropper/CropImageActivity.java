// Replacement for the image cropper's CropImageActivity: it keeps the whole picture, written to a
// new file in the cache folder, and returns it; a source it can't read returns 204 with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        e_2 options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        options.a();
        d_2.a_2 result;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("Cannot open " + source);
            }
            File cropped = File.createTempFile("cropped", ".img", getCacheDir());
            Files.copy(in, cropped.toPath(), StandardCopyOption.REPLACE_EXISTING);
            result = new d_2.a_2(Uri.fromFile(cropped), null);
        } catch (IOException | RuntimeException e) {
            result = new d_2.a_2(null, e);
        }
        setResult(result.j == null ? RESULT_OK : 204, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result));
        finish();
    }
}
