/*
 * Holds build constants: version name and code, a release build type, debug off, an empty suffix
 * and a dialog tag.
 */
package com.valsafen.android.internal.animation2;

public final class BuildInfo {
    public static final String VERSION_NAME = "0.7";
    public static final int VERSION_CODE = 7;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_SUFFIX = "";
    public static final boolean DEBUG = false;
    public static final String DIALOG_TAG = "dmax.dialog";
}
