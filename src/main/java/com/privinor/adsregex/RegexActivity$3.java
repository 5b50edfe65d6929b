/*
 * Another per-pattern listener with the same two fields as RegexActivity$2; its native onClick
 * works from the activity and pattern captured at construction.
 */
package com.privinor.adsregex;

import android.view.View;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

class RegexActivity$3 implements View.OnClickListener {
    static { GocModcom.registerNativesForClass(10, RegexActivity$3.class); Hidden0.special_clinit_10_20(RegexActivity$3.class); }

    final RegexActivity activity;
    /**
     * Set once and never reassigned.
     */
    final RegexPattern pattern;
    RegexActivity$3(RegexActivity activity, RegexPattern pattern) { this.activity = activity; this.pattern = pattern; }

    @Override
    public native void onClick(View view);
}
