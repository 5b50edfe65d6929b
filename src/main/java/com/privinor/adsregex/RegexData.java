/*
 * getPatterns is the only public method here and takes a type string; the three private list
 * builders can be reached only from inside this class.
 */
package com.privinor.adsregex;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

import java.util.List;

public class RegexData {
    static { GocModcom.registerNativesForClass(12, RegexData.class); Hidden0.special_clinit_12_50(RegexData.class); }


    public static native List<RegexPattern> getPatterns(String type);

    private static native List<RegexPattern> getBasicPatterns();

    private static native List<RegexPattern> getAdvancedPatterns();

    private static native List<RegexPattern> getUltraPatterns();
}
