package com.galdator.stopcraving;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galdator.stopcraving";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.6";
    public static final int VERSION_CODE = 7;
}
