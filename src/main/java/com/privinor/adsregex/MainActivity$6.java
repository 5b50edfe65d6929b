package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Holds its activity and calls back through MainActivity's static accessors.
 */
class MainActivity$6 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(5, MainActivity$6.class); Hidden0.special_clinit_5_20(MainActivity$6.class); }

    /**
     * Being final, this cannot be pointed at another activity after construction.
     */
    final MainActivity activity;
    MainActivity$6(MainActivity activity) { this.activity = activity; }

    @Override
    public native void onClick(View view);
}
