package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Holds its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$2 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(1, MainActivity$2.class); Hidden0.special_clinit_1_20(MainActivity$2.class); }

    /**
     * Set once in the constructor, so the listener always targets the activity that created it.
     */
    final MainActivity activity;
    MainActivity$2(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
