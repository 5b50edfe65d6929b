// Stand-in for java.lang.invoke.LambdaForm$Hidden, a JDK 8 internal annotation that Hidden0 names
// and that later JDKs no longer have. It marks a frame to leave out of stack traces and does nothing.
package java.lang.invoke;

/**
 * This has no Retention, so it is kept only in class files and cannot be read through reflection,
 * unlike the JDK's, which is kept at runtime.
 */
public @interface LambdaForm$Hidden {
}
