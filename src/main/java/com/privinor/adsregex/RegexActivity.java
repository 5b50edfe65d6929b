package com.privinor.adsregex;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Shows RegexPattern entries as cards added by addRegexCard. The cards' listeners are separate
 * classes, so they reach copyToClipboard only through the static accessor.
 */
public class RegexActivity extends AppCompatActivity {
    // Method bodies are bound natively when the class is initialised.
    static { GocModcom.registerNativesForClass(11, RegexActivity.class); Hidden0.special_clinit_11_70(RegexActivity.class); }

    /**
     * Stays null until something assigns it, so cards cannot be added before then.
     */
    private LinearLayout containerLayout;
    private String regexType;

    // Accessor for copyToClipboard, used by the card's copy listeners.
    static native void accessCopyToClipboard(RegexActivity activity, String label, String text);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void setupToolbar();

    private native void loadRegexPatterns();

    private native void addRegexCard(RegexPattern pattern);

    private native void copyToClipboard(String label, String text);
}
