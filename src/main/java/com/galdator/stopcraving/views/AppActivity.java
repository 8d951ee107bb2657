package com.galdator.stopcraving.views;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.galdator.stopcraving.helpers.AppPref;

import java.util.List;

/**
 * The application. Holds the app context for the static helpers and the one BillingClient; a
 * completed purchase turns pro on here, and purchaseListener (the open premium screen) is told.
 */
public class AppActivity extends Application {

    private static AppActivity instance;
    private static BillingClient billingClient;
    public static PurchasesUpdatedListener purchaseListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    public static BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(instance)
                    .setListener(AppActivity::onPurchasesUpdated)
                    .enablePendingPurchases()
                    .build();
        }
        return billingClient;
    }

    private static void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // A pending purchase is not paid yet, so only PURCHASED turns pro on.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    AppPref.setProVersion(true);
                    if (!purchase.isAcknowledged()) {
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
                    }
                }
            }
        }
        if (purchaseListener != null) {
            purchaseListener.onPurchasesUpdated(billingResult, purchases);
        }
    }
}
