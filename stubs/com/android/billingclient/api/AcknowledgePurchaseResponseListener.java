// Stand-in for Google Play Billing 3.x (AcknowledgePurchaseResponseListener), written for this build.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
