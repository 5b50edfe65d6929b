package com.privinor.adsregex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Home screen. Its seven click listeners are separate classes, so they reach the private methods
 * below only through the static accessors.
 */
public class MainActivity extends AppCompatActivity {
    // Method bodies are bound natively when the class is initialised.
    static { GocModcom.registerNativesForClass(7, MainActivity.class); Hidden0.special_clinit_7_80(MainActivity.class); }

    // Accessors for the private methods, used by the click listeners.
    static native void accessOpenRegexActivity(MainActivity activity, String type);
    static native void accessOpenUrl(MainActivity activity, String url);
    static native void accessShowAboutDialog(MainActivity activity);

    private native void showAboutDialog();
    private native void openRegexActivity(String type);
    private native void openUrl(String url);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
