/*
 * Shows one achievement passed in the launching intent: its asset image, a description chosen by
 * its type, the date it falls on, and a live countdown to that date. The target is the profile's
 * last quit date plus the achievement's time offset. A Handler runnable recomputes the remaining
 * time every second through printDifference1 and then printDifference, which share the different
 * and elapsed fields, and shows a completed panel instead when its check finds the time used up.
 * Share snapshots the achieved view into a file and offers it through a FileProvider URI, and back
 * deletes those files before leaving.
 */
package com.galdator.stopcraving.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ViewsAchievementsBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.models.AchievementsModel;
import com.galdator.stopcraving.models.CurrencyModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AchievementsActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    AchievementsModel achievementsModel;
    ViewsAchievementsBinding binding;
    String share;
    File image;
    /**
     * different is reused on each tick: first the time elapsed since quitting, then the time left,
     * and finally the leftover milliseconds under one minute.
     */
    long different, diff;
    /**
     * Every screenshot written in this screen is recorded here so the back button can delete them.
     */
    List<File> file;
    /**
     * Filled by printDifference, which counts a month as 30 days and a year as 12 such months (360
     * days).
     */
    long elapsedDays = 0,
            elapsedHours = 0, elapsedYear = 0,
            elapsedMonth = 0, elapsedMinutes = 0,
            elapsedSeconds = 0, time;
    RegisterModel progress;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.views_achievements);
        context = this;
        file = new ArrayList<>();
        SplashActivity.isRate= true;
        progress = AppPref.getUserProfile(context);
        // indexOf matches through CurrencyModel.equals, so the profile's currency must appear in
        // the list for the get below to succeed.
        int index = Currency.CurrencyList().indexOf(new CurrencyModel(progress.getCurrency()));
        CurrencyModel currencyModel = Currency.CurrencyList().get(index);

        // Without extras achievementsModel stays null and time stays 0, so the shown date is the
        // quit date itself.
        if (getIntent().getExtras() != null) {
            achievementsModel = getIntent().getParcelableExtra("model");
            Glide.with(context).load(Uri.parse("file:///android_asset/" + achievementsModel.getImageName())).into(binding.imgActivity);
            if (achievementsModel.getType().equals("day")) {
                binding.description.setText("Smoke Free "+achievementsModel.getSubDescription()+" days");
            } else if (achievementsModel.getType().equals("smoked")) {
                binding.description.setText("Cigarettes Not Smoked "+achievementsModel.getSubDescription());
            } else if (achievementsModel.getType().equals("life")) {
                binding.description.setText("Life Regained "+achievementsModel.getSubDescription()+" days");
            } else {
                binding.description.setText("Money Saved "+achievementsModel.getSubDescription()+currencyModel.getCurrencySymbol());

            }
            // The achievement's offset in milliseconds from the last quit date; the countdown and
            // the date text both add it to that date.
            time = achievementsModel.getTime();

        }
        InitView();
        SetOnClick();
    }

    private void takeScreenShot(View v) {
        v.setDrawingCacheEnabled(true);
        // The bitmap is copied before the cache is switched off, since disabling the cache
        // releases the cached bitmap.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        image = Constants.storeImage(context, b);
        file.add(image);
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri contentUri = FileProvider.getUriForFile(this, "com.galdator.stopcraving.fileprovider", image);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "New achievement unlocked");
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        try {
            startActivity(Intent.createChooser(shareIntent, "Share With"));
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(this
                    , "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    public void InitView() {
        // A zero delay still queues the first tick on the main looper, so it runs after onCreate
        // has finished.
        handler.postDelayed(updateTimerThread, 0);
        // The achievement date is the quit date shifted by the offset, e.g. a quit date of 1 March
        // 10:00 plus a 7-day offset shows 08/03 10:00.
        binding.date.setText(Constants.getDateFormat("dd/MM/yyyy HH:mm", progress.getLastQuitDate() + time));
        share="New achievement unlocked";
    }

    public void SetOnClick() {
        binding.imgBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);

    }

    private Handler handler = new Handler();
    private Runnable updateTimerThread = new Runnable() {

        public void run() {
            // Leaves the milliseconds elapsed since quitting in different.
            printDifference1(progress.getLastQuitDate(), System.currentTimeMillis());
            // Passes elapsed as the start and the offset as the end, so the breakdown is of time
            // still left until the goal.
            printDifference(different, time);

            // Java division truncates toward zero, so once the goal has passed every part is zero
            // or negative. The completed panel is shown when the time left (seconds or the
            // sub-second rest) goes below zero.
            if (elapsedHours <= 0 && elapsedMinutes <= 0 && (elapsedSeconds < 0 || different < 0)) {
                binding.hour.setText(String.valueOf(0));
                binding.minute.setText(String.valueOf(0));
                binding.second.setText(String.valueOf(0));
                binding.llYear.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                binding.llDay.setVisibility(View.GONE);
                binding.llCount.setVisibility(View.GONE);
                binding.llComplete.setVisibility(View.VISIBLE);
            } else {
                binding.hour.setText(String.valueOf(elapsedHours));
                binding.minute.setText(String.valueOf(elapsedMinutes));
                binding.second.setText(String.valueOf(elapsedSeconds));
                binding.month.setText(String.valueOf(elapsedMonth));
                binding.day.setText(String.valueOf(elapsedDays));
                binding.year.setText(String.valueOf(elapsedYear));
                binding.llCount.setVisibility(View.VISIBLE);
                binding.llComplete.setVisibility(View.GONE);

                if (elapsedYear > 0) {
                    binding.llYear.setVisibility(View.VISIBLE);
                } else {
                    binding.llYear.setVisibility(View.GONE);
                }
                if (elapsedMonth > 0) {
                    binding.llMonth.setVisibility(View.VISIBLE);
                } else {
                    binding.llMonth.setVisibility(View.GONE);
                }
                if (elapsedDays > 0) {
                    binding.llDay.setVisibility(View.VISIBLE);
                } else {
                    binding.llDay.setVisibility(View.GONE);
                }
                // Finer units are dropped as the countdown gets longer: seconds and minutes with a
                // year left, seconds with a month left.
                if (elapsedYear > 0) {
                    binding.llSec.setVisibility(View.GONE);
                    binding.llMin.setVisibility(View.GONE);
                } else if (elapsedMonth > 0) {
                    binding.llSec.setVisibility(View.GONE);
                } else {
                    binding.llSec.setVisibility(View.VISIBLE);
                    binding.llMin.setVisibility(View.VISIBLE);
                }
            }
            // Re-posting itself keeps the countdown ticking each second until onDestroy removes
            // it.
            handler.postDelayed(this, 1000);
        }

    };

    /**
     * Each unit is taken by division and the rest kept by modulo, e.g. 4 days 20 h 59 min 29.5 s
     * left gives days 4, hours 20, minutes 59, seconds 29 and leaves 500 in different.
     */
    public void printDifference(long startDate, long endDate) {
        different = endDate - startDate;
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        long monthsInMilli = daysInMilli * 30;
        long yearsInMilli = monthsInMilli * 12;

        elapsedYear = different / yearsInMilli;
        different = different % yearsInMilli;
        elapsedMonth = different / monthsInMilli;
        different = different % monthsInMilli;
        elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;
        elapsedSeconds = different / secondsInMilli;
    }

    /**
     * Only stores end minus start; printDifference reads it next.
     */
    public void printDifference1(long startDate, long endDate) {
        different = endDate - startDate;
    }

    @Override
    protected void onDestroy() {
        // Without this the pending runnable would keep firing and touching the binding after the
        // activity is gone.
        handler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Deletes the shared screenshots before leaving; files made by share stay until
                // this button is used.
                for (int i = 0; i < file.size(); i++) {
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
                onBackPressed();
                break;
            case R.id.img_share:
                takeScreenShot(binding.achieved);
                break;
        }
    }
}
