// Stand-in for Google Mobile Ads' MediaContent; no ad carries one here.
package com.google.android.gms.ads;

public interface MediaContent {
}
