/*
 * Shows smoke-free achievements in a two-column grid and opens a bottom sheet with a live
 * countdown and a share button when one is tapped. A Handler loop started in InitView ticks every
 * second. It takes the span since the user's last quit date and subtracts it from the selected
 * achievement's offset in time. It then splits the rest into 360-day years, 30-day months, days,
 * hours, minutes and seconds, and writes them into the sheet binding held in smokfreeBinding at
 * that moment. Each tap inflates a new binding and replaces that field, so the timer follows the
 * newest sheet, and shared screenshots collect in file until a back button deletes them.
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
import com.galdator.stopcraving.databinding.DialogSmokfreeBinding;
import com.galdator.stopcraving.databinding.FragmentSmokeFreeBinding;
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

/**
 * Acts as the click listener for the back and share images of the binding built in onCreateView;
 * sheets opened later set their own listeners.
 */
public class FragmentSmokeFree extends Fragment implements View.OnClickListener {
    public FragmentSmokeFree() {

    }

    FragmentSmokeFreeBinding binding;
    /**
     * Replaced on every tap; the timer reads this field on each tick.
     */
    DialogSmokfreeBinding smokfreeBinding;

    AchievementsModel achievementsModel;
    AchievementsAdapter achievementsAdapter;

    File image;
    /**
     * Screenshots stored while this view exists; both back handlers delete all of them.
     */
    List<File> file;

    RegisterModel progress, registerModel;
    CurrencyModel currencyModel;

    long elapsedDays = 0;
    long elapsedHours = 0;
    long elapsedYear = 0;
    long elapsedMonth = 0;
    long elapsedMinutes = 0;
    long elapsedSeconds = 0;
    /**
     * Working value for both printDifference methods: the elapsed span first, then the leftover
     * after each split, ending as the remainder below one minute.
     */
    long different;
    long diff;
    /**
     * Target offset from the quit date in milliseconds, 0 until a sheet is opened.
     */
    long time;

    String share;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smoke_free, container, false);
        file = new ArrayList<>();
        SplashActivity.isRate=true;
        progress = AppPref.getUserProfile(getActivity());
        // Looks up the saved currency by code; a miss gives index -1, and the get two lines below
        // throws IndexOutOfBoundsException.
        int index = Currency.CurrencyList().indexOf(new CurrencyModel(progress.getCurrency()));
        registerModel=AppPref.getUserProfile(getActivity());
        currencyModel = Currency.CurrencyList().get(index);
        // The sheet binding must exist before SetOnClick and InitView, which both use it.
        smokfreeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_smokfree, null, false);
        SetOnClick();
        InitView();
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops the self-reposting tick so it no longer updates views after this fragment's view
        // is gone.
        handlerDialog.removeCallbacks(updateTimerThreadDialog);
        super.onDestroyView();
    }

    public void printDifference(long startDate, long endDate) {
        //milliseconds
        different = endDate - startDate;
        // 24L forces long arithmetic: 360 days is 31,104,000,000 ms, beyond int range.
        elapsedYear = different / (24L * 60 * 60 * 1000 * 30 * 12);
        different = different % (24L * 60 * 60 * 1000 * 30 * 12);
        elapsedMonth = different / (24L * 60 * 60 * 1000 * 30);
        different = different % (24L * 60 * 60 * 1000 * 30);
        elapsedDays = different / (24 * 60 * 60 * 1000);
        different = different % (24 * 60 * 60 * 1000);
        elapsedHours = different / (60 * 60 * 1000);
        different = different % (60 * 60 * 1000);
        elapsedMinutes = different / (60 * 1000);
        different = different % (60 * 1000);
        // Example: a span of 2 hours, 5 minutes and 7.25 seconds gives hours 2, minutes 5, seconds
        // 7 and leaves different at 7,250.
        elapsedSeconds = different / 1000;

    }

    /**
     * Stores only the raw span; the timer then feeds it to printDifference as the start value.
     */
    public void printDifference1(long startDate, long endDate) {
        //milliseconds
        different = endDate - startDate;

    }

    private static final int DELAY = 1000; //1 second
    private Handler handlerDialog = new Handler();
    private Runnable updateTimerThreadDialog = new Runnable() {

        public void run() {
            // Two steps: different becomes now minus the quit date, then printDifference turns
            // time minus that span into the time left; quitting 45 days ago with a 100-day
            // achievement leaves 55 days, shown as 1 month and 25 days.
            printDifference1(progress.getLastQuitDate(), System.currentTimeMillis());
            printDifference(different, time);
            // Java's % keeps the dividend's sign, so a passed target gives parts that are zero or
            // negative. Complete is shown when the time left (seconds or the sub-second rest) is
            // negative.
            if (elapsedHours <= 0 && elapsedMinutes <= 0 && (elapsedSeconds < 0 || different < 0)) {

                smokfreeBinding.hour.setText(String.valueOf(0));
                smokfreeBinding.minute.setText(String.valueOf(0));
                smokfreeBinding.second.setText(String.valueOf(0));
                smokfreeBinding.llYear.setVisibility(View.GONE);
                smokfreeBinding.llMonth.setVisibility(View.GONE);
                smokfreeBinding.llDay.setVisibility(View.GONE);
                smokfreeBinding.llCount.setVisibility(View.GONE);
                smokfreeBinding.llComplete.setVisibility(View.VISIBLE);
            } else {

                smokfreeBinding.hour.setText(String.valueOf(elapsedHours));
                smokfreeBinding.minute.setText(String.valueOf(elapsedMinutes));
                smokfreeBinding.second.setText(String.valueOf(elapsedSeconds));
                smokfreeBinding.month.setText(String.valueOf(elapsedMonth));
                smokfreeBinding.day.setText(String.valueOf(elapsedDays));
                smokfreeBinding.year.setText(String.valueOf(elapsedYear));
                smokfreeBinding.llCount.setVisibility(View.VISIBLE);
                smokfreeBinding.llComplete.setVisibility(View.GONE);
                // Year, month and day rows appear only for positive parts.
                if (elapsedYear > 0) {
                    smokfreeBinding.llYear.setVisibility(View.VISIBLE);
                } else {
                    smokfreeBinding.llYear.setVisibility(View.GONE);
                }
                if (elapsedMonth > 0) {
                    smokfreeBinding.llMonth.setVisibility(View.VISIBLE);
                } else {
                    smokfreeBinding.llMonth.setVisibility(View.GONE);
                }
                if (elapsedDays > 0) {
                    smokfreeBinding.llDay.setVisibility(View.VISIBLE);
                } else {
                    smokfreeBinding.llDay.setVisibility(View.GONE);
                }

                // Finer rows are hidden when coarser ones show: years hide seconds and minutes,
                // months hide seconds only, leaving llMin as it was on the previous tick.
                if (elapsedYear > 0) {
                    smokfreeBinding.llSec.setVisibility(View.GONE);
                    smokfreeBinding.llMin.setVisibility(View.GONE);
                } else if (elapsedMonth > 0) {
                    smokfreeBinding.llSec.setVisibility(View.GONE);

                } else {
                    smokfreeBinding.llSec.setVisibility(View.VISIBLE);
                    smokfreeBinding.llMin.setVisibility(View.VISIBLE);
                }
            }

            // Reposts every second until onDestroyView removes the callback.
            handlerDialog.postDelayed(this, DELAY);
        }
    };

    private void takeScreenShot(View view) {
        // The drawing cache is enabled only for the capture and disabled right after.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        // Each stored file is remembered in file so a back button can delete it later.
        image = Constants.storeImage(getActivity(), bitmap);
        file.add(image);
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.galdator.stopcraving.fileprovider", image);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "New achievement unlocked");
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        try {
            // The chooser lets the user pick the target app; an ActivityNotFoundException shows
            // the toast instead.
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
    public void InitView() {
        // Posting with no delay still defers the first tick until after onCreateView returns.
        handlerDialog.postDelayed(updateTimerThreadDialog, 0);

        // time is 0 at this point, so the date shown is the quit date itself.
        smokfreeBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", progress.getLastQuitDate() + time));
        share = "New achievement unlocked";

    }


    public void SetOnClick() {
        // These listeners belong to the binding from onCreateView; showBottomSheet swaps in a new
        // binding with its own anonymous listeners, so onClick serves only that first binding.
        smokfreeBinding.imgBack.setOnClickListener(this::onClick);
        smokfreeBinding.imgShare.setOnClickListener(this::onClick);
    }

    private void setAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvAchievements.setLayoutManager(gridLayoutManager);
        // The host must be ActivityAchievement, since the cast fails otherwise; its smokeFreeList
        // backs the grid.
        achievementsAdapter = new AchievementsAdapter(getActivity(), ((ActivityAchievement) getActivity()).smokeFreeList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Keeps the tapped item from the adapter's list in achievementsModel before
                // opening the sheet.
                achievementsModel = achievementsAdapter.getAchievementList().get(position);
                showBottomSheet(achievementsModel);
            }
        });
        binding.rvAchievements.setAdapter(achievementsAdapter);
    }

    public void showBottomSheet(AchievementsModel model) {
        // Assigning a fresh binding to the field moves the running countdown onto this sheet.
        smokfreeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_smokfree, null, false);
        // Uses NoBackgroundDialogTheme and is not cancelable, so only the back image closes it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.NoBackgroundDialogTheme);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(smokfreeBinding.getRoot());
        Glide.with(getActivity()).load(Uri.parse("file:///android_asset/" + model.getImageName())).into(smokfreeBinding.imgActivity);
        smokfreeBinding.description.setText("Smoke Free " + model.getSubDescription() + " days");
        // Sets the shared target; from the next tick the countdown runs to the quit date plus this
        // offset.
        time = model.getTime();
        // Shows when the achievement is reached: the quit date plus its offset.
        smokfreeBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", progress.getLastQuitDate() + time));
        smokfreeBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenShot(smokfreeBinding.achieved);


            }
        });
        smokfreeBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                // Deletes every stored screenshot, also those shared from earlier sheets.
                for (int i = 0; i < file.size(); i++) {
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Cases match the ids of the back and share images; each case ends with break, so the back
        // case does not fall through into sharing.
        switch (view.getId()) {
            case R.id.img_back: {
                // Here back only deletes the stored screenshots; unlike the sheet listener it
                // closes nothing.
                for (int i = 0; i < file.size(); i++) {
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
            }
            break;

            case R.id.img_share: {
                // Captures the achieved view of whatever binding the field holds at click time.
                takeScreenShot(smokfreeBinding.achieved);
            }
            break;
        }
    }
}
