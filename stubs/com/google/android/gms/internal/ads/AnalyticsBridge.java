// Stands for an R8 outline of FirebaseAnalytics.getInstance(context) + checkNotNullExpressionValue +
// logEvent; checkMessage is the null-check message, not data.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsBridge {
    public static void logEvent(Context context, String checkMessage, String event, Bundle params) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(analytics, checkMessage);
        analytics.logEvent(event, params);
    }
}
