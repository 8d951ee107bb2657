/*
 * Splash screen that decides which screen to open after an optional consent step and a full-screen
 * ad. On the free version it asks UMP for consent info, may show the consent form, then loads an
 * interstitial, with a 12-second timer as a fallback. The pro version only waits three seconds.
 * The static Ad_Show flag is the shared guard: setupMain clears it, and the delayed runnables
 * proceed only while it is still set. setupMain may first ask for the device credential, then
 * openMainActivity routes by terms acceptance, the first-launch flag and the stored profile.
 */
package com.galdator.stopcraving.views;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.databinding.ActivitySplashBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.notification.AlarmUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    Context context;
    private InterstitialAd interstitialAd;

    public BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Static, so it outlives this instance. It is cleared when the consent form or the ad is about
     * to show and by setupMain. afternpa and the pro branch set it to true again.
     */
    public static boolean Ad_Show = true;
    public static boolean isRate = false;
    public static boolean isRateFlag = false;
    public static boolean isVisit = false;

    ConsentInformation consentInformation;

    /**
     * Resets the static rate and visit flags each time a SplashActivity is created, because static
     * values survive from earlier runs in the same process.
     */
    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
        isVisit = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;

        Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bottom_to_top2);
        binding.ivUpArrow.startAnimation(animation);
        binding.version.setText(Constants.getVersion(context));

        InitView();

    }

    private void InitView() {
        if(!AppPref.getProversion()){
            // The 12000 ms delay gives consent and ad loading time to finish. If Ad_Show is still
            // set when it fires, navigation goes ahead without an ad.
            new Handler().postDelayed(new SetupMainRunnable(), 12000);
            fornpa();
        }else{
            Ad_Show = true;
            // Ad_Show is forced true because a previous run may have left the static flag false,
            // which would make the timer do nothing.
            new Handler().postDelayed(new SetupMainRunnable(), 3000);
        }
    }

    class SetupMainRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                setupMain();
            }
        }
    }



    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    setupMain();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    setupMain();
                }
            };
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown only while Ad_Show is still set, that is, before a fallback timer
            // has navigated. Clearing the flag first stops the pending 12-second runnable from
            // opening the next screen over the ad.
            if (interstitialAd != null && SplashActivity.Ad_Show) {
                SplashActivity.Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception ignored) {
                    setupMain();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a load failure, waits 3000 ms and navigates unless something else has already
            // cleared Ad_Show.
            new Handler().postDelayed(new RetrySetupMainRunnable(), 3000);
        }

        class RetrySetupMainRunnable implements Runnable {
            @Override
            public void run() {
                if (SplashActivity.Ad_Show) {
                    setupMain();
                }
            }
        }
    }

    public void setupMain() {
        // Clearing the flag first turns any pending timer runnable into a no-op.
        SplashActivity.Ad_Show = false;
        // App lock applies only when the device has a secure lock screen; otherwise the next
        // screen opens directly.
        if (AppPref.isAppLock(this)) {
            if (isDeviceSecure()) {
                authenticateApp();
            } else {
                openMainActivity();
            }
        } else {
            openMainActivity();
        }
    }

    private void openMainActivity() {
        // Terms not accepted: set up the alarms and show the disclosure screen. Accepted but
        // IsFirstLaunch false: StartActivity. IsFirstLaunch true: MainActivity when there is no
        // stored profile or when all four profile values are nonzero, otherwise
        // SmokingDataActivity.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.IsFirstLaunch(context)) {
                if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(this) != null) {
                    // Example: a stored profile whose pack is 0 fails this test and opens
                    // SmokingDataActivity.
                    if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(this ).getLastQuitDate() != 0 &&
                            com.galdator.stopcraving.community.util.AppPref.getUserProfile(this ).getPack() != 0 &&
                            com.galdator.stopcraving.community.util.AppPref.getUserProfile(this ).getCigarettesPrice() != 0 &&
                            com.galdator.stopcraving.community.util.AppPref.getUserProfile(this ).getCigarettePerDay() != 0) {
                        startActivity(new Intent(context, MainActivity.class));
                    } else {
                        startActivity(new Intent(this, SmokingDataActivity.class));
                    }
                } else {
                    startActivity(new Intent(context, MainActivity.class));
                }
            } else {
                startActivity(new Intent(context, StartActivity.class));
            }
        } else {
            AlarmUtil.setAllAlarm(this);
            startActivity(new Intent(context, DisclosureActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private boolean isDeviceSecure() {
        boolean conditionResult = false;
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Below Jelly Bean the result stays false, so the lock is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (mKeyguardManager.isKeyguardSecure()) {
                conditionResult = true;
            }
        }
        return conditionResult;
    }

    private void authenticateApp() {
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // setupMain calls this only after isDeviceSecure returned true. Below Lollipop no intent
        // is launched and no screen is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock),
                    getResources().getString(R.string.confirm_pattern));

            try {
                activityLauncher.launch(intent, result -> {
                    // A confirmed credential continues the routing; a cancelled or failed one
                    // closes the splash.
                    if (result.getResultCode() == RESULT_OK) {
                        openMainActivity();
                    } else {
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * When consent is REQUIRED, Ad_Show is cleared so the fallback timer cannot navigate while the
     * form is visible. Each dismissal re-enters loadForm, so the form reappears while the status
     * stays REQUIRED. When consent is not required, the flow goes straight on to loading the ad.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {

                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(
                                SplashActivity.this,
                                formError -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    loadForm();
                                }
                        );
                    } else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                }
        );
    }

    /**
     * Requests a consent-status update with the under-age tag off. If a form is available it goes
     * to loadForm; if no form is available or the request fails, it goes straight to afternpa.
     */
    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        afternpa();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    afternpa();
                }
        );
    }

    /**
     * Sets Ad_Show again so the ad callbacks and the retry timer may navigate, then loads the
     * interstitial for the Ad_Global.AD_Full unit. The result arrives in AdMobCallClass.
     */
    public void afternpa() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, Ad_Global.AD_Full, adRequest, new SplashActivity.AdMobCallClass());
    }

}
