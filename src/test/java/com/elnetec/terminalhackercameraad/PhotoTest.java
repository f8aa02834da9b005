/*
 * Runs MainActivity's picture paths under Robolectric with native graphics. These are the camera
 * permission and capture request, the gallery pick handed to the cropper, and recognition of drawn
 * pictures. picture and terminal draw PNG files into the cache dir, and crop hands one to
 * onActivityResult as a finished crop. waitFor lets the main looper run until the asynchronous
 * result shows.
 */
package com.elnetec.terminalhackercameraad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.ui.Defaults;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.d_2;
import com.theartofdev.edmodo.cropper.e_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    /** A terminal's 32 lines of symbols, with the candidate passwords among them. */
    static final String[] CELLS = new String[32];

    static {
        // Eight words go into cells 1, 5, 9 and so on up to 29; every other cell is filler.
        String[] words = {"WORD", "TIME", "BEAR", "ABCD", "DEAR", "HOUSE", "MUST", "BOOK"};
        for (int i = 0; i < 32; i++) {
            // Every cell is twelve characters, and this loop must run first because the next one
            // pads with CELLS[0].
            CELLS[i] = "<<<<<<<<<<<<";
        }
        for (int i = 0; i < words.length; i++) {
            // The padding keeps each cell at twelve characters: WORD gives 2 + 4 + 6 and HOUSE
            // gives 2 + 5 + 5.
            CELLS[i * 4 + 1] = "<<" + words[i] + CELLS[0].substring(2 + words[i].length());
        }
    }

    private MainActivity activity;

    @Before
    public void start() {
        Defaults.defaultFlag = true;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    static File picture(File dir, int width, int height, String... lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(30);
        for (int i = 0; i < lines.length; i++) {
            // Text is black monospace at size 30 on white, with baselines 50 pixels apart starting
            // at y = 50, so n lines need a height above 50n.
            canvas.drawText(lines[i], 20, 50 + i * 50, paint);
        }
        File file = File.createTempFile("picture", ".png", dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static File terminal(File dir) throws Exception {
        String[] lines = new String[16];
        for (int row = 0; row < 16; row++) {
            // 0xF560 is 0xF4A0 + 16 × 12, so the right column's addresses carry on where the left
            // column ends; row r holds cells r and r + 16.
            lines[row] = String.format("0x%04X %s      0x%04X %s", 0xF4A0 + row * 12, CELLS[row],
                    0xF560 + row * 12, CELLS[row + 16]);
        }
        // Sixteen lines end at baseline 800, inside the 840-pixel height.
        return picture(dir, 1000, 840, lines);
    }

    private void crop(File picture) {
        // Builds the same result extra the cropper returns in the gallery test, with request code
        // 203, without running the cropper.
        Intent data = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2.a_2(Uri.fromFile(picture), null));
        activity.onActivityResult(203, Activity.RESULT_OK, data);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 600 times, 50 ms apart, about 30 seconds in all. Idling the main looper
        // runs what background work posted back, and the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void cameraAsksForPermissionThenCaptures() {
        activity.sendCamera(null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);

        // -1 and 0 are PERMISSION_DENIED and PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[] {-1, -1});
        assertEquals("permission denied", ShadowToast.getTextOfLatestToast());

        activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[] {0, 0});
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, capture.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture output must be activity.photoUri, which is already set when the request is
        // made.
        assertEquals(activity.photoUri, capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertNotNull(activity.photoUri);
    }

    @Test
    public void galleryPictureGoesToTheCropper() throws Exception {
        activity.sendFolder(null);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri source = Uri.fromFile(picture(activity.getCacheDir(), 100, 100, "HI"));
        activity.onActivityResult(1000, Activity.RESULT_OK, new Intent().setData(source));
        ShadowActivity.IntentForResult cropRequest = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(203, cropRequest.requestCode);
        assertEquals(CropImageActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        android.os.Bundle bundle = cropRequest.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        assertEquals(source, bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        assertEquals(CropImageView.d_2.ON, ((e_2) bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS")).k);

        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup().get();
        // Built from the request intent, the cropper has already set RESULT_OK by the end of
        // setup.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        d_2.a_2 result = shadowOf(cropper).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        File cropped = new File(result.i.getPath());
        assertEquals(activity.getCacheDir(), cropped.getParentFile());
        // The cropped file lands in the cache dir with the source's byte length.
        assertEquals(new File(source.getPath()).length(), cropped.length());

        // The bundle belongs to the request intent, so swapping its source here changes what the
        // next cropper reads.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(new File(activity.getCacheDir(), "missing.png")));
        cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup().get();
        assertEquals(204, shadowOf(cropper).getResultCode());
        // Passing the cropper's 204 result back makes MainActivity toast a message naming the
        // missing file.
        activity.onActivityResult(203, 204, shadowOf(cropper).getResultIntent());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
    }

    @Test
    public void terminalPasswordsFillTheFields() throws Exception {
        crop(terminal(activity.getCacheDir()));
        assertEquals(View.VISIBLE, activity.imageView.getVisibility());
        assertEquals(View.VISIBLE, activity.terminalView.getVisibility());
        // Waits until field 1 loses its starting PW text.
        waitFor(() -> !MainScreenTest.field(activity, 1).getText().toString().equals("PW"));
        String[] expected = {"WORD", "TIME", "BEAR", "ABCD", "DEAR", "HOUSE", "MUST", "BOOK"};
        for (int i = 0; i < expected.length; i++) {
            // Fields follow cell order, left column before right, not row by row: row 1 shows both
            // WORD and DEAR, yet DEAR comes fifth.
            assertEquals(expected[i], MainScreenTest.field(activity, i + 1).getText().toString());
        }
        assertEquals(Color.parseColor("#F0EBB2"), MainScreenTest.field(activity, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#0097A7"), MainScreenTest.field(activity, 4).getCurrentTextColor());
        // WORD, ABCD and HOUSE take the colours that WORD, ABCD and the five-letter entry had in
        // MainScreenTest.
        assertEquals(Color.parseColor("#F44336"), MainScreenTest.field(activity, 6).getCurrentTextColor());
    }

    @Test(timeout = 120000)
    public void olderAndroidFindsNoPasswordsAndGoesOn() throws Exception {
        // SDK_INT is static, so it is set back in finally even when the wait fails, keeping later
        // tests at 35.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            crop(terminal(activity.getCacheDir()));
            // The wait ends once the result field and the password are both empty.
            waitFor(() -> activity.resultField.getText().length() == 0 && activity.password.isEmpty());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // The fields keep their starting text.
        assertEquals("PW", MainScreenTest.field(activity, 1).getText().toString());
    }

    @Test
    public void pictureWithoutText() throws Exception {
        // No lines are drawn, so the picture is plain white.
        crop(picture(activity.getCacheDir(), 200, 200));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textWithoutAddresses() throws Exception {
        // HELLO WORLD carries none of the 0x addresses the terminal rows have, and it ends in the
        // error toast.
        crop(picture(activity.getCacheDir(), 600, 200, "HELLO WORLD"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Error with photo. Try again or manually enter passwords.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooSmallPictureFails() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            crop(picture(activity.getCacheDir(), 20, 20));
            // Recognition rejects the 20-pixel picture, and the exception is printed to
            // System.err, which is captured here since no toast is awaited.
            waitFor(() -> printed.toString().contains("InputImage width and height should be at least 32!"));
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("com.google.mlkit.common.MlKitException"));
    }
}
