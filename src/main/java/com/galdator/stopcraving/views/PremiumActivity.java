/*
 * Builds three plans, each disabled, shows them in a list whose click starts a purchase, then
 * connects to billing and queries subscription and one-time product details in two separate calls.
 * Each answer stores a plan's details and price and enables it. The screen registers as
 * AppActivity.purchaseListener, so the application's purchase callback reaches onPurchasesUpdated,
 * which closes the screen once pro is stored. onDestroy drops that registration only while it
 * still points here.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.PremiumAdapter;
import com.galdator.stopcraving.databinding.ViewsPremiumBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.models.PremiumModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the plans with the prices billing returns and launches the purchase. Pro is turned on only
 * by a completed purchase (AppActivity's listener); a plan without product details cannot be
 * bought.
 */
public class PremiumActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    ViewsPremiumBinding binding;
    Context context;
    BillingClient billingClient;
    List<PremiumModel> premiumList = new ArrayList<>();
    PremiumAdapter premiumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.views_premium);
        context = this;
        binding.imgClose.setOnClickListener(this);

        // queryProducts finds the plan for a returned product with indexOf(new
        // PremiumModel(productId)), so each plan is matched only if that lookup finds it by its
        // product id.
        premiumList.add(plan(new PremiumModel("pro_monthly", true, R.raw.pro, "Monthly", "Premium for one month", "Per Month", false, null, "P1M")));
        premiumList.add(plan(new PremiumModel("pro_yearly", true, R.raw.pro, "Yearly", "Premium for one year", "Per Year", false, null, "P1Y")));
        premiumList.add(plan(new PremiumModel("pro_lifetime", false, R.raw.pro, "Lifetime", "Premium for ever", "One Time", false, null, "")));
        premiumAdapter = new PremiumAdapter(context, premiumList);
        // The adapter reports a position and the plan at that position is bought; launchPurchase
        // ignores it while its details are still missing.
        premiumAdapter.setIclickpostion(pos -> launchPurchase(premiumList.get(pos)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(premiumAdapter);

        // Registered before the connection starts, so a purchase result passed on by AppActivity
        // reaches this screen.
        AppActivity.purchaseListener = this;
        billingClient = AppActivity.getBillingClient();
        // Both queries start only after setup succeeds. Any other setup code is shown to the user,
        // and the plans stay disabled.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts(BillingClient.ProductType.SUBS);
                    queryProducts(BillingClient.ProductType.INAPP);
                } else {
                    showStatus(billingResult);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    // Plans stay disabled until billing returns their product details.
    private PremiumModel plan(PremiumModel model) {
        model.setEnable(false);
        return model;
    }

    private void queryProducts(String productType) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (PremiumModel model : premiumList) {
            // Keeps only the plans whose subscription flag matches the queried type, so each plan
            // is asked for in exactly one of the two calls.
            if (model.isSub() == productType.equals(BillingClient.ProductType.SUBS)) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(model.getSkuId()).setProductType(productType).build());
            }
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (billingResult, productDetailsList) -> runOnUiThread(() -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        showStatus(billingResult);
                        return;
                    }
                    for (ProductDetails details : productDetailsList) {
                        // A returned product that matches no plan is skipped.
                        int index = premiumList.indexOf(new PremiumModel(details.getProductId()));
                        if (index < 0) continue;
                        PremiumModel model = premiumList.get(index);
                        model.setSkuDetails(details);
                        // A subscription shows the first pricing phase of its first offer; a
                        // one-time product has a single formatted price.
                        model.setAmount(model.isSub()
                                ? details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                : details.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        // Enabled only after its details are stored, so launchPurchase finds
                        // details for an enabled plan.
                        model.setEnable(true);
                    }
                    premiumAdapter.notifyDataSetChanged();
                }));
    }

    private void launchPurchase(PremiumModel model) {
        ProductDetails details = model.getSkuDetails();
        // A plan whose details have not arrived yet is ignored.
        if (details == null) return;
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        if (model.isSub()) {
            // A subscription purchase needs an offer token. The first offer is used, the same one
            // whose price is shown.
            params.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken());
        }
        BillingResult result = billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        // Only a failure to start the flow is reported here; the outcome of the purchase arrives
        // later through onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            showStatus(result);
        }
    }

    private void showStatus(BillingResult billingResult) {
        runOnUiThread(() -> {
            // Billing unavailable gets its own message. Every other code is shown by its number in
            // parentheses.
            String text = billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                    ? "Purchases are not available on this device" : "Purchase not completed (" + billingResult.getResponseCode() + ")";
            binding.tvPremium1.setText(text);
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // AppActivity stores pro before it calls this method, so the stored flag, not this result,
        // decides whether to close. A user cancel stays silent, and any other result shows its
        // status.
        if (AppPref.getProversion()) {
            runOnUiThread(() -> {
                Toast.makeText(context, "Premium activated", Toast.LENGTH_SHORT).show();
                finish();
            });
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            showStatus(billingResult);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgClose) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points here, so a newer PremiumActivity that registered
        // itself keeps its registration.
        if (AppActivity.purchaseListener == this) AppActivity.purchaseListener = null;
        super.onDestroy();
    }
}
