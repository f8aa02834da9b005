/*
 * Holds one static, mutable Boolean flag that starts as false.
 */
package app.ui;

public final class Defaults {
    public static Boolean defaultFlag = Boolean.FALSE;
}
