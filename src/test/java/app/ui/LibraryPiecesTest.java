/*
 * Checks small pieces under Robolectric, which supplies the Android Point, Parcel and Binder
 * classes. It covers the AdCallbacks text, codec-scoring and failure callbacks, MiscUtils parcel
 * reading and key building, and the orders Word's comparators give.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import common.CodecInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void adCallbacks() {
        assertEquals("WORD", AdCallbacks.ELEMENT_TEXT.apply(new x6.a_2.a_3("WORD", new Point[4])));
        // A null text comes back as an empty string.
        assertEquals("", AdCallbacks.ELEMENT_TEXT.apply(new x6.a_2.a_3(null, new Point[4])));
        assertEquals(1, AdCallbacks.CODEC_SCORER.score(new CodecInfo("OMX.google.h264.decoder")));
        assertEquals(0, AdCallbacks.CODEC_SCORER.score(new CodecInfo("OMX.qcom.video.decoder")));

        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.err is swapped for an auto-flushing stream over a buffer so the printed failure
        // can be searched; the finally block restores the old stream even if the call throws.
        System.setErr(new PrintStream(printed, true));
        try {
            AdCallbacks.NO_OP_LISTENER.onFailure(new IllegalStateException("recognizer down"));
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("IllegalStateException: recognizer down"));
    }

    @Test
    public void readBinderInterfaceGivesTheLocalInterface() {
        RemoteObject.Stub local = new RemoteObject.Stub() { };
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // The parcel is rewound before reading, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        // A local stub comes back as the same object, not wrapped.
        assertSame(local, MiscUtils.readBinderInterface(parcel, reply));

        Binder plain = new Binder();
        // Rewinding again makes the plain binder overwrite the first one instead of following it.
        parcel.setDataPosition(0);
        parcel.writeStrongBinder(plain);
        parcel.setDataPosition(0);
        // A plain Binder yields an interface whose asBinder is that same binder.
        assertSame(plain, MiscUtils.readBinderInterface(parcel, reply).asBinder());
        assertEquals("a1b2", MiscUtils.buildKey(16, "a", 1, "b", 2));
    }

    @Test(expected = BadParcelableException.class)
    public void replyNotReadToItsEndFails() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(new Binder());
        parcel.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // An int left unread in the reply makes readBinderInterface throw BadParcelableException.
        reply.writeInt(7);
        reply.setDataPosition(0);
        MiscUtils.readBinderInterface(parcel, reply);
    }

    @Test
    public void wordsOrder() {
        Word a = new Word(10, 1, "0xF4A0", 2, 300, 50, 0, 0.0, 50, 20);
        Word b = new Word(20, 1, "WORD", 1, 100, 90, 0, 0.0, 90, 20);
        Word c = new Word(30, 2, "0xF4AC", 1, 200, 10, 0, 0.0, 10, 20);
        Word[] words = {a, b, c};
        // Arrays.sort on objects is stable, so each result can depend on the order the previous
        // sort left. For that reason the row sort is checked only after a fresh Yint sort.
        Arrays.sort(words);
        assertEquals(Arrays.asList(b, c, a), Arrays.asList(words));
        Arrays.sort(words, new WordYintComparator());
        assertEquals(Arrays.asList(c, a, b), Arrays.asList(words));
        Arrays.sort(words, new WordLocxComparator());
        assertEquals(Arrays.asList(b, c, a), Arrays.asList(words));
        Arrays.sort(words, new WordYintComparator());
        Arrays.sort(words, new WordRowComparator());
        assertEquals(Arrays.asList(c, b, a), Arrays.asList(words));
    }
}
