// Stands for com.google.android.gms.ads.MobileAds: the stand-in SDK needs no set-up (no network).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context) {
    }
}
