/*
 * Premium upgrade screen with an auto-sliding feature carousel and a one-time in-app product
 * bought through Play Billing. init starts the carousel timer and builds the BillingClient, then
 * setUpBilling connects; once connected, restorePurchase checks owned purchases and either marks
 * the app ad-free and shows the owned state, or clears the flag and has OkBillingProcess load the
 * product details and price. buyPlan launches the purchase flow only after both the connection and
 * the details are ready. Purchase results arrive in onPurchasesUpdated, which acknowledges new
 * purchases through handlePurchase and asks the user to restart the app.
 */
package com.mitania.visualizer.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.mitania.visualizer.R;
import com.mitania.visualizer.adapter.SlidingImageAdapter;
import com.mitania.visualizer.databinding.ActivityProBinding;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.AppPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ProActivity extends BaseActivity implements PurchasesUpdatedListener {
    static final String TAG = "INAPP";
    ActivityProBinding binding;
    /**
     * Mirrors the value last written to the AppPref ad-free flag.
     */
    boolean mIsPremium = false;
    private BillingClient mBillingClient;
    /**
     * Product id used both to query details and to match owned purchases.
     */
    String skuID = "wallpaint_pro";
    /**
     * Set when billing setup returns OK and cleared on disconnect; buyPlan refuses to start the
     * flow while false.
     */
    boolean isServiceConnected;
    /**
     * Stays null until the details query returns the matching product; buyPlan needs it to launch
     * the flow.
     */
    ProductDetails skuDetail;
    private ArrayList<Integer> ImagesArray = new ArrayList<>();
    /**
     * currentPage is the next carousel page to show and NUM_PAGES is the wrap point.
     */
    private int currentPage = 0;
    private int NUM_PAGES = 0;
    private Timer timer;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void init() {
        ImagesArray = AppConstant.getListImage();
        for (int i = 0; i < ImagesArray.size(); i++) {
            binding.viewpager.setAdapter(new SlidingImageAdapter(this, ImagesArray));
            binding.dotsIndicator.setViewPager(binding.viewpager);
        }
        NUM_PAGES = ImagesArray.size();
        // The Handler binds to the looper of the thread running init, while Timer ticks on its own
        // background thread, so each tick posts Update through the handler rather than touching
        // the pager directly.
        final Handler handler = new Handler();
        // Resets before showing, then advances: with 4 images it shows pages 0, 1, 2, 3, then the
        // counter reaches 4, resets, and page 0 shows again. With no images NUM_PAGES is 0, so it
        // keeps resetting and asks for page 0.
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            binding.viewpager.setCurrentItem(currentPage++, true);
        };
        timer = new Timer();
        // First slide change after 500 ms, then every 3000 ms until onDestroy cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 500, 3000);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.txtFeatures.setText("Unlock Premium Color");
                } else if (position == 1) {
                    binding.txtFeatures.setText("Unlock Templates");
                } else if (position == 2) {
                    binding.txtFeatures.setText("Remove All Ads");
                } else if (position == 3) {
                    binding.txtFeatures.setText("One Time Purchase");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        try {
            // The billing library requires pending-purchase support before build, and this
            // activity is the listener, so purchase results come to onPurchasesUpdated. A failure
            // here is only logged.
            PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases(params).setListener(this).build();
            setUpBilling();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void setViewListener() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.cardBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyPlan();
            }
        });
    }

    /**
     * Connects asynchronously; only an OK setup response marks the service connected and runs the
     * ownership check, and any other code leaves the flag unchanged. buyPlan calls this again when
     * it finds the client not ready.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    restorePurchase(new restoreListener() {
                                        @Override
                                        public void onResult(boolean result) {
                                            // Owned but not yet stored locally: save the flag,
                                            // show the owned state and offer a restart. Owned and
                                            // already stored: only update the screen. Not owned,
                                            // or a failed query, clears the flag and loads the
                                            // price.
                                            if (result) {
                                                if (!AppPref.getIsAdFree()) {
                                                    mIsPremium = true;
                                                    AppPref.setIsAdFree(mIsPremium);
                                                    changeAlreadyOwnItem();
                                                    restartapp("The Pro version is already purchased.");
                                                } else {
                                                    changeAlreadyOwnItem();
                                                }
                                            } else {
                                                mIsPremium = false;
                                                AppPref.setIsAdFree(mIsPremium);
                                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                                OkBillingProcess();
                                            }
                                        }
                                    }
                    );
                }
            }

            // Clearing the flag makes the next buy tap reconnect instead of launching the flow.
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    /**
     * Queries details for the single in-app product. The callback can arrive off the main thread,
     * so the matching product is stored in skuDetail and its formatted one-time price is written
     * to the view through runOnUiThread.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, List<ProductDetails> list) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    if (list != null) {
                        for (ProductDetails skuDetails : list) {
                            String sku = skuDetails.getProductId();
                            ProductDetails.OneTimePurchaseOfferDetails price = skuDetails.getOneTimePurchaseOfferDetails();
                            if (skuID.equals(sku)) {
                                if (binding.txtPremium != null) {
                                    try {
                                        skuDetail = skuDetails;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.txtPremium.setText(price.getFormattedPrice());
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Switches the screen to the owned state on the UI thread: price card removed from layout, buy
     * card hidden but still taking its space.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.textDesc.setText("You are enjoying Premium features.");
                    binding.cardPrice.setVisibility(View.GONE);
                    binding.cardBuyPlan.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a non-cancelable dialog; OK starts the app's launcher intent in a new, cleared task,
     * finishes this screen and ends the process, so the relaunched task runs in a new process.
     */
    public void restartapp(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProActivity.this);
                    builder.setMessage(message + " Restart Application For Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Queries owned in-app purchases and reports true if any purchase contains skuID in the
     * PURCHASED state. A matching purchase not yet acknowledged is acknowledged without waiting
     * for the reply. A non-OK response reports false, and the listener is called once per query.
     */
    private void restorePurchase(restoreListener listener) {
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        boolean isPremium = false;
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : list) {
                                List product = purchase.getProducts();
                                if (product.contains(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    if (!purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                                            }
                                        });
                                    }
                                    isPremium = true;
                                }
                            }
                        }
                        listener.onResult(isPremium);
                    }
                });
    }

    /**
     * Both guards must pass: not connected, or details not loaded yet, start a new connection and
     * ask the user to tap again. Example: a tap before the price arrives finds skuDetail null and
     * reconnects. launchBillingFlow returns at once; the purchase outcome arrives later in
     * onPurchasesUpdated.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetail).build());
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    BillingResult billingResult = mBillingClient.launchBillingFlow(this, billingFlowParams);
                    int responseCode = billingResult.getResponseCode();
                    Log.e("responseCode", responseCode + "==========>");
                    if (responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                    }
                } else {
                    setUpBilling();
                    Toast.makeText(mContext, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mContext, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * OK with purchases hands each one to handlePurchase; cancellation is only logged; an
     * already-owned reply stores the ad-free flag and offers the restart. Other response codes
     * change nothing.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setIsAdFree(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Premium Version is already purchased.");
        }
    }

    /**
     * Only PURCHASED purchases are handled, so a pending one waits for a later update. Entitlement
     * is granted only through a successful acknowledgement: OK stores the flag, shows the owned
     * state and offers a restart, while a failure clears the flag. A purchase that is already
     * acknowledged changes nothing here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Grant entitlement to the user.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                            mIsPremium = true;
                            AppPref.setIsAdFree(mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("Premium version purchased successfully.");
                        } else {
                            AppPref.setIsAdFree(false);
                        }
                    }
                });
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The slider's timer would otherwise keep posting to this screen after it is gone.
        timer.cancel();
    }

    /**
     * Callback through which restorePurchase reports whether the product is owned.
     */
    interface restoreListener {
        void onResult(boolean result);
    }


}
