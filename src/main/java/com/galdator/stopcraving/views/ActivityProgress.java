/*
 * Shows how many cigarettes, how much money and how much life time a user's daily smoking amounts
 * to over a day, a week, a 30-day month and a 365-day year, using the stored user profile.
 * onCreate loads the profile and works out the currency, the per-cigarette cost and the daily
 * cost, then showProgress fills the views and wires the back and share buttons. Sharing saves the
 * progress layout as an image and offers it through a FileProvider URI; the back button deletes
 * those images. A native ad is loaded unless the pro flag is set, and it is destroyed with the
 * activity.
 */
package com.galdator.stopcraving.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityProgressBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.models.CurrencyModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityProgress extends AppCompatActivity {
    ActivityProgressBinding binding;
    Context context;
    RegisterModel progress;
    /**
     * Money spent per day: per-cigarette cost times cigarettes per day.
     */
    double price;
    String currency;
    /**
     * Cost of one cigarette: pack price divided by cigarettes per pack, e.g. 40 / 20 = 2.
     */
    double fprice;
    CurrencyModel currencyModel;
    /**
     * Position of the profile's currency in Currency.CurrencyList(), found by building a
     * CurrencyModel from the currency string; -1 when it is absent, and then currencyModel is left
     * unset.
     */
    int index;
    File image;
    /**
     * Every screenshot written during this visit, so the back button can delete them all.
     */
    List<File> file = new ArrayList<>();
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before refreshAd runs, because refreshAd may hide
        // binding.cardNative.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_progress);
        context = this;
        refreshAd();
        progress = AppPref.getUserProfile(context);
        currency = progress.getCurrency();
        index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        if (index != -1) {
            currencyModel = Currency.CurrencyList().get(index);
        }
        fprice = progress.getCigarettesPrice() / progress.getPack();
        // With 2 per cigarette and 10 a day, price is 20, so the week, month and year labels show
        // 140, 600 and 7300.
        price = fprice * progress.getCigarettePerDay();
        setUpToolbar();
        showProgress();
    }

    public void showProgress() {
        binding.dayCigarettes.setText(String.valueOf(progress.getCigarettePerDay()));
        binding.weekCigarettes.setText(String.valueOf(progress.getCigarettePerDay() * 7));
        binding.monthCigarettes.setText(String.valueOf(progress.getCigarettePerDay() * 30));
        binding.yearCigarettes.setText(String.valueOf(progress.getCigarettePerDay() * 365));
        // Each money label puts the currency symbol before the amount formatted by
        // Constants.getDecimalFormat.
        binding.dayMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(), Constants.getDecimalFormat(price)));
        binding.weekMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(), Constants.getDecimalFormat(price * 7)));
        binding.monthMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(), Constants.getDecimalFormat(price * 30)));
        binding.yearMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(), Constants.getDecimalFormat(price * 365)));
        // 11 minutes of life counted per cigarette
        binding.dayTime.setText(Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * 60L * 1000L));
        binding.weekTime.setText(Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * (7 * 60L) * 1000L));
        binding.monthTime.setText(Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * (30 * 60L) * 1000L));
        // The L suffixes keep these products in long milliseconds. For 10 a day the year value is
        // 10 * 11 * 365 * 60 * 1000 = 2,409,000,000, which is larger than the int maximum.
        binding.yearTime.setText(Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * (365 * 60L) * 1000L));
        // This replaces the listener that setUpToolbar set, so the images are deleted before the
        // back flow starts.
        binding.imgBack.setOnClickListener(view -> {
            for (int i = 0; i < file.size(); i++) {
                Constants.deleteImageFile(file.get(i).getAbsoluteFile());
            }
            onBackPressed();
        });
        binding.imgShare.setOnClickListener(view -> takeScreenShot(binding.llProgress));
    }

    private void takeScreenShot(View v) {
        // The drawing cache holds the view's current rendering only while it is enabled, so the
        // bitmap is taken before the cache is turned off.
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        image = Constants.storeImage(context, b);
        // The file is added to the list for each share, so repeated shares leave several files
        // until back is pressed.
        file.add(image);
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(context, "com.galdator.stopcraving.fileprovider", image);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(share, "Share With"));
        } catch (ActivityNotFoundException e) {
            // If no app can take the chooser intent, the user sees a toast instead of a crash.
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpToolbar() {
        // A view keeps only one click listener: showProgress's, set after this, replaces it and
        // deletes the shared images before going back.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    private void refreshAd() {
        // Pro users get no ad request at all; the ad card is hidden and the method returns.
        if (com.galdator.stopcraving.helpers.AppPref.getProversion()) {
            binding.cardNative.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A newer ad replaces the held one, and the old one is destroyed first
                            // so it does not leak.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            setNativeLayout();
                        }
                    });

            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader =
                    builder.withAdListener(
                            new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // If loading fails, the card is hidden so an empty placeholder
                                    // is not left on screen.
                                    binding.cardNative.setVisibility(View.GONE);
                                }
                            })
                            .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNativeLayout() {
        // This does nothing until onNativeAdLoaded has stored an ad.
        if (nativeAd != null) {
            try {
                NativeAdView adView =
                        (NativeAdView)
                                getLayoutInflater()
                                        .inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                // The shimmer loading placeholder is hidden once a real ad is ready.
                binding.shimmerLayout.llNative.setVisibility(View.GONE);
                // Clearing the frame first means only the newest ad view is shown.
                binding.flPlaceHolder.removeAllViews();
                binding.flPlaceHolder.addView(adView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The activity closes only when MainActivity.BackPressedAd calls BackScreen on this
        // callback; super.onBackPressed is never called.
        MainActivity.BackPressedAd(this,new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The ad is released and the field cleared before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
