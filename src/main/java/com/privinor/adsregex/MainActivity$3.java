package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Listener keeps its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$3 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(2, MainActivity$3.class); Hidden0.special_clinit_2_20(MainActivity$3.class); }

    /**
     * Being final, this cannot be pointed at another activity after construction.
     */
    final MainActivity activity;
    MainActivity$3(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
