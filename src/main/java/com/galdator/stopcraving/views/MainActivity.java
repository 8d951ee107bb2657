/*
 * Drives the home screen. It loads the saved user profile and currency, then starts a
 * once-per-second timer that splits the time since the last quit date into years of 360 days,
 * 30-day months, days, hours, minutes and seconds. From those parts it derives cigarettes not
 * smoked, money saved and life regained. The same elapsed fields and totals feed the share text,
 * so sharing reports the values from the most recent tick. Alongside this it wires the navigation
 * drawer, a tips carousel and a share sheet. It also checks purchases to set or clear the pro
 * flag, fetches a community count, loads interstitial and native ads unless pro is set, and
 * requests the notification permission.
 */
package com.galdator.stopcraving.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.TipsAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.community.activity.CommunityActivity;
import com.galdator.stopcraving.community.activity.MansionActivity;
import com.galdator.stopcraving.community.activity.UserProfile;
import com.galdator.stopcraving.community.model.GetCount;
import com.galdator.stopcraving.community.model.ModelCount;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityMainBinding;
import com.galdator.stopcraving.databinding.DialogShareBinding;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.models.TipsModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Formatted smoke-free duration built by Share() from the elapsed fields; only the year, month
     * and day parts that are above zero are included.
     */
    String SmokeFree;



    Context context;
    public ActivityMainBinding binding;
    List<File> file;
    TipsModel tipsModel;
    FragmentActivity activity;
    APIService mAPIService;
    RegisterModel progress;
    String currency;
    /**
     * Money saved so far, set by Calculate() as the per-second cost times the total elapsed
     * seconds.
     */
    double cMoney;
    double fprice;
    double price;
    double secMoney;
    /**
     * Cigarettes not smoked; Calculate() updates it only when cigarettes per day is above zero,
     * otherwise it keeps its last value.
     */
    int cCigarette = 0;
    /**
     * Life regained in seconds, then cascaded by integer division into minutes, hours, days,
     * 30-day months and 12-month years.
     */
    int secWon = 0;
    int MinWon = 0;
    int hourWon = 0;
    int monthWon = 0;
    int yearWon = 0;
    int dayWon = 0;
    double secCigarette;
    String share;
    /**
     * Total elapsed seconds rebuilt from the elapsed parts with the same 360-day year and 30-day
     * month that printDifference uses.
     */
    long fSec = 0;
    /**
     * Elapsed parts written by printDifference on each tick and read by the timer, Calculate() and
     * Share().
     */
    long elapsedYear = 0;
    long elapsedMonth = 0;
    long elapsedDays = 0;
    long elapsedHours = 0;
    long elapsedMinutes = 0;
    long elapsedSeconds = 0;
    /**
     * Intermediate per-unit second and day totals used only inside Calculate().
     */
    long fSecYear = 0;
    long fSecMonth = 0;
    long fSecDay = 0;
    long fSecHour = 0;
    long fDayYear = 0;
    long fDayMonth = 0;
    long fDay = 0;
    long fSecMin = 0;
    CurrencyModel currencyModel;
    /**
     * Request code passed to EasyPermissions and matched again in onPermissionsGranted.
     */
    public static final int RC_NOTIFICATION = 1566;
    /**
     * Share target chosen in the share sheet: 1 shares to other apps, 2 posts to the community
     * screen; at the initial -1, Share() builds the text but sends it nowhere.
     */
    int type = -1;
    /**
     * Position of the saved currency in the currency list; at -1, currencyModel keeps whatever it
     * held before.
     */
    int index;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, so posted
     * runnables run on that thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Scratch remainder that printDifference shrinks unit by unit.
     */
    long different;
    /**
     * Each tick recomputes the elapsed parts from the last quit date to now, refreshes the
     * counters and totals, then reposts itself one second later. It keeps running until onDestroy
     * removes it.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            printDifference(progress.getLastQuitDate(), System.currentTimeMillis());
            // Java division and remainder keep the sign, so a quit date later than now yields
            // negative parts, and this check sends that case to the zero display.
            if (elapsedHours >= 0 && elapsedMinutes >= 0 && elapsedSeconds >= 0) {
                binding.includeMain.hour.setText(String.valueOf(elapsedHours));
                binding.includeMain.minute.setText(String.valueOf(elapsedMinutes));
                binding.includeMain.second.setText(String.valueOf(elapsedSeconds));
                binding.includeMain.month.setText(String.valueOf(elapsedMonth));
                binding.includeMain.day.setText(String.valueOf(elapsedDays));
                binding.includeMain.year.setText(String.valueOf(elapsedYear));
                // The year, month and day rows appear only once their count reaches at least one.
                if (elapsedYear > 0) {
                    binding.includeMain.llYear.setVisibility(View.VISIBLE);
                }else{
                    binding.includeMain.llYear.setVisibility(View.GONE);
                }
                if (elapsedMonth > 0) {
                    binding.includeMain.llMonth.setVisibility(View.VISIBLE);
                }else{
                    binding.includeMain.llMonth.setVisibility(View.GONE);
                }
                if (elapsedDays > 0) {
                    binding.includeMain.llDay.setVisibility(View.VISIBLE);
                }else{
                    binding.includeMain.llDay.setVisibility(View.GONE);
                }
                // With a year or more, both the seconds and minutes rows are hidden. With a month
                // or more, only the seconds row is hidden and the minutes row keeps its previous
                // visibility. Below one month, both rows are shown.
                if (elapsedYear > 0) {
                    binding.includeMain.llSec.setVisibility(View.GONE);
                    binding.includeMain.llMin.setVisibility(View.GONE);
                }else{
                    if (elapsedMonth > 0) {
                        binding.includeMain.llSec.setVisibility(View.GONE);
                    }else{
                        binding.includeMain.llSec.setVisibility(View.VISIBLE);
                        binding.includeMain.llMin.setVisibility(View.VISIBLE);
                    }
                }

                // Runs after the elapsed parts are set, because Calculate() reads them.
                Calculate();
            } else {
                // Only the hour, minute and second texts are reset; the year, month and day texts
                // keep old values, but their rows are hidden.
                binding.includeMain.hour.setText(String.valueOf(0));
                binding.includeMain.minute.setText(String.valueOf(0));
                binding.includeMain.second.setText(String.valueOf(0));
                binding.includeMain.days.setText(String.valueOf(0));
                binding.includeMain.money.setText(String.valueOf(0));
                binding.includeMain.cigarette.setText(String.valueOf(0));
                binding.includeMain.won.setText("0s");
                binding.includeMain.llYear.setVisibility(View.GONE);
                binding.includeMain.llMonth.setVisibility(View.GONE);
                binding.includeMain.llDay.setVisibility(View.GONE);

            }

            // Reposting from inside run() is what makes the timer repeat.
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Created as a field initializer, so registration happens while the activity is being
     * constructed, before onCreate.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    MainActivity mainActivity;
    /**
     * Lets the billing callback check that this screen still exists and is not finishing before it
     * queries purchases.
     */
    WeakReference<MainActivity> mainActivityWeakReference;

    /**
     * Static, so one cached interstitial is shared by every caller of LoadAd and BackPressedAd. It
     * is null when no ad is ready, and it is cleared after a show or a failure.
     */
    public static InterstitialAd admob_interstitial;
    /**
     * Stored by BackPressedAd and notified by BackScreen once an ad is dismissed, fails, or is
     * skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    TipsAdapter tipsAdapter;
    NativeAd nativeAd;
    /**
     * Set when the subscription query and the in-app query report back; the pro flag is cleared
     * only after both have reported.
     */
    boolean isSubsResult = false;
    boolean isProResult = false;
    /**
     * Becomes true when either query returns a purchased item, and then blocks the pro flag from
     * being cleared.
     */
    boolean isPurchased = false;
    /**
     * Order matters here: the binding must exist before refreshAd and the click setup use it, and
     * progress must be loaded before the timer is posted, because the runnable reads it at once.
     */
    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = this;
        mainActivity = this;
        methodRequiresNotificationPermission();
        // Held weakly so the asynchronous billing callback does not need a strong reference to
        // check whether the activity is alive.
        mainActivityWeakReference = new WeakReference<MainActivity>(mainActivity);
        // Static loader; it returns at once when the pro flag is set.
        LoadAd();
        refreshAd();
        file = new ArrayList<>();
        activity = this;
        mAPIService = ApiUtils.getAPIService();
        InitView();
        setTipsAdapter();
        SetOnClick();
        queryBilling();
        setToolbar();
        getCount();
        // Needed before the post at the end of this method and by Share() and Calculate(), which
        // read quit date, price, pack size and daily count from it.
        progress = AppPref.getUserProfile(context);
        currency = progress.getCurrency();
        // indexOf matches by equals, so a CurrencyModel built from the code alone is enough to
        // find the full entry.
        index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        if (index != -1) {
            currencyModel = Currency.CurrencyList().get(index);
        }
        // A zero delay still queues the first tick on the looper, so it runs after onCreate
        // returns.
        handler.postDelayed(updateTimerThread, 0);
    }
    /**
     * Asks only on API 33 and above, where posting notifications needs a runtime grant; the answer
     * comes back through onRequestPermissionsResult.
     */
    private void methodRequiresNotificationPermission() {
        // Check whether the device requires notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
            // Check whether the permission are already granted or not
            if (EasyPermissions.hasPermissions(this, perms)) {
            } else {
                // Request one permission
                EasyPermissions.requestPermissions(this,
                        "Require notification permission",
                        RC_NOTIFICATION,
                        perms);
            }
        }
    }
    /**
     * The toolbar's navigation icon opens the start drawer.
     */
    private void setToolbar() {
        binding.includeMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseDrawer(true);
            }
        });
    }

    /**
     * Reloads the profile and currency so that changes made on other screens show on the next
     * tick. It also hides the count card when either static flag from another screen is set; only
     * getCount shows the card again.
     */
    @Override
    protected void onResume() {
        progress = AppPref.getUserProfile(context);
        currency = progress.getCurrency();
        index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        if (index != -1) {
            currencyModel = Currency.CurrencyList().get(index);
        }
        if(SplashActivity.isVisit){
            binding.includeMain.card.setVisibility(View.GONE);
        }
        if(MansionActivity.isCount){
            binding.includeMain.card.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * When online, sends the user's email and the current time to the count endpoint. A reply
     * whose status is "true" with data above zero shows the card with that number, and zero or
     * less hides it. A network failure shows a toast.
     */
    private void getCount() {
        if (Constants.isInternetConnection(context)) {
            RegisterModel userProfile = AppPref.getUserProfile(context);
            // With no stored profile, an empty email is sent instead.
            GetCount model = new GetCount(userProfile != null ? userProfile.getUser_email() : "", com.galdator.stopcraving.helpers.AppPref.getCurrentTime(context));
            Call<ModelCount> userCall = mAPIService.GetCount(model);
            try {
                userCall.enqueue(new Callback<ModelCount>() {
                    @Override
                    public void onResponse(Call<ModelCount> call, final Response<ModelCount> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            if(response.body().getData()>0){
                                binding.includeMain.card.setVisibility(View.VISIBLE);
                                binding.includeMain.count.setText(String.valueOf(response.body().getData()));
                            }else{
                                binding.includeMain.card.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelCount> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();

                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Connects the shared billing client. When setup returns OK and this screen is still alive, it
     * queries subscriptions and one-time purchases.
     */
    private void queryBilling() {
        BillingClient billingClient = AppActivity.getBillingClient();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (mainActivityWeakReference.get() != null && !mainActivityWeakReference.get().isFinishing()) {
                        try {
                            // These literals match BillingClient.ProductType.SUBS and INAPP, which
                            // queryPurchaseSubs compares against.
                            queryPurchaseSubs("subs");
                            queryPurchaseSubs("inapp");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Queries purchases of one product type. The result arrives asynchronously, so the returned
     * value is always false and says nothing about purchases.
     */
    boolean queryPurchaseSubs(String productType) {
        BillingClient billingClient = AppActivity.getBillingClient();
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(productType)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Both queries update the same flags; running each update on the UI
                            // thread applies them one at a time.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (purchases != null && purchases.size() > 0) {
                                        for (Purchase purchase : purchases) {
                                            // Any purchased item sets the pro flag, and an item
                                            // that is not yet acknowledged is acknowledged here.
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                isPurchased = true;
                                                if (!com.galdator.stopcraving.helpers.AppPref.getProversion()) {
                                                    com.galdator.stopcraving.helpers.AppPref.setProVersion(true);
                                                }
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }
                                    if (productType.equals(BillingClient.ProductType.SUBS)) {
                                        isSubsResult = true;
                                    }
                                    if (productType.equals(BillingClient.ProductType.INAPP)) {
                                        isProResult = true;
                                    }
                                    // The pro flag is cleared only when both queries have answered
                                    // OK and neither found a purchase. For example, no
                                    // subscriptions plus one purchased in-app item keeps pro on. A
                                    // query that returns a non-OK code never sets its flag, so pro
                                    // is not cleared in that case.
                                    if (isSubsResult && isProResult) {
                                        if (!isPurchased) {
                                            com.galdator.stopcraving.helpers.AppPref.setProVersion(false);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
        return false;
    }
    /**
     * Sends the purchase token to the billing client for acknowledgement; the response is only
     * read.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        BillingClient billingClient = AppActivity.getBillingClient();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
            }
        });
    }

    /**
     * A non-empty stored email counts as logged in. That shows the avatar, name, email and block
     * card and hides the login prompt; otherwise it shows fixed prompt texts. Each call rereads
     * the profile from AppPref.
     */
    public void SetProfile() {
        if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email())) {
            binding.babyimage.setVisibility(View.VISIBLE);
            binding.cardBlock.setVisibility(View.VISIBLE);
            binding.llProfile.setVisibility(View.GONE);
            binding.txtUserName.setText(AppPref.getUserProfile(context).getUser_name());
            binding.txtEmail.setText(AppPref.getUserProfile(context).getUser_email());
            Glide.with(this).load(AppPref.getUserProfile(context).getPhotourl()).placeholder(R.drawable.man_user).into(binding.babyimage);
        } else {
            binding.txtUserName.setText("No Smoking Stop Cravings");
            binding.txtEmail.setText("Tap to login");
            binding.babyimage.setVisibility(View.GONE);
            binding.cardBlock.setVisibility(View.GONE);
            binding.llProfile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the app-lock switch from its saved value and fills the drawer header.
     */
    public void InitView() {
        binding.cardSwitch.setChecked(com.galdator.stopcraving.helpers.AppPref.isAppLock(context));
        SetProfile();
    }

    /**
     * All cards route to onClick(View) by id. The app-lock switch instead saves its checked state
     * directly on every click.
     */
    public void SetOnClick() {
        binding.cardBreathing.setOnClickListener(this);
        binding.cardAchievements.setOnClickListener(this);
        binding.cardHealth.setOnClickListener(this);
        binding.includeMain.imgShare.setOnClickListener(this);
        binding.includeMain.cardProgress.setOnClickListener(this);
        binding.includeMain.community.setOnClickListener(this);
        binding.includeMain.premium.setOnClickListener(this);
        binding.cardFormardata.setOnClickListener(this);
        binding.cardBlock.setOnClickListener(this);
        binding.cardPrimium.setOnClickListener(this);
        binding.cardUserProfile.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
        binding.cardRate.setOnClickListener(this);
        binding.cardPrivacy.setOnClickListener(this);
        binding.cardTerms.setOnClickListener(this);
        binding.drawerClose.setOnClickListener(this);
        binding.cardSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.galdator.stopcraving.helpers.AppPref.setAppLock(context, binding.cardSwitch.isChecked());
            }
        });
    }

    /**
     * Each back press does only the first step that applies. An open drawer is closed first. Next,
     * the first-time rate dialog shows once and is marked as shown. Next, the action dialog shows
     * when its action is not yet recorded and SplashActivity.isRate is set. Only otherwise does
     * the activity close normally.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawer.isOpen()) {
            openCloseDrawer(false);
        } else if (!com.galdator.stopcraving.helpers.AppPref.IsRateUs(this) && !SplashActivity.isRateFlag) {
            SplashActivity.isRate = false;
            com.galdator.stopcraving.helpers.Constants.showDialog(this);
            com.galdator.stopcraving.helpers.AppPref.setRateUs(this, true);
        } else  if (!com.galdator.stopcraving.helpers.AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
            SplashActivity.isRate = false;
            SplashActivity.isRateFlag = true;
            com.galdator.stopcraving.helpers.Constants.showDialogAction(this);
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Builds the share text from the latest tick. Zero year, month and day parts are omitted,
     * while hours, minutes and seconds are always two-digit. For example, 0 years, 2 months, 0
     * days and 5:03:09 gives "2month 05hour 03minute 09second".
     */
    public void Share() {
        if (elapsedYear > 0) {
            if (elapsedMonth > 0){
                if (elapsedDays>0){
                    SmokeFree = String.format("%dyear %dmonth %dday %02dhour %02dminute %02dsecond",elapsedYear,elapsedMonth,elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                }else{
                    SmokeFree = String.format("%dyear %dmonth %02dhour %02dminute %02dsecond",elapsedYear,elapsedMonth, elapsedHours, elapsedMinutes, elapsedSeconds);
                }

            }else{
                if (elapsedDays>0){
                    SmokeFree = String.format("%dyear %dday %02dhour %02dminute %02dsecond",elapsedYear,elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                }else{
                    SmokeFree = String.format("%dyear %02dhour %02dminute %02dsecond",elapsedYear, elapsedHours, elapsedMinutes, elapsedSeconds);
                }

            }
        }else{
                if (elapsedMonth > 0){
                    if (elapsedDays>0){
                        SmokeFree = String.format("%dmonth %dday %02dhour %02dminute %02dsecond",elapsedMonth,elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                    }else{
                        SmokeFree = String.format("%dmonth %02dhour %02dminute %02dsecond",elapsedMonth, elapsedHours, elapsedMinutes, elapsedSeconds);
                    }

                }else{
                    if (elapsedDays>0){
                        SmokeFree = String.format("%dday %02dhour %02dminute %02dsecond",elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                    }else{
                        SmokeFree = String.format("%02dhour %02dminute %02dsecond", elapsedHours, elapsedMinutes, elapsedSeconds);
                    }

                }
        }
        // secWon * 1000L turns seconds into milliseconds in long arithmetic, so large values do
        // not wrap as int.
        share = "Since: " + com.galdator.stopcraving.helpers.Constants.getDateFormat("dd/MM/yyyy", progress.getLastQuitDate())
                + "\n" + "Smoke Free: " + SmokeFree + "" + "\n" +
                "Cigarettes Not Smoked: " + cCigarette + "" + "\n" +
                "Life Regained: " + com.galdator.stopcraving.helpers.Constants.timeUnitToFullTime(secWon * 1000L) + "\n" +
                "Mony Saved: " + String.format("%s %s", currencyModel.getCurrencySymbol(), com.galdator.stopcraving.helpers.Constants.getDecimalFormat(cMoney));

        // Type 1 hands the text to the app's share helper, and type 2 opens the community screen
        // with the text in the "share" extra; any other type does nothing.
        if (type == 1) {
            com.galdator.stopcraving.helpers.Constants.share(context, share);
        } else if (type == 2) {
            Intent intent = new Intent(context, CommunityActivity.class);
            intent.putExtra("share", share);
            startActivity(intent);
        }

    }

    /**
     * The local binding shadows the activity's field, so inside this method binding refers to the
     * sheet's layout. Each option sets type before calling Share() and then closes the sheet.
     */
    private void shareDialog() {
        DialogShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.DialogStyle);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                Share();
                dialog.dismiss();
            }
        });
        binding.community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                Share();
                dialog.dismiss();
            }
        });
        binding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Drawer items close the drawer before navigating. Items on the main content, such as
     * progress, community, premium and share, do not.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardBreathing:
                openCloseDrawer(false);
                startActivity(new Intent(context, BreathingActivity.class));
                break;
            case R.id.cardAchievements:
                openCloseDrawer(false);
                startActivity(new Intent(context, ActivityAchievement.class));
                break;
            case R.id.cardHealth:
                openCloseDrawer(false);
                startActivity(new Intent(context, Health_Activity.class));
                break;
            case R.id.card_progress:
                startActivity(new Intent(context, ActivityProgress.class));
                break;
            case R.id.community:
                startActivity(new Intent(context, CommunityActivity.class));
                break;
            case R.id.cardPrimium:
                openCloseDrawer(false);
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.premium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.cardFormardata:
                openCloseDrawer(false);
                startActivity(new Intent(context, FormerData.class));
                break;
            case R.id.cardBlock:
                openCloseDrawer(false);
                startActivity(new Intent(context, ResetBlockActivity.class));
                break;
            case R.id.cardUserProfile:
                openCloseDrawer(false);
                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email())) {
                    Intent i = new Intent(context, UserProfile.class);
                    i.putExtra("email", AppPref.getUserProfile(context).getUser_email());
                    // Whatever result comes back, the drawer header is refreshed, since login or
                    // profile edits may have changed it.
                    activityLauncher.launch(i, result -> SetProfile());
                } else {
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("status", false);
                    activityLauncher.launch(intent, result -> SetProfile());
                }
                break;
            case R.id.cardShare:
                openCloseDrawer(false);
                com.galdator.stopcraving.helpers.Constants.shareapp(this);
                break;
            case R.id.cardRate:
                openCloseDrawer(false);
                com.galdator.stopcraving.helpers.Constants.showDialog(this);
                break;
            case R.id.cardPrivacy:
                openCloseDrawer(false);
                com.galdator.stopcraving.helpers.Constants.openUrl(this, com.galdator.stopcraving.helpers.Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.cardTerms:
                openCloseDrawer(false);
                com.galdator.stopcraving.helpers.Constants.openUrl(this, com.galdator.stopcraving.helpers.Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.drawerClose:
                openCloseDrawer(false);
                break;
            case R.id.img_share:
                shareDialog();
                break;
        }
    }

    /**
     * Splits the millisecond difference by successive division and remainder. For example, 400
     * days plus 3 hours and 5 seconds gives 1 year, leaving 40 days, then 1 month, leaving 10
     * days, then 10 days, 3 hours, 0 minutes and 5 seconds.
     */
    public void printDifference(long startDate, long endDate) {

        different = endDate - startDate;

        // One year here is 360 days, 31,104,000,000 ms; the L suffixes keep the multiplication in
        // long, since that exceeds the int range.
        elapsedYear = different / (30L * 12L * 24L * 60L * 60L * 1000L);

        different = different % (30L * 12L * 24L * 60L * 60L * 1000L);

        elapsedMonth = different / (30L * 24L * 60L * 60L * 1000L);

        different = different % (30L * 24L * 60L * 60L * 1000L);

        elapsedDays = different / (24L * 60L * 60L * 1000L);

        different = different % (24L * 60L * 60L * 1000L);

        elapsedHours = different / (60L * 60L * 1000L);

        different = different % (60L * 60L * 1000L);

        elapsedMinutes = different / (60L * 1000L);

        different = different % (60L * 1000L);

        // Any leftover below 1000 ms is dropped.
        elapsedSeconds = different / 1000L;

    }

    /**
     * Works out the per-cigarette price from pack price and pack size, and the daily cost from the
     * daily count. It then rebuilds total seconds and total days from the elapsed parts and
     * derives cigarettes, money and life regained. The largest non-zero unit is shown.
     */
    public void Calculate() {
        fprice = progress.getCigarettesPrice() / progress.getPack();
        price = fprice * progress.getCigarettePerDay();
        // elapsedYear is long, so these products are computed in long.
        fSecYear = elapsedYear * 360 * 24 * 60 * 60;
        fDayYear = elapsedYear * 360;
        fSecMonth = elapsedMonth * 30 * 24 * 60 * 60;
        fDayMonth = elapsedMonth * 30;
        fSecDay = elapsedDays * 24 * 60 * 60;
        fSecHour = elapsedHours * 60 * 60;
        fSecMin = elapsedMinutes * 60;
        fSec = fSecYear + fSecMonth + fSecDay + fSecHour + fSecMin + elapsedSeconds;
        fDay = fDayYear + fDayMonth + elapsedDays;
        // Guards the division below; with a daily count of zero the cigarette total is left
        // unchanged.
        if (progress.getCigarettePerDay() > 0) {
            // Seconds between cigarettes. At 20 a day that is 4320 s, so after 86400 s cCigarette
            // is 20.
            secCigarette = (86400 / progress.getCigarettePerDay());
            cCigarette = (int) (fSec / secCigarette);
        }
        // Daily cost spread per second. At 0.5 per cigarette and 20 a day, the cost is 10 a day,
        // so after 129600 s cMoney is 15.
        secMoney = (price / 86400);
        cMoney = (secMoney * fSec);
        // Counts 11 minutes (660 s) per cigarette, scaled by the fraction of a day elapsed. At 20
        // a day for 86400 s that is 13200 s, which cascades to 220 minutes and 3 hours and
        // displays as "3 hours".
        secWon = (int) ((progress.getCigarettePerDay() * 11 * 60 * fSec) / (86400));
        // Each step truncates, so a unit reads zero until a whole one is reached.
        MinWon = secWon / 60;
        hourWon = MinWon / 60;
        dayWon = hourWon / 24;
        monthWon = dayWon / 30;
        yearWon = monthWon / 12;
        binding.includeMain.days.setText(String.valueOf(fDay));
        binding.includeMain.money.setText(String.format("%s %s", currencyModel.getCurrencySymbol(), com.galdator.stopcraving.helpers.Constants.getDecimalFormat(cMoney)));
        binding.includeMain.cigarette.setText(String.valueOf(cCigarette));
        if (yearWon > 0) {
            binding.includeMain.won.setText(String.format("%d years", yearWon));
        } else {
            if (monthWon > 0) {
                binding.includeMain.won.setText(String.format("%d months", monthWon));
            } else {
                if (dayWon > 0) {
                    binding.includeMain.won.setText(String.format("%d days", dayWon));
                } else {
                    if (hourWon > 0) {
                        binding.includeMain.won.setText(String.format("%d hours", hourWon));
                    } else {
                        if (MinWon > 0) {
                            binding.includeMain.won.setText(String.format("%d minutes", MinWon));
                        } else {
                            binding.includeMain.won.setText(String.format("%d seconds", secWon));
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the tips in a horizontal list. Tapping one opens TipsActivity with that tip's model,
     * and the returned result is ignored.
     */
    public void setTipsAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.includeMain.rvTips.setLayoutManager(layoutManager);
        tipsAdapter = new TipsAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                tipsModel = tipsAdapter.getTipsList().get(position);
                Intent intent = new Intent(context, TipsActivity.class);
                intent.putExtra("model", tipsModel);
                activityLauncher.launch(intent, result -> {

                });
            }
        });
        binding.includeMain.rvTips.setAdapter(tipsAdapter);
    }
    /**
     * Checks the drawer state first, so opening an open drawer or closing a closed one does
     * nothing.
     */
    private void openCloseDrawer(boolean open) {
        if (open) {
            if (!binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawers();
            }
        }
    }
    /**
     * Static, and a no-op when the pro flag is set. It loads one interstitial into the shared
     * field and attaches callbacks. A show clears the field so the ad is not reused, while
     * dismissal or a failed show go on to BackScreen.
     */
    public static void LoadAd() {
        try {

            if(com.galdator.stopcraving.helpers.AppPref.getProversion()){
                return;
            }
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses the context returned by AppActivity.getContext(), since this static method has
            // no activity of its own.
            InterstitialAd.load(AppActivity.getContext(), Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }
                    }
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Notifies the stored listener first. It then loads a new interstitial only while the shown
     * count is below the limit and no ad is cached.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if(admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    /**
     * Shows the cached ad only when adShown is even, so at most every other call shows one: 0
     * shows, 1 skips, 2 shows. adShown advances on every call, and adCount only when a show is
     * attempted. After a successful show, the listener is reached through the dismiss callback
     * rather than here.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null) {
            if (Ad_Global.adShown % 2 == 0) {
                try {
                    admob_interstitial.show(activity);
                } catch (Exception ex) {
                    // If showing throws, the caller is released at once; the counters below still
                    // advance.
                    BackScreen();
                }
                Ad_Global.adCount++;
                Ad_Global.adShown++;
            } else {
                Ad_Global.adShown++;
                BackScreen();
            }
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }
    /**
     * Hides the native card for pro users. Otherwise it requests one native ad with video muted at
     * start, and a failed load hides the card.
     */
    private void refreshAd() {
        if (com.galdator.stopcraving.helpers.AppPref.getProversion()) {
            binding.includeMain.cardNative.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The previous native ad is destroyed before its reference is replaced.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    setNativeLayout();
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    binding.includeMain.cardNative.setVisibility(View.GONE);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Inflates the medium ad template and fills it. It then hides the shimmer placeholder and
     * replaces whatever the placeholder frame held with the ad view.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                binding.includeMain.shimmerLayout.llNative.setVisibility(View.GONE);
                binding.includeMain.flPlaceHolder.removeAllViews();
                binding.includeMain.flPlaceHolder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Removing the runnable stops the self-reposting timer, which would otherwise keep running
     * after this screen is gone. The native ad is released here as well.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(updateTimerThread);
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
    /*************************************************** perrmision ****************************************************************************************/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the grant result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * For the notification request code, the grant is only logged.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == RC_NOTIFICATION) {
            Log.d("{TAG}", "onPermissionsGranted: Permission Granted");
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial, where the system will no longer ask, opens the dialog that
        // leads to app settings; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
    /*************************************************** perrmision ****************************************************************************************/

}
