/*
 * Click listener that pairs a RegexActivity with one RegexPattern, so each card gets its own
 * listener tied to that card's pattern.
 */
package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

class RegexActivity$2 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(9, RegexActivity$2.class); Hidden0.special_clinit_9_20(RegexActivity$2.class); }

    final RegexActivity activity;
    final RegexPattern pattern;
    /**
     * Both references are final and set once here.
     */
    RegexActivity$2(RegexActivity activity, RegexPattern pattern) { this.activity = activity; this.pattern = pattern; }

    @Override
    public native void onClick(View view);
}
