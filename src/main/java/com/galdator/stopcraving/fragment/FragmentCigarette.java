/*
 * Shows a two-column grid of cigarette achievements from the hosting activity and, when one is
 * tapped, opens a bottom sheet with its image, text, unlock date and a live countdown. A Handler
 * tick, first posted from onCreateView, reruns every second: it measures the time since the saved
 * last quit date, subtracts that from the chosen achievement's offset, and writes the split-up
 * remainder into whichever dialog binding the field holds at that moment. The share button saves a
 * screenshot of the sheet and shares it through a FileProvider URI. The back button closes the
 * sheet and deletes the saved screenshots.
 */
package com.galdator.stopcraving.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.AchievementsAdapter;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.DialogCigaretteBinding;
import com.galdator.stopcraving.databinding.FragmentCigaretteBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.AchievementsModel;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.views.ActivityAchievement;
import com.galdator.stopcraving.views.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FragmentCigarette extends Fragment {

    FragmentCigaretteBinding binding;
    /**
     * Read by the timer on every tick; showBottomSheet replaces it, so the countdown follows the
     * sheet opened last.
     */
    DialogCigaretteBinding cigaretteBinding;
    RegisterModel progress;
    /**
     * Scratch value shared by printDifference1 and printDifference: first the time elapsed since
     * quitting, then the time remaining, then what is left after each unit is taken off.
     */
    long different, diff;
    /**
     * Target offset in milliseconds from the last quit date, taken from the tapped achievement; it
     * stays 0 until an item is picked.
     */
    long time;
    long elapsedDays = 0, elapsedHours = 0, elapsedYear = 0, elapsedMonth = 0, elapsedMinutes = 0, elapsedSeconds = 0;
    File image;
    /**
     * Screenshots saved from any sheet since the view was created, deleted together when a sheet
     * is closed.
     */
    List<File> file;
    String share;
    AchievementsModel achievementsModel;
    AchievementsAdapter achievementsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cigarette, container, false);
        file = new ArrayList<>();
        SplashActivity.isRate = true;
        progress = AppPref.getUserProfile(getActivity());
        // The lookup depends on CurrencyModel equality; if the saved currency is not in the list,
        // indexOf gives -1 and get throws IndexOutOfBoundsException.
        int index = Currency.CurrencyList().indexOf(new CurrencyModel(progress.getCurrency()));
        CurrencyModel currencyModel = Currency.CurrencyList().get(index);

        cigaretteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cigarette,
                null, false);
        // Must come after progress and the dialog binding are set, because the tick it posts reads
        // both.
        InitView();
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(updateTimerThread);
        super.onDestroyView();
    }

    /**
     * Takes each unit by division and passes the rest on with %; a month counts as 30 days and a
     * year as 12 of those (360 days). Example: 165,600,000 ms gives 0 years, 0 months and 1 day,
     * leaving 79,200,000 ms, which is 22 hours, 0 minutes and 0 seconds.
     */
    public void printDifference(long startDate, long endDate) {
        // milliseconds
        different = endDate - startDate;
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        long monthInMilli = daysInMilli * 30;
        long yearInMilli = monthInMilli * 12;

        elapsedYear = different / yearInMilli;
        different = different % yearInMilli;

        elapsedMonth = different / monthInMilli;
        different = different % monthInMilli;

        elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        elapsedHours = different / hoursInMilli;

        different = different % hoursInMilli;

        elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        elapsedSeconds = different / secondsInMilli;
    }

    public void printDifference1(long startDate, long endDate) {
        // milliseconds
        different = endDate - startDate;
    }

    private Handler handler = new Handler();
    // Refreshes the remaining time every second
    private Runnable updateTimerThread = new Runnable() {

        public void run() {
            printDifference1(progress.getLastQuitDate(), System.currentTimeMillis());
            // Remaining time is time minus elapsed: a 3-day target (259,200,000 ms) with 1 day 2
            // hours elapsed (93,600,000 ms) leaves 165,600,000 ms.
            printDifference(different, time);
            // After the target passes, the remainder is negative, and Java's / and % keep that
            // sign. Every part is then zero or negative, and a negative seconds part (or sub-second
            // rest) is taken as completion.
            if (elapsedHours <= 0 && elapsedMinutes <= 0 && (elapsedSeconds < 0 || different < 0)) {
                cigaretteBinding.hour.setText(String.valueOf(0));
                cigaretteBinding.minute.setText(String.valueOf(0));
                cigaretteBinding.second.setText(String.valueOf(0));
                cigaretteBinding.llYear.setVisibility(View.GONE);
                cigaretteBinding.llMonth.setVisibility(View.GONE);
                cigaretteBinding.llDay.setVisibility(View.GONE);
                cigaretteBinding.llCount.setVisibility(View.GONE);
                cigaretteBinding.llComplete.setVisibility(View.VISIBLE);
            } else {
                cigaretteBinding.hour.setText(String.valueOf(elapsedHours));
                cigaretteBinding.minute.setText(String.valueOf(elapsedMinutes));
                cigaretteBinding.second.setText(String.valueOf(elapsedSeconds));
                cigaretteBinding.month.setText(String.valueOf(elapsedMonth));
                cigaretteBinding.day.setText(String.valueOf(elapsedDays));
                cigaretteBinding.year.setText(String.valueOf(elapsedYear));
                cigaretteBinding.llCount.setVisibility(View.VISIBLE);
                cigaretteBinding.llComplete.setVisibility(View.GONE);
                if (elapsedYear > 0) {
                    cigaretteBinding.llYear.setVisibility(View.VISIBLE);
                } else {
                    cigaretteBinding.llYear.setVisibility(View.GONE);
                }
                if (elapsedMonth > 0) {
                    cigaretteBinding.llMonth.setVisibility(View.VISIBLE);
                } else {
                    cigaretteBinding.llMonth.setVisibility(View.GONE);
                }
                if (elapsedDays > 0) {
                    cigaretteBinding.llDay.setVisibility(View.VISIBLE);
                } else {
                    cigaretteBinding.llDay.setVisibility(View.GONE);
                }
                // Finer rows drop out as the span grows. With a year left, seconds and minutes are
                // hidden. With months left, only seconds are hidden and minutes keep their earlier
                // visibility. Otherwise both rows show.
                if (elapsedYear > 0) {
                    cigaretteBinding.llSec.setVisibility(View.GONE);
                    cigaretteBinding.llMin.setVisibility(View.GONE);
                } else if (elapsedMonth > 0) {
                    cigaretteBinding.llSec.setVisibility(View.GONE);
                } else {
                    cigaretteBinding.llSec.setVisibility(View.VISIBLE);
                    cigaretteBinding.llMin.setVisibility(View.VISIBLE);
                }
            }
            // Reposts itself, so the tick repeats each second until onDestroyView removes it.
            handler.postDelayed(this, 1000);

        }
    };

    public void InitView() {
        handler.postDelayed(updateTimerThread, 0);
        // time is still 0 here, so this shows the last quit date itself until showBottomSheet
        // rewrites it.
        cigaretteBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", (progress.getLastQuitDate() + time)));
        share = "New achievement unlocked";
    }

    private void takeScreenShot(View view) {

        // The drawing cache holds the view's pixels only while it is enabled, so the bitmap is
        // copied before the cache is turned off.
        view.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        image = Constants.storeImage(getActivity(), b);
        file.add(image);
        // The authority must match a FileProvider the app declares, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity(), "com.galdator.stopcraving.fileprovider", image);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, "New achievement unlocked");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {

            startActivity(Intent.createChooser(share, "Share With"));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No App Available", Toast.LENGTH_SHORT).show();

        }
    }
    private void setAdapter(){
        GridLayoutManager layoutManager =new GridLayoutManager(getActivity(), 2);
        binding.rvAchievements.setLayoutManager(layoutManager);
        // The cast requires the host to be ActivityAchievement; any other host throws
        // ClassCastException.
        achievementsAdapter = new AchievementsAdapter(getActivity(), ((ActivityAchievement) getActivity()).cigaretteList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Sets the field before the sheet opens, because the sheet reads the description
                // from this field and not from its parameter.
                achievementsModel = achievementsAdapter.getAchievementList().get(position);
                showBottomSheet(achievementsModel);
            }
        });
        binding.rvAchievements.setAdapter(achievementsAdapter);
    }
    private void showBottomSheet(AchievementsModel achievementsModel) {
        // Each sheet gets a fresh binding. Assigning it to the field makes the running timer write
        // into this sheet from the next tick.
        cigaretteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cigarette,
                null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.NoBackgroundDialogTheme);
        // Not cancelable, so the sheet closes only through imgBack, which is where saved
        // screenshots are removed.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(cigaretteBinding.getRoot());
        Glide.with(getActivity()).load(Uri.parse("file:///android_asset/" + achievementsModel.getImageName())).into(cigaretteBinding.imgActivity);
        cigaretteBinding.description.setText("Cigarettes Not Smoked " + this.achievementsModel.getSubDescription());
        // Sets the target for the countdown; the unlock date is the last quit date plus this
        // offset.
        time = achievementsModel.getTime();
        cigaretteBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", (progress.getLastQuitDate() + time)));
        cigaretteBinding.imgShare.setOnClickListener(v->{
            takeScreenShot(cigaretteBinding.achieved);
        });
        cigaretteBinding.imgBack.setOnClickListener(v->{
            bottomSheetDialog.cancel();
            // Deletes every listed screenshot, including ones from earlier sheets; the list is not
            // cleared, so the same files are deleted again on later closes.
            for (int i=0;i<file.size();i++){
                Constants.deleteImageFile(file.get(i).getAbsoluteFile());
            }

        });
        bottomSheetDialog.show();
    }
}
