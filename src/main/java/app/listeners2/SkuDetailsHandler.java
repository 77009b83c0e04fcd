/*
 * Takes the result of the product details query and stores the details of the pro product on
 * MainActivity for later use.
 */
package app.listeners2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.beltalia.michael.financeplanner.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {
    public final MainActivity activity;

    public SkuDetailsHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        handleSkuDetails(billingResult, skuDetailsList);
    }

    public final void handleSkuDetails(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        int responseCode = billingResult.getResponseCode();
        // Code 0 is BillingResponseCode.OK; any other code or a null list leaves
        // activity.skuDetails as it was.
        if (responseCode == 0 && skuDetailsList != null) {
            Iterator<SkuDetails> iterator = skuDetailsList.iterator();

            while(iterator.hasNext()) {
                SkuDetails details = iterator.next();
                // Every match is stored, so if the pro id appeared twice the last one would win; a
                // list without it leaves the old value in place.
                if ("finny.product.pro".equals(details.getSku())) {
                    activity.skuDetails = details;
                }
            }
        }
    }
}
