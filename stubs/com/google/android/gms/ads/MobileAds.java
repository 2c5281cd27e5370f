/*
 * Stand-in for the ad SDK's MobileAds (com.google.android.gms.ads), which is not served here.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
