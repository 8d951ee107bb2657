/*
 * Shows a list of health milestones whose progress comes from the time since the user's last quit
 * date, plus a bottom sheet with a live countdown for a tapped milestone. onCreate loads the
 * profile and calls InitView, which fills healthList and starts updateTimerThread on handler; that
 * runnable reposts itself every 10 seconds and refreshes the adapter built in setAdapter. Tapping
 * an item sets healthModel and calls showBottomSheet, which inflates a fresh dialog binding, takes
 * Bottom_time from the milestone and starts Bottom_updateTimerThread to split the remaining time
 * into units each second. Dismissing the sheet or destroying the activity removes those timer
 * callbacks, and the share button saves a screenshot of the sheet and shares it through a
 * FileProvider.
 */
package com.galdator.stopcraving.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.HealthAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityHealth2Binding;
import com.galdator.stopcraving.databinding.DialogHealthBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.HealthModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Health_Activity extends AppCompatActivity {

    /**
     * Replaced by InitView before setAdapter runs, so the adapter holds the list that the timer
     * later mutates in place.
     */
    public List<HealthModel> healthList = new ArrayList<>();
    HealthAdapter healthAdapter;
    private Handler handler = new Handler();
    RegisterModel registerModel;
    RegisterModel progress;
    Context context;
    /**
     * Milliseconds since the last quit date, written by printDifference and read by
     * updateTimerThread for every milestone.
     */
    long different;
    ActivityHealth2Binding binding;
    DialogHealthBinding healthBinding;
    HealthModel healthModel;
    File image;
    List<File> file;
    long time;

    /**
     * Bottom_ fields hold the state of the currently open bottom sheet, set in showBottomSheet and
     * read by Bottom_updateTimerThread.
     */
    int Bottom_Progress;
    long Bottom_diff;
    long Bottom_different;
    List<File> Bottom_file;
    HealthModel Bottom_healthModel;
    File Bottom_image;
    RegisterModel Bottom_progress;
    String Bottom_share;
    long Bottom_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health2);
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        context = this;
        // showBottomSheet inflates a new binding and overwrites this field each time a sheet
        // opens.
        healthBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_health, null, false);
        SplashActivity.isRate = true;
        file = new ArrayList<>();
        progress = AppPref.getUserProfile(context);
        if (getIntent().getExtras() != null) {
            healthModel = getIntent().getParcelableExtra("model");
            healthBinding.description.setText(healthModel.getDescription());
        }

        setUpToolbar();
        InitView();
    }

    // Refreshes each milestone's progress and the completed/total summary every 10 seconds
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            printDifference(registerModel.getLastQuitDate(), System.currentTimeMillis());
            int totalProgress = 0;
            int completed = 0;
            for (int i = 0; i < healthList.size(); i++) {
                // Each item's progress is getPer of the elapsed time against that milestone's
                // duration; an item counts as completed only when getPer returns exactly 100.
                healthList.get(i).setProgress(Constants.getPer(different, healthList.get(i).getTime()));
                if (Constants.getPer(different, healthList.get(i).getTime()) == 100) {
                    completed++;
                }
                binding.health.setText(completed + "/" + healthAdapter.getItemCount());
                totalProgress += healthList.get(i).getProgress();
            }
            if (totalProgress > 0) {
                // Compares the summed item progress with its maximum, items × 100.
                int per = Constants.getPer(totalProgress, healthList.size() * 100);
                binding.total.setText(per + "%");
            } else {
                // Without any progress the label shows a bare "0" with no percent sign.
                binding.total.setText(String.valueOf(0));
            }
            healthAdapter.notifyDataSetChanged();
            handler.postDelayed(this, 10000);
        }
    };

    /**
     * The result is negative when startDate lies after endDate.
     */
    public void printDifference(long startDate, long endDate) {
        different = endDate - startDate;

    }

    public void InitView() {
        registerModel = AppPref.getUserProfile(context);

        healthList = Constants.Health(context);

        // Posted with zero delay rather than run directly, because run() uses healthAdapter, which
        // setAdapter assigns on the next line; the callback only runs after onCreate returns.
        handler.postDelayed(updateTimerThread, 0);
        setAdapter();
    }


    protected void setAdapter() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvHealth.setLayoutManager(layoutManager);
        healthAdapter = new HealthAdapter(this, healthList, new OnItemClick() {
            @Override
            public void OnItemClick(int Position) {
                // Reads the tapped model from the adapter's own list, so showBottomSheet works on
                // the same object the timer updates.
                healthModel = healthAdapter.getHealthList().get(Position);

                showBottomSheet();

            }
        });
        binding.rvHealth.setAdapter(healthAdapter);
    }


    protected void initMethods() {

        healthList = Constants.Health(context);

    }

    private void takeScreenShot(View view) {

        view.setDrawingCacheEnabled(true);

        // Copies the cached bitmap before the cache is disabled on the next step, which releases
        // it.
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());

        view.setDrawingCacheEnabled(false);

        image= Constants.storeImage(context,b);
        // Kept so the sheet's back button can delete every screenshot saved during this activity.
        file.add(image);
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(Health_Activity.this, "com.galdator.stopcraving.fileprovider", image);

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "New achievement unlocked");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(sharingIntent, "Share With"));

        } catch (ActivityNotFoundException e) {
            // Reached when no installed app can handle the chooser intent.
            Toast.makeText(Health_Activity.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores elapsed milliseconds since startDate for the bottom sheet, separately from the list's
     * different.
     */
    public void Bottom_printDifference1(long startDate, long endDate) {
        Bottom_different = endDate - startDate;

    }


    long Bottom_elapsedDays = 0;
    long Bottom_elapsedHours = 0;
    long Bottom_elapsedYear = 0;
    long Bottom_elapsedMonth = 0;
    long Bottom_elapsedMinutes = 0;
    long Bottom_elapsedSeconds = 0;
    private Handler Bottom_handler = new Handler();
    public Runnable Bottom_updateTimerThread = new Runnable() {
        public void run() {

            Bottom_printDifference1(Bottom_progress.getLastQuitDate(), System.currentTimeMillis());
            // Passes elapsed time as start and the milestone duration as end, so the units
            // describe time remaining. Example: a 2-day milestone (172,800,000 ms) with 90,000,000
            // ms elapsed leaves 82,800,000 ms, i.e. 0 days, 23 hours, 0 minutes, 0 seconds.
            Bottom_printDifference(Bottom_different, Bottom_time);


            // Once elapsed exceeds the milestone, the remainders turn negative, which selects the
            // completed layout in the else branch.
            if (Bottom_elapsedHours >= 0 && Bottom_elapsedMinutes >= 0 && Bottom_elapsedSeconds >= 0) {
                healthBinding.hour.setText(String.valueOf(Bottom_elapsedHours));
                healthBinding.minute.setText(String.valueOf(Bottom_elapsedMinutes));
                healthBinding.second.setText(String.valueOf(Bottom_elapsedSeconds));
                healthBinding.month.setText(String.valueOf(Bottom_elapsedMonth));
                healthBinding.day.setText(String.valueOf(Bottom_elapsedDays));
                healthBinding.year.setText(String.valueOf(Bottom_elapsedYear));
                healthBinding.llCount.setVisibility(View.VISIBLE);
                healthBinding.llComplete.setVisibility(View.GONE);

                // Elapsed share of the milestone in whole percent; in the example above 90,000,000
                // × 100 / 172,800,000 = 52.
                int progress = (int) (Bottom_different * 100 / Bottom_time);
                Bottom_Progress = progress;

                healthBinding.simpleProgressBar.setProgressBarColor(context.getResources().getColor(R.color.money_save1));

                if (progress > 0) {
                    healthBinding.simpleProgressBar.setProgress(healthModel.getProgress());
                    healthBinding.start.setText(progress + "%");
                } else {
                    healthBinding.simpleProgressBar.setProgress(0);
                    healthBinding.start.setText("0%");

                }
                if (Bottom_elapsedYear > 0) {
                    healthBinding.llYear.setVisibility(View.VISIBLE);

                } else {
                    healthBinding.llYear.setVisibility(View.GONE);

                }
                if (Bottom_elapsedMonth > 0) {
                    healthBinding.llMonth.setVisibility(View.VISIBLE);

                } else {
                    healthBinding.llMonth.setVisibility(View.GONE);

                }
                if (Bottom_elapsedDays > 0) {
                    healthBinding.llDay.setVisibility(View.VISIBLE);

                } else {
                    healthBinding.llDay.setVisibility(View.GONE);

                }

                // Coarser units hide the finer ones: a year or more hides seconds and minutes, a
                // month or more hides only seconds.
                if (Bottom_elapsedYear > 0) {
                    healthBinding.llSec.setVisibility(View.GONE);
                    healthBinding.llMin.setVisibility(View.GONE);
                } else {
                    if (Bottom_elapsedMonth > 0) {
                        healthBinding.llSec.setVisibility(View.GONE);
                    } else {
                        healthBinding.llSec.setVisibility(View.VISIBLE);
                        healthBinding.llMin.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Completed state: zeroes the clock, hides every unit row and shows the sheet at
                // 100%.
                healthBinding.hour.setText(String.valueOf(0));
                healthBinding.minute.setText(String.valueOf(0));
                healthBinding.second.setText(String.valueOf(0));

                healthBinding.llYear.setVisibility(View.GONE);
                healthBinding.llMonth.setVisibility(View.GONE);
                healthBinding.llDay.setVisibility(View.GONE);
                healthBinding.llCount.setVisibility(View.GONE);

                healthBinding.simpleProgressBar.setProgress(100);
                healthBinding.start.setText("100%");

                healthBinding.simpleProgressBar.setProgressBarColor(context.getResources().getColor(R.color.money_save1));
                healthBinding.llComplete.setVisibility(View.VISIBLE);

            }
            // The runnable reposts itself on handler, which is why the dismiss listener removes it
            // from both handlers.
            handler.postDelayed(this, 1000);

        }
    };

    /**
     * Starts the countdown at once and shows the target moment, quit date plus milestone duration.
     */
    public void Bottom_InitView() {
        Bottom_handler.postDelayed(Bottom_updateTimerThread, 0);
        healthBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", Bottom_progress.getLastQuitDate() + Bottom_time));
        Bottom_share = "New achievement unlocked";
    }

    public void showBottomSheet() {

        // A new binding per opening gives each dialog its own root view, and the timer writes to
        // whichever binding this field holds.
        healthBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_health, null, false);
        BottomSheetDialog healthDialog = new BottomSheetDialog(context, R.style.DialogStyle);


        healthDialog.setCancelable(true);
        healthDialog.setContentView(healthBinding.getRoot());
        healthDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Bottom_handler.removeCallbacks(Bottom_updateTimerThread);
                handler.removeCallbacks(Bottom_updateTimerThread);
            }
        });

        // Reloaded here so the countdown uses the current quit date.
        Bottom_progress = AppPref.getUserProfile(context);
        // Milestone images are read from the app's assets folder by name.
        Glide.with(context).load(Uri.parse("file:///android_asset/" + healthModel.getImageName())).into(healthBinding.imgActivity);
        healthBinding.txtTitle.setText(healthModel.getDescription1());
        healthBinding.description.setText(healthModel.getDescription());


        Bottom_time = healthModel.getTime();
        Bottom_InitView();


        healthBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                healthDialog.cancel();
                // Removes the screenshots saved for sharing once the sheet is closed.
                for (int i = 0; i < file.size(); i++) {
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }

            }
        });
        healthBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenShot(healthBinding.achieved);

            }
        });


        healthDialog.show();


    }

    public void setUpToolbar() {
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }


    /**
     * Splits endDate − startDate into units using 30-day months and 360-day years; the L suffix
     * keeps the year and month products in long arithmetic.
     */
    public void Bottom_printDifference(long startDate, long endDate) {
        //milliseconds
        long diff = endDate - startDate;

        Bottom_elapsedYear = diff / (12L * 30 * 24 * 60 * 60 * 1000);
        diff %= 12L * 30 * 24 * 60 * 60 * 1000;

        Bottom_elapsedMonth = diff / (30L * 24 * 60 * 60 * 1000);
        diff %= 30L * 24 * 60 * 60 * 1000;

        Bottom_elapsedDays = diff / (24 * 60 * 60 * 1000);
        diff %= (24 * 60 * 60 * 1000);

        Bottom_elapsedHours = diff / (60 * 60 * 1000);
        diff %= 60 * 60 * 1000;

        Bottom_elapsedMinutes = diff / (60 * 1000);
        diff %= 60 * 1000;

        // Leftover milliseconds under one minute, before conversion to whole seconds.
        Bottom_diff = diff;
        Bottom_elapsedSeconds = diff / 1000;

    }

    @Override
    protected void onDestroy() {
        // Clears everything queued on handler, including any bottom-sheet timer reposted there.
        handler.removeCallbacksAndMessages(null);
        Bottom_handler.removeCallbacks(Bottom_updateTimerThread);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Leaves the activity only after the back-press ad flow reports it is done.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
