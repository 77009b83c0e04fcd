// Stand-in for Google Play Billing 3.x (PurchasesUpdatedListener), written for this build.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
