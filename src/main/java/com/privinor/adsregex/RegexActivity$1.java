/*
 * Click listener that keeps the RegexActivity it serves; its click handling is a native method, so
 * no Java logic runs here.
 */
package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

class RegexActivity$1 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(8, RegexActivity$1.class); Hidden0.special_clinit_8_20(RegexActivity$1.class); }

    final RegexActivity activity;
    RegexActivity$1(RegexActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
