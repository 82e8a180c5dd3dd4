/*
 * When the application starts, it registers an ActivityTracker and builds a BillingConfig from a
 * product list, storing it in BillingHolder.config. It then fills an f_2 with
 * BillingHolder.listener and a g_2, builds a client object from them, stores it in
 * BillingHolder.client, and installs a ListenerRegistrar in k5.b_2.i.
 */
package com.meldenex.image_to_pdf.ui;

import kotlin.collections.ArraysKt;

import U1.f_2;

import android.app.Application;

import billing.ListenerRegistrar;
import billing.ProductType;

import l3.g_2;
import l3.u_2;

import purchases.BillingHolder;
import purchases.PurchaseListener;

import setup.BillingConfig;

import tracking.ActivityTracker;

public final class ConvertPdfApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityTracker(this));

        ProductType inApp = ProductType.IN_APP;
        ProductType[] products = {inApp};
        // The array holds only IN_APP, so subscriptionsEnabled comes out false and inAppEnabled
        // true.
        boolean subscriptionsEnabled = ArraysKt.contains(products, ProductType.SUBSCRIPTION);
        boolean inAppEnabled = ArraysKt.contains(products, inApp);
        BillingConfig config = new BillingConfig();
        config.inAppEnabled = inAppEnabled;
        config.subscriptionsEnabled = subscriptionsEnabled;
        BillingHolder.config = config;

        f_2 chain = new f_2(this);
        chain.c = BillingHolder.listener;
        chain.a = new g_2(0);
        // BillingHolder.listener must already be set when onCreate runs, or startup fails with
        // this exception.
        if ((PurchaseListener) chain.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((g_2) chain.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        l3.a_2 builtClient;
        if ((PurchaseListener) chain.c != null) {
            g_2 pendingPurchasesParams = (g_2) chain.a;
            PurchaseListener purchasesUpdatedListener = (PurchaseListener) chain.c;
            // chain.a() chooses which of the two classes is built; both get the same params, this
            // context and the listener.
            builtClient = chain.a()
                    ? new u_2(pendingPurchasesParams, this, purchasesUpdatedListener)
                    : new l3.a_2(pendingPurchasesParams, this, purchasesUpdatedListener);
        } else {
            g_2 pendingPurchasesParams = (g_2) chain.a;
            builtClient = chain.a()
                    ? new u_2(pendingPurchasesParams, this)
                    : new l3.a_2(pendingPurchasesParams, this);
        }

        BillingHolder.client = builtClient;

        k5.b_2.i = new ListenerRegistrar();
    }
}
