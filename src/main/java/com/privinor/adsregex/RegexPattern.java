/*
 * Holds a title, a regex and its replacement text; only the constructor sets them, and no Java
 * method here changes them.
 */
package com.privinor.adsregex;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

public class RegexPattern {
    static { GocModcom.registerNativesForClass(13, RegexPattern.class); Hidden0.special_clinit_13_40(RegexPattern.class); }

    private String title;
    private String regex;
    private String replace;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public RegexPattern(String title, String regex, String replace) {
        this.title = title;
        this.regex = regex;
        this.replace = replace;
    }


    /**
     * The getters are native, so their results do not come from Java code.
     */
    public native String getTitle();

    public native String getRegex();

    public native String getReplace();
}
