/*
 * Stand-in for the ad SDK's AdSize (com.google.android.gms.ads), which is not served here.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored and no height is worked out, unlike the SDK, which sizes the
        // adaptive banner's height from the device.
        return new AdSize(width);
    }
}
