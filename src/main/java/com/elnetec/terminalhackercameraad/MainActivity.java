package com.elnetec.terminalhackercameraad;

import app.ui.Defaults;
import app.ui.AdCallbacks;
import app.ui.MiscUtils;
import app.ui.ResultListener;
import app.ui.ViewHelper;
import app.ui.Word;
import app.ui.WordLocxComparator;
import app.ui.WordRowComparator;
import app.ui.WordYintComparator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.icu.text.BreakIterator;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.e_2;

import e.g_2;
import e.x_2;

import g4.cr;
import g4.j90;
import g4.ks;
import g4.r90;
import g4.y00;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import q4.fc;
import q4.mc;

import y6.h_2;

import z2.q2_2;
import z2.r2_2;
import z2.r_2;
import z2.s2_2;
import z2.t2_2;

public class MainActivity extends g_2 {

    public static Word detectedChars[]; // Holds id, line, detected text, row, locx, locy, length of word, slope, yint & height of each word
    public static final String[] pwEntries = new String[30];
    public ImageView imageView;
    public TextView terminalView;
    public EditText resultField;
    public String password;
    // One recognizer serves every photo.
    TextRecognizerImpl textRecognizer;
    public String[] permissions;
    public Uri photoUri;
    public static ArrayList<String> words = new ArrayList<>();
    public v6.a_2 saveImage;
    public static boolean purchased;
    public static boolean adsRemoved;
    public static int visibleCount = 0;
    public static int charCount = 0;

    public c3.a_2 interstitialAd;

    public abstract class InterstitialLoadCallback extends c3.b_2 {
        public final MainActivity activity = MainActivity.this;
    }
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        InitCallback initCallback = new InitCallback();
        // Start the Mobile Ads initialization unless it is already running or done
        t2_2 adsManager = t2_2.b();
        boolean startInit = false;
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(initCallback);
            } else if (!adsManager.d) {
                adsManager.c = true;
                adsManager.b.add(initCallback);
                startInit = true;
            } else {
                adsManager.a();
            }
        }
        if (startInit) {
            synchronized (adsManager.e) {
                try {
                    adsManager.e(this);
                    adsManager.f.S3(new s2_2(adsManager));
                    adsManager.f.U2(new y00());
                } catch (RemoteException e) {
                    r90.h("MobileAdsSettingManager initialization failed", e);
                }
                cr.b(this);
                if ((Boolean) ks.a.d() && (Boolean) r_2.d.c.a(cr.p8)) {
                    r90.b("Initializing on bg thread");
                    j90.a.execute(new q2_2(adsManager, this, initCallback));
                } else if ((Boolean) ks.b.d() && (Boolean) r_2.d.c.a(cr.p8)) {
                    j90.b.execute(new r2_2(adsManager, this, initCallback));
                } else {
                    r90.b("Initializing on calling thread");
                    adsManager.d(this);
                }
            }
        }
        purchased = Defaults.defaultFlag;
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        adsRemoved = sharedPref.getBoolean(getString(R.string.pref_remove_ads_key), false );

        if (!adsRemoved && !purchased) {
            startActivity(new Intent(this, PurchaseActivity.class));
        } else if (adsRemoved) {
            Button button_remove_ads = findViewById(R.id.btnRemoveAds);
            button_remove_ads.setVisibility(View.GONE);
        }

        s2.e_2 adRequest = new s2.e_2(new s2.e_2.a_2());
        c3.a_2.b(this, adUnitId, adRequest, new InterstitialLoadCallback() {
            @Override
            public final void i(Object loadedAd) {
                MainActivity.this.interstitialAd = (c3.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                MainActivity.this.interstitialAd.c(new AdFullScreenCallback(this));
            }

            @Override
            public final void f(s2.j_2 loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                MainActivity.this.interstitialAd = null;
            }
        });
        C();

        resultField = findViewById(R.id.resultEt);
        imageView = findViewById(R.id.imageIv);
        imageView.setVisibility(View.GONE);
        terminalView = findViewById(R.id.textTerminal);
        terminalView.setVisibility(View.GONE);
        password ="PW PW PW PW PW PW";
        fillEditTexts();
        permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public final void fillEditTexts() {
        int passwordLength = password.length();
        int i;
        visibleCount = 0;
        boolean foundGoodChar = false;
        String tempEntry = "";
        String currentPassword = password;
        for (i = 0; i <= passwordLength - 1; i++) {
            char passwordChar = currentPassword.charAt(i);
            if (passwordChar == ' ') {
                tempEntry = "";
                foundGoodChar = false;
            } else if (foundGoodChar == false) {
                visibleCount = visibleCount + 1;
                tempEntry = tempEntry + currentPassword.charAt(i);
                pwEntries[visibleCount - 1] = tempEntry;
                foundGoodChar = true;
            } else {
                tempEntry = tempEntry + currentPassword.charAt(i);
                pwEntries[visibleCount - 1] = tempEntry;
            }
        }

        for (i = 0; i <= visibleCount - 1; i++) {
            String pwEntry = pwEntries[i];

            switch (i)
            {
                case 0:
                    ((EditText) findViewById(R.id.editText1)).setText(pwEntry);
                    break;
                case 1:
                    ((EditText) findViewById(R.id.editText2)).setText(pwEntry);
                    break;
                case 2:
                    ((EditText) findViewById(R.id.editText3)).setText(pwEntry);
                    break;
                case 3:
                    ((EditText) findViewById(R.id.editText4)).setText(pwEntry);
                    break;
                case 4:
                    ((EditText) findViewById(R.id.editText5)).setText(pwEntry);
                    break;
                case 5:
                    ((EditText) findViewById(R.id.editText6)).setText(pwEntry);
                    break;
                case 6:
                    ((EditText) findViewById(R.id.editText7)).setText(pwEntry);
                    break;
                case 7:
                    ((EditText) findViewById(R.id.editText8)).setText(pwEntry);
                    break;
                case 8:
                    ((EditText) findViewById(R.id.editText9)).setText(pwEntry);
                    break;
                case 9:
                    ((EditText) findViewById(R.id.editText10)).setText(pwEntry);
                    break;
                case 10:
                    ((EditText) findViewById(R.id.editText11)).setText(pwEntry);
                    break;
                case 11:
                    ((EditText) findViewById(R.id.editText12)).setText(pwEntry);
                    break;
                case 12:
                    ((EditText) findViewById(R.id.editText13)).setText(pwEntry);
                    break;
                case 13:
                    ((EditText) findViewById(R.id.editText14)).setText(pwEntry);
                    break;
                case 14:
                    ((EditText) findViewById(R.id.editText15)).setText(pwEntry);
                    break;
                case 15:
                    ((EditText) findViewById(R.id.editText16)).setText(pwEntry);
                    break;
                case 16:
                    ((EditText) findViewById(R.id.editText17)).setText(pwEntry);
                    break;
                case 17:
                    ((EditText) findViewById(R.id.editText18)).setText(pwEntry);
                    break;
                case 18:
                    ((EditText) findViewById(R.id.editText19)).setText(pwEntry);
                    break;
                case 19:
                    ((EditText) findViewById(R.id.editText20)).setText(pwEntry);
                    break;
                case 20:
                    ((EditText) findViewById(R.id.editText21)).setText(pwEntry);
                    break;
                case 21:
                    ((EditText) findViewById(R.id.editText22)).setText(pwEntry);
                    break;
                case 22:
                    ((EditText) findViewById(R.id.editText23)).setText(pwEntry);
                    break;
                case 23:
                    ((EditText) findViewById(R.id.editText24)).setText(pwEntry);
                    break;
                case 24:
                    ((EditText) findViewById(R.id.editText25)).setText(pwEntry);
                    break;
                case 25:
                    ((EditText) findViewById(R.id.editText26)).setText(pwEntry);
                    break;
                case 26:
                    ((EditText) findViewById(R.id.editText27)).setText(pwEntry);
                    break;
                case 27:
                    ((EditText) findViewById(R.id.editText28)).setText(pwEntry);
                    break;
                case 28:
                    ((EditText) findViewById(R.id.editText29)).setText(pwEntry);
                    break;
                case 29:
                    ((EditText) findViewById(R.id.editText30)).setText(pwEntry);
                    break;
            }
        }
        updateFieldVisibility();
    }

    public final void updateFieldVisibility(){
        int a;
        for (a = 1; a <= visibleCount; a++) {
            switch (a)
            {
                case 1:
                    EditText myPWEditText1 = findViewById(R.id.editText1);
                    MiscUtils.setViewVisibility(myPWEditText1,View.VISIBLE,MainActivity.this,R.id.underline1,View.VISIBLE);
                    Button btnclr1 = findViewById(R.id.btnclr1);
                    btnclr1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    EditText myPWEditText2 = findViewById(R.id.editText2);
                    MiscUtils.setViewVisibility(myPWEditText2,View.VISIBLE,MainActivity.this,R.id.underline2,View.VISIBLE);
                    Button btnclr2 = findViewById(R.id.btnclr2);
                    btnclr2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    EditText myPWEditText3 = findViewById(R.id.editText3);
                    MiscUtils.setViewVisibility(myPWEditText3,View.VISIBLE,MainActivity.this,R.id.underline3,View.VISIBLE);
                    Button btnclr3 = findViewById(R.id.btnclr3);
                    btnclr3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    EditText myPWEditText4 = findViewById(R.id.editText4);
                    MiscUtils.setViewVisibility(myPWEditText4,View.VISIBLE,MainActivity.this,R.id.underline4,View.VISIBLE);
                    Button btnclr4 = findViewById(R.id.btnclr4);
                    btnclr4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    EditText myPWEditText5 = findViewById(R.id.editText5);
                    MiscUtils.setViewVisibility(myPWEditText5,View.VISIBLE,MainActivity.this,R.id.underline5,View.VISIBLE);
                    Button btnclr5 = findViewById(R.id.btnclr5);
                    btnclr5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    EditText myPWEditText6 = findViewById(R.id.editText6);
                    MiscUtils.setViewVisibility(myPWEditText6,View.VISIBLE,MainActivity.this,R.id.underline6,View.VISIBLE);
                    Button btnclr6 = findViewById(R.id.btnclr6);
                    btnclr6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    EditText myPWEditText7 = findViewById(R.id.editText7);
                    MiscUtils.setViewVisibility(myPWEditText7,View.VISIBLE,MainActivity.this,R.id.underline7,View.VISIBLE);
                    Button btnclr7 = findViewById(R.id.btnclr7);
                    btnclr7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    EditText myPWEditText8 = findViewById(R.id.editText8);
                    MiscUtils.setViewVisibility(myPWEditText8,View.VISIBLE,MainActivity.this,R.id.underline8,View.VISIBLE);
                    Button btnclr8 = findViewById(R.id.btnclr8);
                    btnclr8.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    EditText myPWEditText9 = findViewById(R.id.editText9);
                    MiscUtils.setViewVisibility(myPWEditText9,View.VISIBLE,MainActivity.this,R.id.underline9,View.VISIBLE);
                    Button btnclr9 = findViewById(R.id.btnclr9);
                    btnclr9.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    EditText myPWEditText10 = findViewById(R.id.editText10);
                    MiscUtils.setViewVisibility(myPWEditText10,View.VISIBLE,MainActivity.this,R.id.underline10,View.VISIBLE);
                    Button btnclr10 = findViewById(R.id.btnclr10);
                    btnclr10.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    EditText myPWEditText11 = findViewById(R.id.editText11);
                    MiscUtils.setViewVisibility(myPWEditText11,View.VISIBLE,MainActivity.this,R.id.underline11,View.VISIBLE);
                    Button btnclr11 = findViewById(R.id.btnclr11);
                    btnclr11.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    EditText myPWEditText12 = findViewById(R.id.editText12);
                    MiscUtils.setViewVisibility(myPWEditText12,View.VISIBLE,MainActivity.this,R.id.underline12,View.VISIBLE);
                    Button btnclr12 = findViewById(R.id.btnclr12);
                    btnclr12.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    EditText myPWEditText13 = findViewById(R.id.editText13);
                    MiscUtils.setViewVisibility(myPWEditText13,View.VISIBLE,MainActivity.this,R.id.underline13,View.VISIBLE);
                    Button btnclr13 = findViewById(R.id.btnclr13);
                    btnclr13.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    EditText myPWEditText14 = findViewById(R.id.editText14);
                    MiscUtils.setViewVisibility(myPWEditText14,View.VISIBLE,MainActivity.this,R.id.underline14,View.VISIBLE);
                    Button btnclr14 = findViewById(R.id.btnclr14);
                    btnclr14.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    EditText myPWEditText15 = findViewById(R.id.editText15);
                    MiscUtils.setViewVisibility(myPWEditText15,View.VISIBLE,MainActivity.this,R.id.underline15,View.VISIBLE);
                    Button btnclr15 = findViewById(R.id.btnclr15);
                    btnclr15.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    EditText myPWEditText16 = findViewById(R.id.editText16);
                    MiscUtils.setViewVisibility(myPWEditText16,View.VISIBLE,MainActivity.this,R.id.underline16,View.VISIBLE);
                    Button btnclr16 = findViewById(R.id.btnclr16);
                    btnclr16.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    EditText myPWEditText17 = findViewById(R.id.editText17);
                    MiscUtils.setViewVisibility(myPWEditText17,View.VISIBLE,MainActivity.this,R.id.underline17,View.VISIBLE);
                    Button btnclr17 = findViewById(R.id.btnclr17);
                    btnclr17.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    EditText myPWEditText18 = findViewById(R.id.editText18);
                    MiscUtils.setViewVisibility(myPWEditText18,View.VISIBLE,MainActivity.this,R.id.underline18,View.VISIBLE);
                    Button btnclr18 = findViewById(R.id.btnclr18);
                    btnclr18.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    EditText myPWEditText19 = findViewById(R.id.editText19);
                    MiscUtils.setViewVisibility(myPWEditText19,View.VISIBLE,MainActivity.this,R.id.underline19,View.VISIBLE);
                    Button btnclr19 = findViewById(R.id.btnclr19);
                    btnclr19.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    EditText myPWEditText20 = findViewById(R.id.editText20);
                    MiscUtils.setViewVisibility(myPWEditText20,View.VISIBLE,MainActivity.this,R.id.underline20,View.VISIBLE);
                    Button btnclr20 = findViewById(R.id.btnclr20);
                    btnclr20.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    EditText myPWEditText21 = findViewById(R.id.editText21);
                    MiscUtils.setViewVisibility(myPWEditText21,View.VISIBLE,MainActivity.this,R.id.underline21,View.VISIBLE);
                    Button btnclr21 = findViewById(R.id.btnclr21);
                    btnclr21.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    EditText myPWEditText22 = findViewById(R.id.editText22);
                    MiscUtils.setViewVisibility(myPWEditText22,View.VISIBLE,MainActivity.this,R.id.underline22,View.VISIBLE);
                    Button btnclr22 = findViewById(R.id.btnclr22);
                    btnclr22.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    EditText myPWEditText23 = findViewById(R.id.editText23);
                    MiscUtils.setViewVisibility(myPWEditText23,View.VISIBLE,MainActivity.this,R.id.underline23,View.VISIBLE);
                    Button btnclr23 = findViewById(R.id.btnclr23);
                    btnclr23.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    EditText myPWEditText24 = findViewById(R.id.editText24);
                    MiscUtils.setViewVisibility(myPWEditText24,View.VISIBLE,MainActivity.this,R.id.underline24,View.VISIBLE);
                    Button btnclr24 = findViewById(R.id.btnclr24);
                    btnclr24.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    EditText myPWEditText25 = findViewById(R.id.editText25);
                    MiscUtils.setViewVisibility(myPWEditText25,View.VISIBLE,MainActivity.this,R.id.underline25,View.VISIBLE);
                    Button btnclr25 = findViewById(R.id.btnclr25);
                    btnclr25.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    EditText myPWEditText26 = findViewById(R.id.editText26);
                    MiscUtils.setViewVisibility(myPWEditText26,View.VISIBLE,MainActivity.this,R.id.underline26,View.VISIBLE);
                    Button btnclr26 = findViewById(R.id.btnclr26);
                    btnclr26.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    EditText myPWEditText27 = findViewById(R.id.editText27);
                    MiscUtils.setViewVisibility(myPWEditText27,View.VISIBLE,MainActivity.this,R.id.underline27,View.VISIBLE);
                    Button btnclr27 = findViewById(R.id.btnclr27);
                    btnclr27.setVisibility(View.VISIBLE);
                    break;
                case 28:
                    EditText myPWEditText28 = findViewById(R.id.editText28);
                    MiscUtils.setViewVisibility(myPWEditText28,View.VISIBLE,MainActivity.this,R.id.underline28,View.VISIBLE);
                    Button btnclr28 = findViewById(R.id.btnclr28);
                    btnclr28.setVisibility(View.VISIBLE);
                    break;
                case 29:
                    EditText myPWEditText29 = findViewById(R.id.editText29);
                    MiscUtils.setViewVisibility(myPWEditText29,View.VISIBLE,MainActivity.this,R.id.underline29,View.VISIBLE);
                    Button btnclr29 = findViewById(R.id.btnclr29);
                    btnclr29.setVisibility(View.VISIBLE);
                    break;
                case 30:
                    EditText myPWEditText30 = findViewById(R.id.editText30);
                    MiscUtils.setViewVisibility(myPWEditText30,View.VISIBLE,MainActivity.this,R.id.underline30,View.VISIBLE);
                    Button btnclr30 = findViewById(R.id.btnclr30);
                    btnclr30.setVisibility(View.VISIBLE);
                    break;
            }
        }
        for (a = visibleCount + 1; a <= 30; a++) {
            switch (a)
            {
                case 1:
                    EditText myPWEditText1 = findViewById(R.id.editText1);
                    ViewHelper.setupView(myPWEditText1,View.VISIBLE,R.string.PW,MainActivity.this,R.id.underline1).setVisibility(View.VISIBLE);
                    Button btnclr1 = findViewById(R.id.btnclr1);
                    btnclr1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    EditText myPWEditText2 = findViewById(R.id.editText2);
                    ViewHelper.setupView(myPWEditText2,View.VISIBLE,R.string.PW,MainActivity.this,R.id.underline2).setVisibility(View.VISIBLE);
                    Button btnclr2 = findViewById(R.id.btnclr2);
                    btnclr2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    EditText myPWEditText3 = findViewById(R.id.editText3);
                    ViewHelper.setupView(myPWEditText3,View.GONE,R.string.PW,MainActivity.this,R.id.underline3).setVisibility(View.GONE);
                    Button btnclr3 = findViewById(R.id.btnclr3);
                    btnclr3.setVisibility(View.GONE);
                    break;
                case 4:
                    EditText myPWEditText4 = findViewById(R.id.editText4);
                    ViewHelper.setupView(myPWEditText4,View.GONE,R.string.PW,MainActivity.this,R.id.underline4).setVisibility(View.GONE);
                    Button btnclr4 = findViewById(R.id.btnclr4);
                    btnclr4.setVisibility(View.GONE);
                    break;
                case 5:
                    EditText myPWEditText5 = findViewById(R.id.editText5);
                    ViewHelper.setupView(myPWEditText5,View.GONE,R.string.PW,MainActivity.this,R.id.underline5).setVisibility(View.GONE);
                    Button btnclr5 = findViewById(R.id.btnclr5);
                    btnclr5.setVisibility(View.GONE);
                    break;
                case 6:
                    EditText myPWEditText6 = findViewById(R.id.editText6);
                    ViewHelper.setupView(myPWEditText6,View.GONE,R.string.PW,MainActivity.this,R.id.underline6).setVisibility(View.GONE);
                    Button btnclr6 = findViewById(R.id.btnclr6);
                    btnclr6.setVisibility(View.GONE);
                    break;
                case 7:
                    EditText myPWEditText7 = findViewById(R.id.editText7);
                    ViewHelper.setupView(myPWEditText7,View.GONE,R.string.PW,MainActivity.this,R.id.underline7).setVisibility(View.GONE);
                    Button btnclr7 = findViewById(R.id.btnclr7);
                    btnclr7.setVisibility(View.GONE);
                    break;
                case 8:
                    EditText myPWEditText8 = findViewById(R.id.editText8);
                    ViewHelper.setupView(myPWEditText8,View.GONE,R.string.PW,MainActivity.this,R.id.underline8).setVisibility(View.GONE);
                    Button btnclr8 = findViewById(R.id.btnclr8);
                    btnclr8.setVisibility(View.GONE);
                    break;
                case 9:
                    EditText myPWEditText9 = findViewById(R.id.editText9);
                    ViewHelper.setupView(myPWEditText9,View.GONE,R.string.PW,MainActivity.this,R.id.underline9).setVisibility(View.GONE);
                    Button btnclr9 = findViewById(R.id.btnclr9);
                    btnclr9.setVisibility(View.GONE);
                    break;
                case 10:
                    EditText myPWEditText10 = findViewById(R.id.editText10);
                    ViewHelper.setupView(myPWEditText10,View.GONE,R.string.PW,MainActivity.this,R.id.underline10).setVisibility(View.GONE);
                    Button btnclr10 = findViewById(R.id.btnclr10);
                    btnclr10.setVisibility(View.GONE);
                    break;
                case 11:
                    EditText myPWEditText11 = findViewById(R.id.editText11);
                    ViewHelper.setupView(myPWEditText11,View.GONE,R.string.PW,MainActivity.this,R.id.underline11).setVisibility(View.GONE);
                    Button btnclr11 = findViewById(R.id.btnclr11);
                    btnclr11.setVisibility(View.GONE);
                    break;
                case 12:
                    EditText myPWEditText12 = findViewById(R.id.editText12);
                    ViewHelper.setupView(myPWEditText12,View.GONE,R.string.PW,MainActivity.this,R.id.underline12).setVisibility(View.GONE);
                    Button btnclr12 = findViewById(R.id.btnclr12);
                    btnclr12.setVisibility(View.GONE);
                    break;
                case 13:
                    EditText myPWEditText13 = findViewById(R.id.editText13);
                    ViewHelper.setupView(myPWEditText13,View.GONE,R.string.PW,MainActivity.this,R.id.underline13).setVisibility(View.GONE);
                    Button btnclr13 = findViewById(R.id.btnclr13);
                    btnclr13.setVisibility(View.GONE);
                    break;
                case 14:
                    EditText myPWEditText14 = findViewById(R.id.editText14);
                    ViewHelper.setupView(myPWEditText14,View.GONE,R.string.PW,MainActivity.this,R.id.underline14).setVisibility(View.GONE);
                    Button btnclr14 = findViewById(R.id.btnclr14);
                    btnclr14.setVisibility(View.GONE);
                    break;
                case 15:
                    EditText myPWEditText15 = findViewById(R.id.editText15);
                    ViewHelper.setupView(myPWEditText15,View.GONE,R.string.PW,MainActivity.this,R.id.underline15).setVisibility(View.GONE);
                    Button btnclr15 = findViewById(R.id.btnclr15);
                    btnclr15.setVisibility(View.GONE);
                    break;
                case 16:
                    EditText myPWEditText16 = findViewById(R.id.editText16);
                    ViewHelper.setupView(myPWEditText16,View.GONE,R.string.PW,MainActivity.this,R.id.underline16).setVisibility(View.GONE);
                    Button btnclr16 = findViewById(R.id.btnclr16);
                    btnclr16.setVisibility(View.GONE);
                    break;
                case 17:
                    EditText myPWEditText17 = findViewById(R.id.editText17);
                    ViewHelper.setupView(myPWEditText17,View.GONE,R.string.PW,MainActivity.this,R.id.underline17).setVisibility(View.GONE);
                    Button btnclr17 = findViewById(R.id.btnclr17);
                    btnclr17.setVisibility(View.GONE);
                    break;
                case 18:
                    EditText myPWEditText18 = findViewById(R.id.editText18);
                    ViewHelper.setupView(myPWEditText18,View.GONE,R.string.PW,MainActivity.this,R.id.underline18).setVisibility(View.GONE);
                    Button btnclr18 = findViewById(R.id.btnclr18);
                    btnclr18.setVisibility(View.GONE);
                    break;
                case 19:
                    EditText myPWEditText19 = findViewById(R.id.editText19);
                    ViewHelper.setupView(myPWEditText19,View.GONE,R.string.PW,MainActivity.this,R.id.underline19).setVisibility(View.GONE);
                    Button btnclr19 = findViewById(R.id.btnclr19);
                    btnclr19.setVisibility(View.GONE);
                    break;
                case 20:
                    EditText myPWEditText20 = findViewById(R.id.editText20);
                    ViewHelper.setupView(myPWEditText20,View.GONE,R.string.PW,MainActivity.this,R.id.underline20).setVisibility(View.GONE);
                    Button btnclr20 = findViewById(R.id.btnclr20);
                    btnclr20.setVisibility(View.GONE);
                    break;
                case 21:
                    EditText myPWEditText21 = findViewById(R.id.editText21);
                    ViewHelper.setupView(myPWEditText21,View.GONE,R.string.PW,MainActivity.this,R.id.underline21).setVisibility(View.GONE);
                    Button btnclr21 = findViewById(R.id.btnclr21);
                    btnclr21.setVisibility(View.GONE);
                    break;
                case 22:
                    EditText myPWEditText22 = findViewById(R.id.editText22);
                    ViewHelper.setupView(myPWEditText22,View.GONE,R.string.PW,MainActivity.this,R.id.underline22).setVisibility(View.GONE);
                    Button btnclr22 = findViewById(R.id.btnclr22);
                    btnclr22.setVisibility(View.GONE);
                    break;
                case 23:
                    EditText myPWEditText23 = findViewById(R.id.editText23);
                    ViewHelper.setupView(myPWEditText23,View.GONE,R.string.PW,MainActivity.this,R.id.underline23).setVisibility(View.GONE);
                    Button btnclr23 = findViewById(R.id.btnclr23);
                    btnclr23.setVisibility(View.GONE);
                    break;
                case 24:
                    EditText myPWEditText24 = findViewById(R.id.editText24);
                    ViewHelper.setupView(myPWEditText24,View.GONE,R.string.PW,MainActivity.this,R.id.underline24).setVisibility(View.GONE);
                    Button btnclr24 = findViewById(R.id.btnclr24);
                    btnclr24.setVisibility(View.GONE);
                    break;
                case 25:
                    EditText myPWEditText25 = findViewById(R.id.editText25);
                    ViewHelper.setupView(myPWEditText25,View.GONE,R.string.PW,MainActivity.this,R.id.underline25).setVisibility(View.GONE);
                    Button btnclr25 = findViewById(R.id.btnclr25);
                    btnclr25.setVisibility(View.GONE);
                    break;
                case 26:
                    EditText myPWEditText26 = findViewById(R.id.editText26);
                    ViewHelper.setupView(myPWEditText26,View.GONE,R.string.PW,MainActivity.this,R.id.underline26).setVisibility(View.GONE);
                    Button btnclr26 = findViewById(R.id.btnclr26);
                    btnclr26.setVisibility(View.GONE);
                    break;
                case 27:
                    EditText myPWEditText27 = findViewById(R.id.editText27);
                    ViewHelper.setupView(myPWEditText27,View.GONE,R.string.PW,MainActivity.this,R.id.underline27).setVisibility(View.GONE);
                    Button btnclr27 = findViewById(R.id.btnclr27);
                    btnclr27.setVisibility(View.GONE);
                    break;
                case 28:
                    EditText myPWEditText28 = findViewById(R.id.editText28);
                    ViewHelper.setupView(myPWEditText28,View.GONE,R.string.PW,MainActivity.this,R.id.underline28).setVisibility(View.GONE);
                    Button btnclr28 = findViewById(R.id.btnclr28);
                    btnclr28.setVisibility(View.GONE);
                    break;
                case 29:
                    EditText myPWEditText29 = findViewById(R.id.editText29);
                    ViewHelper.setupView(myPWEditText29,View.GONE,R.string.PW,MainActivity.this,R.id.underline29).setVisibility(View.GONE);
                    Button btnclr29 = findViewById(R.id.btnclr29);
                    btnclr29.setVisibility(View.GONE);
                    break;
                case 30:
                    EditText myPWEditText30 = findViewById(R.id.editText30);
                    ViewHelper.setupView(myPWEditText30,View.GONE,R.string.PW,MainActivity.this,R.id.underline30).setVisibility(View.GONE);
                    Button btnclr30 = findViewById(R.id.btnclr30);
                    btnclr30.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public static void processTextResult(MainActivity activity, x6.a_2 visionText) {
        charCount = 0;
        List<x6.a_2.e_2> blocks = Collections.unmodifiableList(visionText.a);
        if (blocks.size() == 0) {
            Toast.makeText(activity, "No text found",Toast.LENGTH_SHORT).show();
        }else {
            int cycle = 0;
            int xCount = 0;
            int elementCount = 0;
            Double[] yIntArray = new Double[10000];
            double medYInt;
            for (x6.a_2.e_2 block : blocks) {
                List<x6.a_2.b_2> lines;
                synchronized (block) {
                    lines = block.d;
                }
                for (x6.a_2.b_2 line : lines) {
                    cycle = cycle + 1;
                    ArrayList<Double> line_yval = new ArrayList<>();
                    List<x6.a_2.a_3> elements;
                    synchronized (line) {
                        elements = line.d;
                    }
                    int elementNum = 0;
                    for (x6.a_2.d_2 element : elements) {
                        Point[] pi = element.b;
                        String elementText= "";
                        int x_1 = pi[0].x;
                        int y_1 = pi[0].y;
                        int x_2 = pi[1].x;
                        int y_2 = pi[1].y;
                        int x_3 = pi[2].x;
                        int x_4 = pi[3].x;
                        int y_4 = pi[3].y;
                        int deltaY = y_2 - y_1;
                        double slopeVal = deltaY/(1.0*(x_2-x_1));
                        elementCount = elementCount + 1;
                        int theCycle = elementCount * 10;
                        elementText = element.a;
                        if (elementText == null) {
                            elementText = "";
                        }
                        int yIntVal = (int) Math.round(y_1 - slopeVal*x_1);
                        int heightOfword = (y_4 - y_1);
                        int whatrowvar = 99;
                        if (elementText.contains("x")) {
                            xCount = xCount + 1;
                            whatrowvar = 1;
                        }

                        Word[] tempAL3 = new Word[charCount + 1];
                        if (charCount > 0) {
                            int aa4 = 0;
                            for (Word tempword2 : detectedChars) {
                                aa4 = aa4 + 1;
                                int uniqueID = tempword2.id;
                                int currentLine = tempword2.line;
                                String theElement = tempword2.element;
                                int whatrow = tempword2.row;
                                int locx = tempword2.wLocx;
                                int locy = tempword2.wLocy;
                                int lenWord = tempword2.length;
                                double theSlope = tempword2.wSlope;
                                int theYint = tempword2.wYint;
                                int theHight = tempword2.wH;
                                tempAL3[aa4 - 1] = new Word(uniqueID, currentLine, theElement, whatrow, locx, locy, lenWord, theSlope, theYint, theHight);
                            }
                        }
                        tempAL3[charCount + 1 - 1] = new Word(theCycle, cycle, elementText, whatrowvar, x_1, y_1, deltaY, slopeVal, yIntVal, heightOfword);
                        charCount = charCount + 1;
                        System.out.println("\n" + theCycle + "\t" + cycle + "\t" + elementText + "\t" + whatrowvar + "\t" + x_1 + "\t" + y_1 + "\t" + deltaY + "\t" + slopeVal + "\t" + yIntVal + "\t" + heightOfword);
                        detectedChars = tempAL3;
                        elementNum = elementNum + 1;
                        line_yval.add(slopeVal);

                        if (elementNum > 1) {
                            Collections.sort(line_yval);
                            if (line_yval.size() % 2 == 0) {
                                medYInt = (line_yval.get((line_yval.size() / 2)) + line_yval.get((line_yval.size() / 2) - 1)) / 2;
                            } else {
                                medYInt = line_yval.get((line_yval.size() / 2));
                            }
                        } else {
                            medYInt = slopeVal;
                        }
                        yIntArray[cycle - 1] = medYInt;
                    }
                }
            }
            System.out.println(Arrays.toString(yIntArray));
            for (Word tempword1 : detectedChars) {
                Double medInt = yIntArray[tempword1.line - 1];
                tempword1.wYint = (int) Math.round(tempword1.wLocy - (medInt * tempword1.wLocx));
            }
        if(xCount == 32) {
            //This section will sort the found strings by Y-value and X-value into rows
            Arrays.sort(detectedChars, new WordYintComparator());//Sort by yInt
            Arrays.sort(detectedChars, new WordRowComparator());//Sort by row
            ArrayList<Integer> xLocFour = new ArrayList<Integer>();
            ArrayList<Integer> wordHeightList = new ArrayList<Integer>();
            int rowNumb = 0;
            for (int x = 0; x <= 32-1; x = x + 2) {
                rowNumb = rowNumb + 1;
                int avgYint = (int) Math.round(((detectedChars[x].wYint + detectedChars[x + 1].wYint) * 0.5));
                xLocFour.add(avgYint);
                int wordHeightAVG = (int) Math.round((detectedChars[x].wH + detectedChars[x + 1].wH) * 0.5);
                wordHeightList.add(wordHeightAVG);
                detectedChars[x].row = rowNumb;
                detectedChars[x + 1].row = rowNumb;
            }
            //This section will collect the Y values for each letter and place it in the respective row
            //----------------------------------------------------------------------
            Arrays.sort(detectedChars, new WordLocxComparator());//Sort by element location
            Arrays.sort(detectedChars, new WordYintComparator());//Sort by yInt Again
            Arrays.sort(detectedChars, new WordRowComparator());//Sort by row
            int whatRow = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (int h = 32; h <= Arrays.stream(detectedChars).count() - 1; h++) {    //Assign a row to each remaining word
                    Integer yInt1 = detectedChars[h].wYint;
                    int currentRow = 0;
                    for (int l = 0; l <= 16-1; l++) {  //Need to find correct row to search
                        double xLocFourTop = xLocFour.get(l) + wordHeightList.get(l) * 0.5;
                        double xLocFourBot = xLocFour.get(l) - wordHeightList.get(l) * 0.5;
                        if (yInt1 < xLocFourTop && yInt1 > xLocFourBot) {

                            whatRow = l;
                            currentRow = whatRow + 1;
                            l = 16;

                        }
                    }
                    detectedChars[h].row = currentRow;
                }
            }
            //----------------------------------------------------------------------
            //Now we have separated rows, put the rows together
            Arrays.sort(detectedChars, new WordLocxComparator());//Sort by element location
            Arrays.sort(detectedChars, new WordRowComparator());//Sort by row
            Word[] passwordFinal = detectedChars;
            StringBuilder textPassFinal = new StringBuilder();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (int h = 0; h <= Arrays.stream(passwordFinal).count() - 1; h++) {

                    String textPass = passwordFinal[h].element;
                    int currentRowVar = passwordFinal[h].row;
                    if (currentRowVar > 0 && currentRowVar < 17) {
                        textPassFinal.append(textPass);
                    }
                }

            }
            //This is the final detected text
            String attemptedPW = textPassFinal.toString();
            int fullLen = attemptedPW.length();
            char charCompare = 'x';
            StringBuilder beforex = new StringBuilder();
            StringBuilder afterx = new StringBuilder();
            boolean switchOnOff = true;
            boolean firstx = false;
            for (int y = 0; y <= fullLen - 1 - 1; y++) {
                char charCompareNext = attemptedPW.charAt(y + 1);
                char charCompareCurrent = attemptedPW.charAt(y);
                if ((charCompareNext == charCompare) & (firstx == false)) {
                    firstx = true;
                }
                if ((charCompareNext == charCompare) & (firstx == true)) {
                    switchOnOff = !switchOnOff;
                }

                String currentSWchar = Character.toString(attemptedPW.charAt(y));
                if (switchOnOff == true) {
                    afterx.append(currentSWchar);

                } else {
                    beforex.append(currentSWchar);
                }
            }
            String scrambledText = beforex.toString();
            scrambledText = scrambledText + afterx.toString();
            int scrambledCount = scrambledText.length();
            charCompare = 'x';
            StringBuilder realPassString = new StringBuilder();
            for (int y = 0; y <= scrambledCount - 1 - 1; y++) {
                char charCompareNext = scrambledText.charAt(y + 1);
                char charCompareCurrent = scrambledText.charAt(y);
                if ((charCompareNext == charCompare)) {
                    // Skip the character before an x and the five after it
                    y = y + 5;
                } else {
                    realPassString.append(Character.toString(scrambledText.charAt(y)));
                }
            }
            scrambledText = realPassString.toString();
            scrambledText = scrambledText.replaceAll("\\n", "");
            scrambledText = scrambledText.replaceAll("\\r", "");
            scrambledCount = scrambledText.length();
            StringBuilder realPassBuilder = new StringBuilder();
            for (int y = 0; y <= scrambledCount - 2; y++) {
                char charCompareNext = scrambledText.charAt(y + 1);
                char charCompareCurrent = scrambledText.charAt(y);
                if ((charCompareCurrent == 'c') || (charCompareCurrent == 'c')){
                    charCompareCurrent = 'C';
                }
                if ((charCompareCurrent == 'o') || (charCompareCurrent == '0')){
                    charCompareCurrent = 'O';
                }
                if ((charCompareCurrent == 'v') || (charCompareCurrent == 'v')){
                    charCompareCurrent = 'V';
                }
                if ((charCompareCurrent == 'w') || (charCompareCurrent == 'w')){
                    charCompareCurrent = 'W';
                }
                if ((charCompareCurrent == 'u') || (charCompareCurrent == 'u')){
                    charCompareCurrent = 'U';
                }
                if ((charCompareCurrent == 's') || (charCompareCurrent == 's')){
                    charCompareCurrent = 'S';
                }
                if ((charCompareCurrent == '5') || (charCompareCurrent == '5')){
                    charCompareCurrent = 'S';
                }
                if ((charCompareCurrent == '6') || (charCompareCurrent == '6')){
                    charCompareCurrent = 'G';
                }
                if ((charCompareCurrent == '0') || (charCompareCurrent == '0')){
                    charCompareCurrent = 'O';
                }
                String nextPassChar = Character.toString(charCompareCurrent);
                if (nextPassChar.equals(" ")) {
                    continue;
                }
                if(Character.isUpperCase(charCompareCurrent)){
                    if (firstx==false) {
                        realPassBuilder.append(" ");
                        realPassBuilder.append(nextPassChar);
                        firstx=true;
                    }else {
                        realPassBuilder.append(nextPassChar);
                    }
                }else{
                    firstx=false;
                }
            }

            realPassBuilder.append(" " + "E" + " " + "N" + " " + "D");
            scrambledText = realPassBuilder.toString();
            scrambledCount = scrambledText.length();

            StringBuilder realPassStringLong = new StringBuilder();

            //Keep the text from the first run of three capital letters until a run of "III"
            boolean firstxNew = false;
            for (int y = 0; y <= scrambledCount - 2; y++) {

                char charCompareNextNext = ' ';
                if((y + 2) < scrambledCount){
                    charCompareNextNext = scrambledText.charAt(y + 2);
                }
                char charCompareNext = ' ';
                if((y + 1) < scrambledCount) {
                    charCompareNext = scrambledText.charAt(y + 1);
                }
                char charCompare1 = scrambledText.charAt(y);

                if ((charCompare1 == ' ') & firstxNew == true) {
                    realPassStringLong.append(Character.toString(scrambledText.charAt(y)));
                } else if (charCompare1 == 'I' & charCompareNext == 'I' & charCompareNextNext == 'I' & firstxNew == true) {
                    firstxNew = false;
                } else {

                    if ((firstxNew == false) & (Character.isUpperCase(charCompare1)) & (Character.isUpperCase(charCompareNext)) & (Character.isUpperCase(charCompareNextNext))) {
                        realPassStringLong.append(Character.toString(scrambledText.charAt(y)));
                        firstxNew = true;
                    }  else {
                        if (firstxNew == true) {
                            realPassStringLong.append(Character.toString(scrambledText.charAt(y)));
                        }
                    }
                }
            }
            realPassString = realPassStringLong;
            scrambledText = realPassString.toString();
            activity.password = scrambledText;
            words = new ArrayList<>();
            BreakIterator iterator = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                iterator = BreakIterator.getWordInstance();
            }
            String source = activity.password;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                iterator.setText(source);
            }
            int start = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                start = iterator.first();
            }
            for (int end = 0;
                 -1 != end;
                 start = end) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    end = iterator.next();
                } else {
                    end = -1;
                }
                if (end != -1) { //next() returns -1 after the last word boundary
                    if (Character.isLetterOrDigit(source.charAt(start))) {
                        words.add(source.substring(start, end));
                    }
                }
            }
            Boolean wordThere;
            wordThere = activity.isWord("Testx");
            int finalLength;
            String[] tempStringArray ;
            tempStringArray = new String[words.size()];
            String modTemp="";
            //convert arraylist to array
            for (int q = 0; q < words.size(); q++)
            {
                tempStringArray[q] = words.get(q);
            }
            for (String a: tempStringArray) {
                System.out.println(a);
            }
            Integer common = Integer.valueOf(mostCommonLength(tempStringArray));
            Integer testLength;
            String[]validStr = new String[words.size()];
            for (int p = 0; p < words.size(); p++)
            {
                modTemp = tempStringArray[p];
                testLength = modTemp.length();
                if (testLength == common){
                    validStr[p] = modTemp;
                }
                if ((testLength - common) == 1) {
                    String a = modTemp.substring(modTemp.length() <= 1 ? 0 : 1, modTemp.length());
                    String b = x_2.b(modTemp, 1);
                    boolean isAWord = activity.isWord(a);
                    boolean isBWord = activity.isWord(b);
                    if(isAWord && !isBWord){
                        validStr[p] = a;
                    }else if (!isAWord && isBWord){
                        validStr[p] = b;
                    } else{
                        validStr[p] = modTemp;
                    }
                } else if ((testLength - common) == 2) {
                    String a = modTemp.substring(modTemp.length() <= 2 ? 0 : 2, modTemp.length());
                    String b = x_2.b(modTemp, 2);
                    String b1 = modTemp.substring(modTemp.length() <= 1 ? 0 : 1, modTemp.length());
                    String b2 = x_2.b(b1, 1);
                    boolean isAWord = activity.isWord(a);
                    boolean isBWord = activity.isWord(b);
                    boolean isb2Word = activity.isWord(b2);
                    if(isAWord && !isBWord && !isb2Word){
                        validStr[p] = a;
                    }else if (!isAWord && isBWord && !isb2Word){
                        validStr[p] = b;
                    } else if (!isAWord && !isBWord && isb2Word){
                        validStr[p] = b2;
                    }else{
                        validStr[p] = modTemp;
                    }
                } else {
                    validStr[p] = modTemp;
                }
            }
            words = new ArrayList<String>(Arrays.asList(validStr));
            activity.password = "";
            finalLength = words.size();
            for (int i = 0; i < finalLength; i++) {
                activity.password += words.get(i);
                if (i < finalLength-1 ) {
                    activity.password += " ";
                }
            }
            activity.resultField.setText(attemptedPW);
            activity.fillEditTexts();
            common = Integer.valueOf(mostCommonLength(validStr));
            activity.colorFields(common);
            activity.updateFieldVisibility();
            System.out.println(words.toString());
            }else {
                Toast.makeText(activity, "Error with photo. Try again or manually enter passwords.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CropImageView.d_2 guidelines = CropImageView.d_2.ON;
        Intent intent;
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                Uri imageUri = data.getData();
                e_2 options = new e_2();
                options.k = guidelines;
                options.a();
                intent = new Intent();
                intent.setClass(this, CropImageActivity.class);

                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, 203);
            }
            if (requestCode == 1001) {
                Uri imageUri = photoUri;
                e_2 options = new e_2();
                options.k = guidelines;
                options.a();
                intent = new Intent();
                intent.setClass(this, CropImageActivity.class);

                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, 203);
            }
        }
        if (requestCode == 203) {
            CropImageView.b_2 result = data != null ? (com.theartofdev.edmodo.cropper.d_2.a_2)data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;

            if (resultCode == RESULT_OK) {
                Uri imageUri = result.i;
                imageView.setImageURI(imageUri);
                imageView.setVisibility(View.VISIBLE);
                terminalView.setVisibility(View.VISIBLE);
                ((BitmapDrawable)imageView.getDrawable()).getBitmap();

                try {
                    saveImage = v6.a_2.a(this, imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Get the text from an Image
                v6.a_2 image = saveImage;
                if (textRecognizer == null) {
                    z6.a_2 recognizerOptions = z6.a_2.c;
                    h_2 recognizerRegistry = t6.h_2.c().a(h_2.class);
                    y6.b_2 recognizerTask = (y6.b_2) recognizerRegistry.a.b(recognizerOptions);
                    t6.d_2 executorSelector = recognizerRegistry.b;
                    Executor executor = recognizerOptions.b;
                    if (executor == null) {
                        executor = (Executor) executorSelector.a.get();
                    }
                    fc loggerTask = mc.o(recognizerOptions.a());
                    textRecognizer = new TextRecognizerImpl(recognizerTask, executor, loggerTask, recognizerOptions);
                }
                TextRecognizerImpl detector = textRecognizer;

                Task<Object> recognitionTask;
                synchronized (detector) {
                    Preconditions.checkNotNull(image, "InputImage can not be null");
                    if (detector.h.get()) {
                        recognitionTask = Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                    } else if (image.b >= 32 && image.c >= 32) {
                        recognitionTask = detector.i.a(detector.k, new w6.c_2(detector, image), detector.j.getToken());
                    } else {
                        recognitionTask = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
                    }
                }
                ResultListener successListener = new ResultListener(this);
                Executor mainThread = TaskExecutors.MAIN_THREAD;
                recognitionTask.addOnSuccessListener(mainThread, successListener);
                recognitionTask.addOnFailureListener(mainThread, AdCallbacks.NO_OP_LISTENER);
            } else {
                if (resultCode == 204) {
                    Toast.makeText(this, "" + result.j, Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasCamera, storage;
        if (requestCode != 200) {
            if (requestCode != 400 || grantResults.length <= 0) {
                return;
            }
            hasCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (hasCamera) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                this.startActivityForResult(galleryIntent, 1000);
                return;
            }
        } else {
            if (grantResults.length <= 0) {
                return;
            }
            hasCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (hasCamera && storage) {
                this.capturePhoto();
                return;
            }
        }

        Toast.makeText(this, "permission denied", Toast.LENGTH_SHORT).show();
    }

    //Take a photo after the needed permissions are granted
    public void sendCamera(View view) {
        boolean canSave = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean allAllowed = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && canSave;
        if (!allAllowed) {
            ActivityCompat.requestPermissions(this, permissions, 200);
        } else {
            capturePhoto();
        }

    }



    //Send entered password to check
    public void sendMessage(View view) {
        password = "";
        String pwPlaceholder = "";
        String pwEntry="";
        String originalPW ="";
        int pwCount = 0;
        boolean samePWLen = true;
        for (int i=0;i<=30-1;i++) {

            switch (i)
            {
                case 0:
                    EditText myPWEditText1 = findViewById(R.id.editText1);
                    pwEntry =  myPWEditText1.getText().toString();
                    break;
                case 1:
                    EditText myPWEditText2 = findViewById(R.id.editText2);
                    pwEntry =  myPWEditText2.getText().toString();
                    break;
                case 2:
                    EditText myPWEditText3 = findViewById(R.id.editText3);
                    pwEntry =  myPWEditText3.getText().toString();
                    break;
                case 3:
                    EditText myPWEditText4 = findViewById(R.id.editText4);
                    pwEntry =  myPWEditText4.getText().toString();
                    break;
                case 4:
                    EditText myPWEditText5 = findViewById(R.id.editText5);
                    pwEntry =  myPWEditText5.getText().toString();
                    break;
                case 5:
                    EditText myPWEditText6 = findViewById(R.id.editText6);
                    pwEntry =  myPWEditText6.getText().toString();
                    break;
                case 6:
                    EditText myPWEditText7 = findViewById(R.id.editText7);
                    pwEntry =  myPWEditText7.getText().toString();
                    break;
                case 7:
                    EditText myPWEditText8 = findViewById(R.id.editText8);
                    pwEntry =  myPWEditText8.getText().toString();
                    break;
                case 8:
                    EditText myPWEditText9 = findViewById(R.id.editText9);
                    pwEntry =  myPWEditText9.getText().toString();
                    break;
                case 9:
                    EditText myPWEditText10 = findViewById(R.id.editText10);
                    pwEntry =  myPWEditText10.getText().toString();
                    break;
                case 10:
                    EditText myPWEditText11 = findViewById(R.id.editText11);
                    pwEntry =  myPWEditText11.getText().toString();
                    break;
                case 11:
                    EditText myPWEditText12 = findViewById(R.id.editText12);
                    pwEntry =  myPWEditText12.getText().toString();
                    break;
                case 12:
                    EditText myPWEditText13 = findViewById(R.id.editText13);
                    pwEntry =  myPWEditText13.getText().toString();
                    break;
                case 13:
                    EditText myPWEditText14 = findViewById(R.id.editText14);
                    pwEntry =  myPWEditText14.getText().toString();
                    break;
                case 14:
                    EditText myPWEditText15 = findViewById(R.id.editText15);
                    pwEntry =  myPWEditText15.getText().toString();
                    break;
                case 15:
                    EditText myPWEditText16 = findViewById(R.id.editText16);
                    pwEntry =  myPWEditText16.getText().toString();
                    break;
                case 16:
                    EditText myPWEditText17 = findViewById(R.id.editText17);
                    pwEntry =  myPWEditText17.getText().toString();
                    break;
                case 17:
                    EditText myPWEditText18 = findViewById(R.id.editText18);
                    pwEntry =  myPWEditText18.getText().toString();
                    break;
                case 18:
                    EditText myPWEditText19 = findViewById(R.id.editText19);
                    pwEntry =  myPWEditText19.getText().toString();
                    break;
                case 19:
                    EditText myPWEditText20 = findViewById(R.id.editText20);
                    pwEntry =  myPWEditText20.getText().toString();
                    break;
                case 20:
                    EditText myPWEditText21 = findViewById(R.id.editText21);
                    pwEntry =  myPWEditText21.getText().toString();
                    break;
                case 21:
                    EditText myPWEditText22 = findViewById(R.id.editText22);
                    pwEntry =  myPWEditText22.getText().toString();
                    break;
                case 22:
                    EditText myPWEditText23 = findViewById(R.id.editText23);
                    pwEntry =  myPWEditText23.getText().toString();
                    break;
                case 23:
                    EditText myPWEditText24 = findViewById(R.id.editText24);
                    pwEntry =  myPWEditText24.getText().toString();
                    break;
                case 24:
                    EditText myPWEditText25 = findViewById(R.id.editText25);
                    pwEntry =  myPWEditText25.getText().toString();
                    break;
                case 25:
                    EditText myPWEditText26 = findViewById(R.id.editText26);
                    pwEntry =  myPWEditText26.getText().toString();
                    break;
                case 26:
                    EditText myPWEditText27 = findViewById(R.id.editText27);
                    pwEntry =  myPWEditText27.getText().toString();
                    break;
                case 27:
                    EditText myPWEditText28 = findViewById(R.id.editText28);
                    pwEntry =  myPWEditText28.getText().toString();
                    break;
                case 28:
                    EditText myPWEditText29 = findViewById(R.id.editText29);
                    pwEntry =  myPWEditText29.getText().toString();
                    break;
                case 29:
                    EditText myPWEditText30 = findViewById(R.id.editText30);
                    pwEntry =  myPWEditText30.getText().toString();
                    break;

            }

            int tempPW =  pwEntry.length();
            if ((pwEntry.equals("PW1") | pwEntry.equals("PW2") | pwEntry.equals("PW3") | pwEntry.equals("PW4") | pwEntry.equals("PW5") | pwEntry.equals("PW6") | pwEntry.equals("PW7") | pwEntry.equals("PW8") | pwEntry.equals("PW9") | pwEntry.equals("PW10")) ) {
                pwEntry = "";
                pwEntries[i] = pwEntry;
                continue;
            }
            if ( (pwEntry.equals("")) | (tempPW < 4 )) {
                pwEntry = "";
                pwEntries[i] = pwEntry;
                continue;
            }
            pwEntry = pwEntry.toUpperCase();
            pwPlaceholder = "";
            pwEntries[i] = pwPlaceholder;
            pwEntries[pwCount] = pwEntry;
            if (pwCount==0){
                originalPW = pwEntry;
                password = originalPW;
            }
            else {
                originalPW = originalPW+" "+pwEntry;
                password = originalPW;
            }
            pwCount = pwCount + 1;
        }

        int lengthLogic = 0;
        for(int l=0;l<30;l++){
            int pwLength = pwEntries[l].length();
            if(pwLength > 0 ){
                if(lengthLogic == 0){
                    lengthLogic=pwLength;
                }
                else if(lengthLogic != pwLength){
                    samePWLen = false;
                }
            }
        }

        if (samePWLen){
            if (!adsRemoved && interstitialAd != null) {
                interstitialAd.e(this);
            } else {
                if (!adsRemoved) {
                    Toast.makeText(this, "No Ad loaded",Toast.LENGTH_SHORT).show();
                }
                openHackActivity();
            }
        }else{
            fillEditTexts();
            //find the most common length here to get the password length
            visibleCount = 0;
            for (int pCount = 0;pCount< 30;pCount++){
                if (pwEntries[pCount].length() > 0) {
                    visibleCount++;
                }
            }
            int[] pwE = new int[visibleCount+1-1];
            for (int pCount = 0;pCount< 30;pCount++){
                if (pwEntries[pCount].length() > 0) {
                    pwE[pCount] = pwEntries[pCount].length();
                }
            }
            int modus = 0;
            int max = 0;

            // find maximum number occurrences
            for ( int i = 0; i < visibleCount; i++ )
            {
                // init number of occurrences of the item with zero
                int times = 0;

                // loop through to count number of occurrences
                for ( int j = 0; j < visibleCount; j++ )
                {
                    // number of occurrences
                    if ( pwE[j] == pwE[i] )
                        times++;
                }

                // ensure that maximum has correct value
                if ( times > max )
                {
                    modus = pwE[i];
                    max = times;
                }
            }

            mostCommonLength(pwEntries);

            colorFields(modus);

        }
    }



    //Calculates the most common length of all the PW's entered.
    public static int mostCommonLength(String[] pwEntriesStr){
        visibleCount = 0;
        int pwEn=0;
        for (pwEn = 0;pwEn< pwEntriesStr.length;pwEn++){
            if (pwEntriesStr[pwEn].length() > 0) {
                visibleCount++;
            }
        }
        int[] pwE = new int[visibleCount+1-1];
        for (int pCount = 0;pCount< pwEn;pCount++){
            if (pwEntriesStr[pCount].length() > 0) {
                pwE[pCount] = pwEntriesStr[pCount].length();
            }
        }
        int modus = 0;
        int max = 0;

        // find maximum number occurrences
        for ( int i = 0; i < visibleCount; i++ )
        {
            // init number of occurrences of the item with zero
            int times = 0;

            // loop through to count number of occurrences
            for ( int j = 0; j < visibleCount; j++ )
            {
                // number of occurrences
                if ( pwE[j] == pwE[i] )
                    times++;
            }

            // ensure that maximum has correct value
            if ( times > max )
            {
                modus = pwE[i];
                max = times;
            }
        }
        return modus;
    }

    //Changes the EditText colors based on most common length. Will color text color red if not.
    public final void colorFields(int validLength){
        for (int i=0;i<=visibleCount-1;i++) {
            String fontBlue = "#0097A7";
            String fontRed = "#F44336";
            String fontColor =  "#F0EBB2";
            if (pwEntries[i].length() != validLength){
                    fontColor = fontRed;
            }else{
                String pw = pwEntries[i].toLowerCase(Locale.ROOT);
                Boolean isTruWord = isWord(pw);
                if (!isTruWord){
                    fontColor = fontBlue;
                }
            }
            switch (i)
            {
                case 0:
                    EditText myPWEditText1 = findViewById(R.id.editText1);
                    myPWEditText1.setTextColor(Color.parseColor(fontColor));
                    break;
                case 1:
                    EditText myPWEditText2 = findViewById(R.id.editText2);
                    myPWEditText2.setTextColor(Color.parseColor(fontColor));
                    break;
                case 2:
                    EditText myPWEditText3 = findViewById(R.id.editText3);
                    myPWEditText3.setTextColor(Color.parseColor(fontColor));
                    break;
                case 3:
                    EditText myPWEditText4 = findViewById(R.id.editText4);
                    myPWEditText4.setTextColor(Color.parseColor(fontColor));
                    break;
                case 4:
                    EditText myPWEditText5 = findViewById(R.id.editText5);
                    myPWEditText5.setTextColor(Color.parseColor(fontColor));
                    break;
                case 5:
                    EditText myPWEditText6 = findViewById(R.id.editText6);
                    myPWEditText6.setTextColor(Color.parseColor(fontColor));
                    break;
                case 6:
                    EditText myPWEditText7 = findViewById(R.id.editText7);
                    myPWEditText7.setTextColor(Color.parseColor(fontColor));
                    break;
                case 7:
                    EditText myPWEditText8 = findViewById(R.id.editText8);
                    myPWEditText8.setTextColor(Color.parseColor(fontColor));
                    break;
                case 8:
                    EditText myPWEditText9 = findViewById(R.id.editText9);
                    myPWEditText9.setTextColor(Color.parseColor(fontColor));
                    break;
                case 9:
                    EditText myPWEditText10 = findViewById(R.id.editText10);
                    myPWEditText10.setTextColor(Color.parseColor(fontColor));
                    break;
                case 10:
                    EditText myPWEditText11 = findViewById(R.id.editText11);
                    myPWEditText11.setTextColor(Color.parseColor(fontColor));
                    break;
                case 11:
                    EditText myPWEditText12 = findViewById(R.id.editText12);
                    myPWEditText12.setTextColor(Color.parseColor(fontColor));
                    break;
                case 12:
                    EditText myPWEditText13 = findViewById(R.id.editText13);
                    myPWEditText13.setTextColor(Color.parseColor(fontColor));
                    break;
                case 13:
                    EditText myPWEditText14 = findViewById(R.id.editText14);
                    myPWEditText14.setTextColor(Color.parseColor(fontColor));
                    break;
                case 14:
                    EditText myPWEditText15 = findViewById(R.id.editText15);
                    myPWEditText15.setTextColor(Color.parseColor(fontColor));
                    break;
                case 15:
                    EditText myPWEditText16 = findViewById(R.id.editText16);
                    myPWEditText16.setTextColor(Color.parseColor(fontColor));
                    break;
                case 16:
                    EditText myPWEditText17 = findViewById(R.id.editText17);
                    myPWEditText17.setTextColor(Color.parseColor(fontColor));
                    break;
                case 17:
                    EditText myPWEditText18 = findViewById(R.id.editText18);
                    myPWEditText18.setTextColor(Color.parseColor(fontColor));
                    break;
                case 18:
                    EditText myPWEditText19 = findViewById(R.id.editText19);
                    myPWEditText19.setTextColor(Color.parseColor(fontColor));
                    break;
                case 19:
                    EditText myPWEditText20 = findViewById(R.id.editText20);
                    myPWEditText20.setTextColor(Color.parseColor(fontColor));
                    break;
                case 20:
                    EditText myPWEditText21 = findViewById(R.id.editText21);
                    myPWEditText21.setTextColor(Color.parseColor(fontColor));
                    break;
                case 21:
                    EditText myPWEditText22 = findViewById(R.id.editText22);
                    myPWEditText22.setTextColor(Color.parseColor(fontColor));
                    break;
                case 22:
                    EditText myPWEditText23 = findViewById(R.id.editText23);
                    myPWEditText23.setTextColor(Color.parseColor(fontColor));
                    break;
                case 23:
                    EditText myPWEditText24 = findViewById(R.id.editText24);
                    myPWEditText24.setTextColor(Color.parseColor(fontColor));
                    break;
                case 24:
                    EditText myPWEditText25 = findViewById(R.id.editText25);
                    myPWEditText25.setTextColor(Color.parseColor(fontColor));
                    break;
                case 25:
                    EditText myPWEditText26 = findViewById(R.id.editText26);
                    myPWEditText26.setTextColor(Color.parseColor(fontColor));
                    break;
                case 26:
                    EditText myPWEditText27 = findViewById(R.id.editText27);
                    myPWEditText27.setTextColor(Color.parseColor(fontColor));
                    break;
                case 27:
                    EditText myPWEditText28 = findViewById(R.id.editText28);
                    myPWEditText28.setTextColor(Color.parseColor(fontColor));
                    break;
                case 28:
                    EditText myPWEditText29 = findViewById(R.id.editText29);
                    myPWEditText29.setTextColor(Color.parseColor(fontColor));
                    break;
                case 29:
                    EditText myPWEditText30 = findViewById(R.id.editText30);
                    myPWEditText30.setTextColor(Color.parseColor(fontColor));
                    break;
            }
        }
    }

    //Return if the word is in the word list
    public final Boolean isWord(String checkWord){
        Boolean isWord = false;
        checkWord = checkWord.toLowerCase(Locale.ROOT);
        String data = "";
        try {
            InputStream stream = getApplicationContext().getAssets().open("wordlist.txt");
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            data = new String(buffer,"UTF-8");
            String[] wordArray = data.split("\n");
            HashSet<String> wordSet = new HashSet<String>();
            Collections.addAll(wordSet, wordArray);
            isWord = wordSet.contains(checkWord);
        } catch (IOException e) {
        }
        return isWord;
    }

    public final void capturePhoto(){
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE,"NewPic");
        contentValues.put(MediaStore.Images.Media.DESCRIPTION,"Image To text");
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT,photoUri);
        startActivityForResult(camera,1001);
    }

    public final void openHackActivity(){
        Intent hackIntent = new Intent(this, HackActivity.class);
        startActivity(hackIntent);
    }

    //The buttons to clear EditText field next to them.
    @SuppressLint("NonConstantResourceId")
    public void btneclr(View view) {
        EditText myPWEditText1;
        switch(view.getId())
        {
            case R.id.btnclr1:
                myPWEditText1 = findViewById(R.id.editText1);
                break;
            case R.id.btnclr2:
                myPWEditText1 = findViewById(R.id.editText2);
                break;
            case R.id.btnclr3:
                myPWEditText1 = findViewById(R.id.editText3);
                break;
            case R.id.btnclr4:
                myPWEditText1 = findViewById(R.id.editText4);
                break;
            case R.id.btnclr5:
                myPWEditText1 = findViewById(R.id.editText5);
                break;
            case R.id.btnclr6:
                myPWEditText1 = findViewById(R.id.editText6);
                break;
            case R.id.btnclr7:
                myPWEditText1 = findViewById(R.id.editText7);
                break;
            case R.id.btnclr8:
                myPWEditText1 = findViewById(R.id.editText8);
                break;
            case R.id.btnclr9:
                myPWEditText1 = findViewById(R.id.editText9);
                break;
            case R.id.btnclr10:
                myPWEditText1 = findViewById(R.id.editText10);
                break;
            case R.id.btnclr11:
                myPWEditText1 = findViewById(R.id.editText11);
                break;
            case R.id.btnclr12:
                myPWEditText1 = findViewById(R.id.editText12);
                break;
            case R.id.btnclr13:
                myPWEditText1 = findViewById(R.id.editText13);
                break;
            case R.id.btnclr14:
                myPWEditText1 = findViewById(R.id.editText14);
                break;
            case R.id.btnclr15:
                myPWEditText1 = findViewById(R.id.editText15);
                break;
            case R.id.btnclr16:
                myPWEditText1 = findViewById(R.id.editText16);
                break;
            case R.id.btnclr17:
                myPWEditText1 = findViewById(R.id.editText17);
                break;
            case R.id.btnclr18:
                myPWEditText1 = findViewById(R.id.editText18);
                break;
            case R.id.btnclr19:
                myPWEditText1 = findViewById(R.id.editText19);
                break;
            case R.id.btnclr20:
                myPWEditText1 = findViewById(R.id.editText20);
                break;
            case R.id.btnclr21:
                myPWEditText1 = findViewById(R.id.editText21);
                break;
            case R.id.btnclr22:
                myPWEditText1 = findViewById(R.id.editText22);
                break;
            case R.id.btnclr23:
                myPWEditText1 = findViewById(R.id.editText23);
                break;
            case R.id.btnclr24:
                myPWEditText1 = findViewById(R.id.editText24);
                break;
            case R.id.btnclr25:
                myPWEditText1 = findViewById(R.id.editText25);
                break;
            case R.id.btnclr26:
                myPWEditText1 = findViewById(R.id.editText26);
                break;
            case R.id.btnclr27:
                myPWEditText1 = findViewById(R.id.editText27);
                break;
            case R.id.btnclr28:
                myPWEditText1 = findViewById(R.id.editText28);
                break;
            case R.id.btnclr29:
                myPWEditText1 = findViewById(R.id.editText29);
                break;
            case R.id.btnclr30:
                myPWEditText1 = findViewById(R.id.editText30);
                break;

            default:
                return;

        }
        myPWEditText1.setText("");
        myPWEditText1.requestFocus();
    }

    //Refresh the fields when the orientation changes.
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int mOrientation = newConfig.orientation;
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE || mOrientation == Configuration.ORIENTATION_PORTRAIT){
            updateFieldVisibility();
        }

    }

    //Generate menu from menu XML doc.
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    //Handle selections in menu.
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item.getItemId() == R.id.privacypolicy) {
            Intent intent_privacy = new Intent(getApplicationContext(), PrivacyPolicy.class);
            startActivity(intent_privacy);
        }
        return super.onOptionsItemSelected(item);
    }

    //Button to add a password if more than 6 are needed.
    public void sendAdd(View view) {
        if (visibleCount < 30) {
            ++visibleCount;
            updateFieldVisibility();
        }
    }

    //Gets the folder user needs to load image from storage.
    public void sendFolder(View view) {
        // Create an Intent with action as ACTION_PICK
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        startActivityForResult(intent, 1000);
    }

    //Handle remove ads button.
    public void sendRemoveAds(View view) {
        Intent removeAdsActivity = new Intent(this, RemoveAdsActivity.class);
        startActivity(removeAdsActivity);
    }
}
