/*
 * Stand-in for the ad SDK's AdRequest (com.google.android.gms.ads), which is not served here. It
 * carries nothing: no ad is ever requested.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
