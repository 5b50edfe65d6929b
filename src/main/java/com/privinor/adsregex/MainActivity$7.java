package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Listener keeps its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$7 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(6, MainActivity$7.class); Hidden0.special_clinit_6_20(MainActivity$7.class); }

    /**
     * Holding the activity here keeps it reachable while the view keeps this listener.
     */
    final MainActivity activity;
    MainActivity$7(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
