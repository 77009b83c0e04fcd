/*
 * Shared stateless callback for purchase acknowledgement that discards the billing result, so
 * success and failure look the same. It holds no state, so one instance serves every caller.
 */
package app.listeners2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class IdleListener implements AcknowledgePurchaseResponseListener {
    public final static IdleListener instance = new IdleListener();

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The acknowledgement's result is not needed.
    }
}
