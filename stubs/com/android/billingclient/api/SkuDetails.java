// Stand-in for Google Play Billing 3.x (SkuDetails), written for this build.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Product details read from JSON text ("productId", "price"). The stand-in client never makes one. */
public final class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }
}
