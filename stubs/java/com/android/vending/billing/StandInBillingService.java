package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Play billing service: nobody pays here, so a purchase is refused (response
 * 3, billing unavailable) unless a test's own call has allowed that product.
 */
public class StandInBillingService extends IInAppBillingService.Stub {
    public final Context context;
    public final Set<String> allowed = new HashSet<>();

    public StandInBillingService(Context context) {
        this.context = context;
    }

    /** For a test's own call only: the next purchase of this product is paid. */
    public void allowPurchase(String sku) {
        allowed.add(sku);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && "inapp".equals(type) ? 0 : 3;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = new Bundle();
        if (!allowed.contains(sku)) {
            bundle.putInt("RESPONSE_CODE", 3);
            return bundle;
        }
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku), PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    /** What the store hands back after a paid purchase of an allowed product. */
    public Intent purchaseResult(String sku, String developerPayload) {
        if (!allowed.remove(sku)) return new Intent().putExtra("RESPONSE_CODE", 1);
        String json = "{\"orderId\":\"order-" + UUID.randomUUID() + "\",\"packageName\":\"" + context.getPackageName()
                + "\",\"productId\":\"" + sku + "\",\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"developerPayload\":\"" + developerPayload
                + "\",\"purchaseToken\":\"token-" + UUID.randomUUID() + "\"}";
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json)
                .putExtra("INAPP_DATA_SIGNATURE", "");
    }
}
