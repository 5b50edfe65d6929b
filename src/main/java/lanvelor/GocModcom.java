/*
 * Loads privinor when first initialized, then registers natives for given classes.
 */
package lanvelor;

public class GocModcom {
    static {
        System.loadLibrary("privinor");
    }

    public static native void registerNativesForClass(int cnt, Class<?> clazz);
}
