/*
 * Loads native-lib when the class initialises, takes BASE_URL from a native method, and builds
 * APIService instances through RetrofitClient with it.
 */
package com.galdator.stopcraving.community.retrofit;

public class ApiUtils {
    static {
        System.loadLibrary("native-lib");
    }

    public static final String BASE_URL = strBaseApiUrl();


    private static native String strBaseApiUrl();

    private ApiUtils() {

    }

    public static APIService getAPIService() {
        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}
