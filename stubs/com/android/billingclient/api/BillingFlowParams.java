// Stand-in for Google Play Billing 3.x (BillingFlowParams), written for this build.
package com.android.billingclient.api;

/** The stand-in flow buys nothing, so the product is not kept. */
public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
