// Stand-in for Google Play Billing 3.x (SkuDetailsParams), written for this build.
package com.android.billingclient.api;

import java.util.List;

/** The stand-in client answers every query alike, so the values are not kept. */
public final class SkuDetailsParams {
    private SkuDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setSkusList(List<String> skus) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams();
        }
    }
}
