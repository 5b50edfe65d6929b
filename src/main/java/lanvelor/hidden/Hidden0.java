package lanvelor.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

/**
 * Hidden0 loads no library itself. Each binding calls GocModcom before these, so privinor is already
 * loaded when they run. The first number in a name equals what that class passes to
 * registerNativesForClass: 14 gives special_clinit_14_60. Names are listed in string order, so
 * 1_20 comes after 17_60.
 */
public class Hidden0 {

    /**
     * Both annotations mark the method as a frame the JDK may leave out of stack traces.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_0_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_10_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_11_70(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_12_50(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_13_40(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_14_60(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_15_60(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_16_60(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_17_60(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_1_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_2_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_3_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_4_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_5_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_6_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_7_80(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_8_20(Class<?> c);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_9_20(Class<?> c);

}
