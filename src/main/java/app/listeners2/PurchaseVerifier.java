/*
 * Receives purchase updates from the billing library and checks the signature of each purchased
 * pro item against an RSA key built into the class. A verified purchase turns on pro status in
 * MainActivity, leaves the upgrade screen if it is showing, and starts a review-info request. It
 * then shows a purchase-complete dialog with rate and OK buttons and acknowledges the purchase if
 * needed. ReviewInfoListener stores the review info that ReviewDialogListener later uses, so OK
 * launches a review only after that request has succeeded.
 */
package app.listeners2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.fragments.UpgradeFragment;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

public final class PurchaseVerifier implements PurchasesUpdatedListener {
    public final MainActivity activity;

    public PurchaseVerifier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        handlePurchases(billingResult, purchases);
    }

    public final void handlePurchases(BillingResult billingResult, List<Purchase> purchases) {
        //Let's check all purchases and their details.
        boolean handleSuccess = false;
        // A non-OK response or a null list ends handling with nothing done; an empty list runs the
        // loop zero times.
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Items for any other product are skipped; the id must match exactly, including
                // case.
                if (purchase.getSku().equals("finny.product.pro")) {
                    int state = purchase.getPurchaseState();
                    // Pending and other states are skipped, so those items are neither granted pro
                    // status nor acknowledged here.
                    if (state == Purchase.PurchaseState.PURCHASED) {
                        // The purchase state is "purchased". Now we check the signature of the purchase.
                        handleSuccess = verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature());
                        // A failed signature check leaves pro status and acknowledgement unchanged
                        // for this item.
                        if (handleSuccess) {
                            activity.updateProStatus(true);
                            // Leave the upgrade screen
                            if (activity.getCurrentFragment() instanceof UpgradeFragment) {
                                activity.navController.navigate(R.id.action_upgradeFragment_to_homeFragment, null, null, null);
                            }
                            // Request the review info for the in-app review
                            Task<ReviewInfo> request = activity.reviewManager.requestReviewFlow();
                            // The listener stores the result in activity.reviewInfo; until it
                            // does, the OK button below finds null and launches nothing.
                            request.addOnCompleteListener(new ReviewInfoListener(activity));
                            // After the purchase we inform the user with this message.
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                            builder.setTitle(R.string.upgrade_purchase_complete_title);
                            builder.setMessage(R.string.upgrade_purchase_complete_message);
                            // Rate goes to RateAppListener; OK tries the in-app review flow with
                            // the info requested above.
                            builder.setNeutralButton(R.string.rate_app, new RateAppListener(activity));
                            builder.setPositiveButton(R.string.dialog_button_ok, new ReviewDialogListener(activity));
                            builder.show();
                            // Always acknowledge the purchases obtained via PurchasesUpdatedListener.
                            if (!purchase.isAcknowledged())
                                activity.acknowledgePurchase(purchase);
                        }
                    }
                }
            }
        }
    }

    /**
     * In-app signature verification of a purchase.
     *
     * @param signedData The transaction data with the purchase parameters stored as a JSON encoded text.
     * @param signature The signature for verifying the transaction.
     * @return True if the signature has been successfully verified.
     */
    private static boolean verifyValidSignature(String signedData, String signature) {
        // Null or empty signed data or signature returns false and logs; the key literal is never
        // empty, so its check always passes.
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAupS5sDSx7I8ye0w5AI9KdYPbnBrObeT+43HXFcmkZCVQJRYT6mvSNDQgK0pejDWycbxAonIDYLAN8oKlboDV+APzkPK5Qaaxd3R4bD4r/nNEwu/YFICoJvU9awRs5lcsxZ8xrhgW1DWDaWXOdRKgGSuZmSRI3urYGfSsUALLGeTLtuq59+7Ftuu7y58tr8m5nmYm4fSwGUe5yUa5PUKqrTpJz9IuRVlMM8tu2g/dfctJ1OkP2aHy6FIS9zniUBdskFT3M/d8oAG5YfO5bWZL1flkzGSyU2iem5v+KPJGlP0yWywEJ0HgWl2vor3ojXHgc2LOI75uHQ08hSW9VA3roQIDAQAB") && !TextUtils.isEmpty(signature)) {
            PublicKey key;
            // Key setup failures throw rather than return false: a missing RSA algorithm becomes a
            // RuntimeException, and a malformed key becomes an IllegalArgumentException after a
            // log entry.
            try {
                // Flag 0 is Base64.DEFAULT; the decoded bytes are read as an X.509 encoded RSA
                // public key.
                byte[] decodedKey = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAupS5sDSx7I8ye0w5AI9KdYPbnBrObeT+43HXFcmkZCVQJRYT6mvSNDQgK0pejDWycbxAonIDYLAN8oKlboDV+APzkPK5Qaaxd3R4bD4r/nNEwu/YFICoJvU9awRs5lcsxZ8xrhgW1DWDaWXOdRKgGSuZmSRI3urYGfSsUALLGeTLtuq59+7Ftuu7y58tr8m5nmYm4fSwGUe5yUa5PUKqrTpJz9IuRVlMM8tu2g/dfctJ1OkP2aHy6FIS9zniUBdskFT3M/d8oAG5YfO5bWZL1flkzGSyU2iem5v+KPJGlP0yWywEJ0HgWl2vor3ojXHgc2LOI75uHQ08hSW9VA3roQIDAQAB", 0);
                key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeySpecException e) {
                Log.e("IABUtil/Security", "Invalid key specification.");
                throw new IllegalArgumentException(e);
            }
            byte[] signatureBytes;
            try {
                // A signature that is not valid Base64 makes decode throw
                // IllegalArgumentException, which becomes false.
                signatureBytes = Base64.decode(signature, 0);
            } catch (IllegalArgumentException e) {
                Log.e("IABUtil/Security", "Base64 decoding failed.");
                return false;
            }
            try {
                // SHA1withRSA checks a PKCS#1 v1.5 RSA signature over the SHA-1 digest of the
                // data.
                Signature verifier = Signature.getInstance("SHA1withRSA");
                verifier.initVerify(key);
                // getBytes uses the platform default charset, which is UTF-8 on Android, so these
                // bytes must match the ones that were signed.
                verifier.update(signedData.getBytes());
                if (!verifier.verify(signatureBytes)) {
                    Log.e("IABUtil/Security", "Signature verification failed.");
                    return false;
                }
                return true;
            } catch (NoSuchAlgorithmException e) {
                Log.e("IABUtil/Security", "NoSuchAlgorithmException.");
            } catch (InvalidKeyException e) {
                Log.e("IABUtil/Security", "Invalid key specification.");
            } catch (SignatureException e) {
                Log.e("IABUtil/Security", "Signature exception.");
            }
            // Reached only after one of the three caught exceptions, each logged and treated as an
            // unverified purchase.
            return false;
        } else {
            Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
    }
}
