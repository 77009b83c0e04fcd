// Stand-in for Google Play Billing 3.x (AcknowledgePurchaseParams), written for this build.
package com.android.billingclient.api;

/** There is no store to tell, so the token is not kept. */
public final class AcknowledgePurchaseParams {
    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * Token dropped; the library keeps it.
         */
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
