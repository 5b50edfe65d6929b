package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Listener keeps its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$1 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(0, MainActivity$1.class); Hidden0.special_clinit_0_20(MainActivity$1.class); }

    /**
     * Holding the activity here keeps it reachable for as long as the view keeps this listener.
     */
    final MainActivity activity;
    MainActivity$1(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
