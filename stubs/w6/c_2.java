// Stand-in for ML Kit's recognition call: runs the detector's recognizer on the picture.
package w6;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    public final TextRecognizerImpl detector;
    public final v6.a_2 image;

    public c_2(TextRecognizerImpl detector, v6.a_2 image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() throws Exception {
        return detector.recognizer.recognise(image);
    }
}
