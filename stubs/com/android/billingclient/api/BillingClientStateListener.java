// Stand-in for Google Play Billing 3.x (BillingClientStateListener), written for this build.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
