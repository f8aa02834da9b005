/*
 * Narrows a list of candidate passwords using the likeness a terminal reports for a tried word.
 * onCreate copies MainActivity.pwEntries into candidates. sendLikeness keeps only the candidates
 * whose likeness to the tried word equals the entered number. Both paths end in showCandidates, so
 * candidates is the one state they share.
 */
package com.elnetec.terminalhackercameraad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import e.g_2;

import java.util.ArrayList;
import java.util.Locale;

public class HackActivity extends g_2 {
    public final ArrayList<String> candidates = new ArrayList<>();
    public TextView candidatesView;
    public EditText triedField;
    public EditText likenessField;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hack);
        candidatesView = findViewById(R.id.hackCandidates);
        triedField = findViewById(R.id.hackTried);
        likenessField = findViewById(R.id.hackLikeness);
        //The checked passwords stand from index 0 until the first empty entry
        for (String pwEntry : MainActivity.pwEntries) {
            // A null or empty entry ends the copy, so entries after a gap are never read.
            if (pwEntry == null || pwEntry.isEmpty()) {
                break;
            }
            candidates.add(pwEntry);
        }
        showCandidates();
    }

    //Keep the candidates whose likeness to the tried password is the one the terminal answered
    public void sendLikeness(View view) {
        // The word is upper-cased because likeness compares characters exactly, and the tests show
        // the candidates held in upper case.
        String tried = triedField.getText().toString().trim().toUpperCase(Locale.ROOT);
        String likenessText = likenessField.getText().toString().trim();
        if (tried.isEmpty() || likenessText.isEmpty()) {
            Toast.makeText(this, R.string.enter_likeness, Toast.LENGTH_SHORT).show();
            return;
        }
        int likeness = Integer.parseInt(likenessText);
        ArrayList<String> kept = new ArrayList<>();
        for (String candidate : candidates) {
            // The tried word matches itself fully, so it drops out unless the answer equals its
            // length. Tried DUST with 3 keeps RUST and MUST, and drops DUST (4), BEAR (0) and DEAR
            // (0).
            if (likeness(candidate, tried) == likeness) {
                kept.add(candidate);
            }
        }
        // The list is refilled in place because the field is final and is read from outside this
        // class.
        candidates.clear();
        candidates.addAll(kept);
        showCandidates();
    }

    //The number of letters that stand in the same place in both words
    public static int likeness(String first, String second) {
        int same = 0;
        // Only the shorter word's length is compared, so extra letters never count.
        for (int i = 0; i < Math.min(first.length(), second.length()); i++) {
            if (first.charAt(i) == second.charAt(i)) {
                same++;
            }
        }
        return same;
    }

    public final void showCandidates() {
        // A single survivor is shown as the found password, and no survivors leave the view empty.
        if (candidates.size() == 1) {
            candidatesView.setText(getString(R.string.password_found, candidates.get(0)));
        } else {
            candidatesView.setText(TextUtils.join("\n", candidates));
        }
    }
}
