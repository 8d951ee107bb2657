// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served at the v20+ API).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
