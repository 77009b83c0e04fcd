// Stand-in for Google Play Billing 3.x (SkuDetailsResponseListener), written for this build.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
