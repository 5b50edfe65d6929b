package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Listener keeps its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$5 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(4, MainActivity$5.class); Hidden0.special_clinit_4_20(MainActivity$5.class); }

    /**
     * Set once in the constructor, so the listener always targets the activity that created it.
     */
    final MainActivity activity;
    MainActivity$5(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
