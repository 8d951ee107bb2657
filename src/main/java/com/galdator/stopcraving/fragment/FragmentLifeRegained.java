/*
 * Lists life-regained achievements from the hosting activity in a two-column grid, and on a tap
 * shows a bottom sheet with the achievement's image, the days regained, its unlock date and a
 * countdown that updates each second. A Handler tick posted from onCreateView computes the time
 * elapsed since the saved last quit date, takes it off the selected achievement's offset, and
 * breaks the rest into years, months, days, hours, minutes and seconds for whichever dialog
 * binding the field currently holds. From the sheet the user can share a screenshot through a
 * FileProvider URI, and closing the sheet deletes the screenshots saved so far.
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
import com.galdator.stopcraving.databinding.DialogLiferegainedBinding;
import com.galdator.stopcraving.databinding.FragmentLifeRegainedBinding;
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

public class FragmentLifeRegained extends Fragment {
    /**
     * Saved user profile; its last quit date is the base for every countdown and unlock date.
     */
    RegisterModel progress;
    /**
     * Shared scratch value: the elapsed span after printDifference1, then the remaining span and
     * its leftovers inside printDifference.
     */
    long different, diff;
    /**
     * Milliseconds after the last quit date at which the selected achievement unlocks; it is 0
     * before any tap.
     */
    long time;
    FragmentLifeRegainedBinding binding;
    /**
     * Replaced by showBottomSheet; the tick always writes to the current value, so only the latest
     * sheet is updated.
     */
    DialogLiferegainedBinding liferegainedBinding;
    long elapsedDays = 0, elapsedHours = 0, elapsedYear = 0, elapsedMonth = 0, elapsedMinutes = 0, elapsedSeconds = 0;
    File image;
    /**
     * Accumulates screenshots from every sheet opened since the view was created.
     */
    List<File> file;
    String share;
    AchievementsModel achievementsModel;
    AchievementsAdapter achievementsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_regained, container, false);
        file = new ArrayList<>();
        SplashActivity.isRate = true;
        progress = AppPref.getUserProfile(getActivity());
        // indexOf depends on CurrencyModel equality and returns -1 for a currency missing from the
        // list, which makes get throw IndexOutOfBoundsException.
        int index = Currency.CurrencyList().indexOf(new CurrencyModel(progress.getCurrency()));
        CurrencyModel currencyModel = Currency.CurrencyList().get(index);

        liferegainedBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_liferegained,
                null, false);
        // Must follow the profile and dialog binding setup, since the posted tick reads both.
        InitView();
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the pending tick so the reposting loop ends together with the view.
        handler.removeCallbacks(updateTimerThread);
        super.onDestroyView();
    }

    /**
     * Units are fixed: a month is 30 days and a year is 360. Example: 3,013,200,000 ms gives 0
     * years and 1 month (2,592,000,000), leaving 421,200,000 ms, which is 4 days and then 21
     * hours, 0 minutes and 0 seconds.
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
            // Time left equals the target minus elapsed: a 40-day target (3,456,000,000 ms) with 5
            // days 3 hours elapsed (442,800,000 ms) leaves 3,013,200,000 ms.
            printDifference(different, time);
            // Once the target passes, the remainder is negative, and Java's / and % keep that
            // sign. Every part is then zero or negative, and a negative seconds part (or sub-second
            // rest) is read as completion.
            if (elapsedHours <= 0 && elapsedMinutes <= 0 && (elapsedSeconds < 0 || different < 0)) {
                liferegainedBinding.hour.setText(String.valueOf(0));
                liferegainedBinding.minute.setText(String.valueOf(0));
                liferegainedBinding.second.setText(String.valueOf(0));
                liferegainedBinding.llYear.setVisibility(View.GONE);
                liferegainedBinding.llMonth.setVisibility(View.GONE);
                liferegainedBinding.llDay.setVisibility(View.GONE);
                liferegainedBinding.llCount.setVisibility(View.GONE);
                liferegainedBinding.llComplete.setVisibility(View.VISIBLE);
            } else {
                liferegainedBinding.hour.setText(String.valueOf(elapsedHours));
                liferegainedBinding.minute.setText(String.valueOf(elapsedMinutes));
                liferegainedBinding.second.setText(String.valueOf(elapsedSeconds));
                liferegainedBinding.month.setText(String.valueOf(elapsedMonth));
                liferegainedBinding.day.setText(String.valueOf(elapsedDays));
                liferegainedBinding.year.setText(String.valueOf(elapsedYear));
                liferegainedBinding.llCount.setVisibility(View.VISIBLE);
                liferegainedBinding.llComplete.setVisibility(View.GONE);
                if (elapsedYear > 0) {
                    liferegainedBinding.llYear.setVisibility(View.VISIBLE);
                } else {
                    liferegainedBinding.llYear.setVisibility(View.GONE);
                }
                if (elapsedMonth > 0) {
                    liferegainedBinding.llMonth.setVisibility(View.VISIBLE);
                } else {
                    liferegainedBinding.llMonth.setVisibility(View.GONE);
                }
                if (elapsedDays > 0) {
                    liferegainedBinding.llDay.setVisibility(View.VISIBLE);
                } else {
                    liferegainedBinding.llDay.setVisibility(View.GONE);
                }
                // Coarser spans hide finer rows. A year or more hides seconds and minutes, and one
                // month or more hides seconds while leaving minutes as they were. Smaller spans
                // show both rows.
                if (elapsedYear > 0) {
                    liferegainedBinding.llSec.setVisibility(View.GONE);
                    liferegainedBinding.llMin.setVisibility(View.GONE);
                } else if (elapsedMonth > 0) {
                    liferegainedBinding.llSec.setVisibility(View.GONE);
                } else {
                    liferegainedBinding.llSec.setVisibility(View.VISIBLE);
                    liferegainedBinding.llMin.setVisibility(View.VISIBLE);
                }
            }
            // Queues the next run one second later; onDestroyView removes it to end the loop.
            handler.postDelayed(this, 1000);

        }
    };

    public void InitView() {
        handler.postDelayed(updateTimerThread, 0);
        // With time still 0 this prints the last quit date; the sheet overwrites it with the
        // unlock date.
        liferegainedBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", (progress.getLastQuitDate() + time)));
        share = "New achievement unlocked";
    }

    private void takeScreenShot(View view) {

        // getDrawingCache returns content only while caching is enabled, so a copy is made before
        // disabling it.
        view.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        image = Constants.storeImage(getActivity(), b);
        file.add(image);
        // getUriForFile throws IllegalArgumentException unless this authority matches a
        // FileProvider the app declares.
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
        // Works only when the host is ActivityAchievement; otherwise the cast throws
        // ClassCastException.
        achievementsAdapter = new AchievementsAdapter(getActivity(), ((ActivityAchievement) getActivity()).lifeRegainedList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // The field must be set before showBottomSheet, because the description line reads
                // this field.
                achievementsModel = achievementsAdapter.getAchievementList().get(position);
                showBottomSheet(achievementsModel);
            }
        });
        binding.rvAchievements.setAdapter(achievementsAdapter);
    }
    private void showBottomSheet(AchievementsModel achievementsModel) {
        // A new binding per sheet; storing it in the field redirects the running timer to this
        // sheet.
        liferegainedBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_liferegained,
                null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.NoBackgroundDialogTheme);
        // Back press and outside taps cannot close the sheet; only imgBack does, and that is where
        // cleanup happens.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(liferegainedBinding.getRoot());
        Glide.with(getActivity()).load(Uri.parse("file:///android_asset/" + achievementsModel.getImageName())).into(liferegainedBinding.imgActivity);
        liferegainedBinding.description.setText("Life Regained " + this.achievementsModel.getSubDescription() + " days");
        // Becomes the countdown target on the next tick, and the unlock date is the last quit date
        // plus this offset.
        time = achievementsModel.getTime();
        liferegainedBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", (progress.getLastQuitDate() + time)));
        liferegainedBinding.imgShare.setOnClickListener(v->{
            takeScreenShot(liferegainedBinding.achieved);
        });
        liferegainedBinding.imgBack.setOnClickListener(v->{
            bottomSheetDialog.cancel();
            // Removes all screenshots in the list, including those from earlier sheets; entries
            // remain in the list afterwards.
            for (int i=0;i<file.size();i++){
                Constants.deleteImageFile(file.get(i).getAbsoluteFile());
            }

        });
        bottomSheetDialog.show();
    }
}
