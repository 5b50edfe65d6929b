package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Holds its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$4 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(3, MainActivity$4.class); Hidden0.special_clinit_3_20(MainActivity$4.class); }

    /**
     * Holding the activity here keeps it reachable while the view keeps this listener.
     */
    final MainActivity activity;
    MainActivity$4(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
