/*
 * Lists money-saved achievements in a two-column grid and, when one is tapped, opens a bottom
 * sheet with a live countdown to that achievement and a share button. A Handler loop started in
 * onCreateView ticks once a second. Each tick takes the span since the user's last quit date and
 * subtracts it from the selected achievement's offset in the shared time field. It then splits the
 * rest into calendar-like parts and writes them into whichever sheet binding the moneysavedBinding
 * field holds at that tick. Screenshots shared from a sheet are kept in the file list and deleted
 * from the sheet's back button, and onDestroyView stops the loop.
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
import com.galdator.stopcraving.databinding.DialogMoneysavedBinding;
import com.galdator.stopcraving.databinding.FragmentMoneySavedBinding;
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

public class FragmentMoneySaved extends Fragment {

    public FragmentMoneySaved() {
    }

    FragmentMoneySavedBinding binding;
    /**
     * Achievement last tapped in the grid; showBottomSheet reads its sub-description for the sheet
     * text.
     */
    AchievementsModel achievementsModel;
    /**
     * Binding of the sheet layout, replaced on each tap; the timer reads this field on every tick,
     * so the countdown always writes into the newest sheet.
     */
    DialogMoneysavedBinding moneysavedBinding;

    AchievementsAdapter achievementsAdapter;
    File image;
    /**
     * Every screenshot stored while this view exists; a sheet's back button deletes all of them,
     * not only the last one.
     */
    List<File> file;

    RegisterModel progress;
    CurrencyModel currencyModel;

    /**
     * Parts of the remaining time filled in by printDifference; they become zero or negative once
     * the target has passed.
     */
    long elapsedDays = 0;
    long elapsedHours = 0;
    long elapsedYear = 0;
    long elapsedMonth = 0;
    long elapsedMinutes = 0;
    long elapsedSeconds = 0;
    /**
     * Scratch value shared by both printDifference methods: first the span since the quit date,
     * then the leftover after each split.
     */
    long different;
    long diff;
    /**
     * Offset in milliseconds from the last quit date to the selected achievement; it stays 0 until
     * a sheet is opened, so the first countdown and date target the quit date itself.
     */
    long time;

    String share;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_saved, container, false);
        file = new ArrayList<>();
        SplashActivity.isRate = true;
        progress = AppPref.getUserProfile(getActivity());
        // Finds the saved currency by building a model from its code; if no entry matches, indexOf
        // gives -1 and the get below throws IndexOutOfBoundsException.
        int index = Currency.CurrencyList().indexOf(new CurrencyModel(progress.getCurrency()));
        currencyModel = Currency.CurrencyList().get(index);
        // A sheet binding is inflated before InitView because the timer and the date line write
        // into it before any item is tapped.
        moneysavedBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_moneysaved, null, false);
        InitView();
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes pending ticks so the self-reposting runnable stops writing to views once this
        // view is gone.
        handler.removeCallbacks(updateTimerThread);
        super.onDestroyView();
    }

    // splits the span into 360-day years and 30-day months
    public void printDifference(long startDate, long endDate) {
        // Example: a span of 20 days and 90 seconds gives 0 years, 0 months, 20 days, 0 hours, 1
        // minute, 30 seconds; a span of -1,500 ms gives seconds -1 with every other part 0, and
        // different is left at -1,500, the rest below one minute.
        different = endDate - startDate;
        // The 24L keeps the product in long: 360 days is 31,104,000,000 ms, beyond int range.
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
        elapsedSeconds = different / 1000;

    }

    public void printDifference1(long startDate, long endDate) {
        // Stores only the raw span; the timer then passes it to printDifference as the start
        // value.
        different = endDate - startDate;
    }

    public void InitView() {
        // A delay of 0 still queues the first tick, so it runs after onCreateView returns; each
        // tick then reposts itself.
        handler.postDelayed(updateTimerThread, 0);
        // time is still 0 here, so this shows the quit date itself until a sheet sets its own
        // date.
        moneysavedBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", progress.getLastQuitDate() + time));
        share = "New achievement unlocked";

    }

    private void setAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvAchievements.setLayoutManager(gridLayoutManager);
        // The host must be ActivityAchievement, since the cast fails otherwise; the grid shows
        // that activity's moneyList.
        achievementsAdapter = new AchievementsAdapter(getActivity(), ((ActivityAchievement) getActivity()).moneyList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Takes the item from the adapter's own list at the clicked position and keeps it
                // in the field that showBottomSheet reads for the description.
                achievementsModel = achievementsAdapter.getAchievementList().get(position);
                showBottomSheet(achievementsModel);
            }
        });
        binding.rvAchievements.setAdapter(achievementsAdapter);
    }

    private void showBottomSheet(AchievementsModel model) {
        // A fresh binding per sheet; assigning it to the field moves the running countdown onto
        // this sheet.
        moneysavedBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_moneysaved, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        // Not cancelable, so the sheet closes only through the back image, which is also where
        // stored screenshots are deleted.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(moneysavedBinding.getRoot());
        // Loads the achievement picture by name from the app's assets folder.
        Glide.with(getActivity()).load(Uri.parse("file:///android_asset/" + model.getImageName())).into(moneysavedBinding.imgActivity);
        moneysavedBinding.description.setText("Money Saved " + achievementsModel.getSubDescription() + currencyModel.getCurrencySymbol());
        // Sets the shared target offset; from the next tick the countdown shows this offset minus
        // the span since the quit date.
        time = model.getTime();
        moneysavedBinding.date.setText(Constants.getDateFormat("dd/MM/yyyy  HH:mm", progress.getLastQuitDate() + time));
        moneysavedBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the achieved view is captured and shared, not the whole sheet.
                takeScreenShot(moneysavedBinding.achieved);
            }
        });
        moneysavedBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                // Deletes every screenshot stored by this fragment, including those shared from
                // earlier sheets.
                for (int i = 0; i < file.size(); i++) {
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
            }
        });
        bottomSheetDialog.show();
    }

    private static final int DELAY = 1000; //1 second
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; the
     * ticks touch views, so that must be the main thread.
     */
    private Handler handler = new Handler();
    private Runnable updateTimerThread = new Runnable() {

        public void run() {
            // First different becomes now minus the quit date, then printDifference computes time
            // minus that span, the time left; for example, quitting 10 days ago with a 30-day
            // achievement leaves 20 days, shown in the day field.
            printDifference1(progress.getLastQuitDate(), System.currentTimeMillis());
            printDifference(different, time);
            // Java's % keeps the sign of the dividend, so once the target has passed every part is
            // zero or negative. The complete state appears when the time left (seconds or the
            // sub-second rest) is below zero.
            if (elapsedHours <= 0 && elapsedMinutes <= 0 && (elapsedSeconds < 0 || different < 0)) {
                moneysavedBinding.hour.setText(String.valueOf(0));
                moneysavedBinding.minute.setText(String.valueOf(0));
                moneysavedBinding.second.setText(String.valueOf(0));
                moneysavedBinding.llYear.setVisibility(View.GONE);
                moneysavedBinding.llMonth.setVisibility(View.GONE);
                moneysavedBinding.llDay.setVisibility(View.GONE);
                moneysavedBinding.llCount.setVisibility(View.GONE);
                moneysavedBinding.llComplete.setVisibility(View.VISIBLE);
            } else {

                moneysavedBinding.hour.setText(String.valueOf(elapsedHours));
                moneysavedBinding.minute.setText(String.valueOf(elapsedMinutes));
                moneysavedBinding.second.setText(String.valueOf(elapsedSeconds));
                moneysavedBinding.month.setText(String.valueOf(elapsedMonth));
                moneysavedBinding.day.setText(String.valueOf(elapsedDays));
                moneysavedBinding.year.setText(String.valueOf(elapsedYear));
                moneysavedBinding.llCount.setVisibility(View.VISIBLE);
                moneysavedBinding.llComplete.setVisibility(View.GONE);
                // Year, month and day rows are shown only for positive counts, so zero or negative
                // parts are hidden.
                if (elapsedYear > 0) {
                    moneysavedBinding.llYear.setVisibility(View.VISIBLE);
                } else {
                    moneysavedBinding.llYear.setVisibility(View.GONE);
                }
                if (elapsedMonth > 0) {
                    moneysavedBinding.llMonth.setVisibility(View.VISIBLE);
                } else {
                    moneysavedBinding.llMonth.setVisibility(View.GONE);
                }
                if (elapsedDays > 0) {
                    moneysavedBinding.llDay.setVisibility(View.VISIBLE);
                } else {
                    moneysavedBinding.llDay.setVisibility(View.GONE);
                }

                // Coarser spans drop finer rows: with years both seconds and minutes are hidden,
                // with months only seconds, and llMin then keeps the visibility it had on the
                // previous tick.
                if (elapsedYear > 0) {
                    moneysavedBinding.llSec.setVisibility(View.GONE);
                    moneysavedBinding.llMin.setVisibility(View.GONE);
                } else if (elapsedMonth > 0) {
                    moneysavedBinding.llSec.setVisibility(View.GONE);

                } else {
                    moneysavedBinding.llSec.setVisibility(View.VISIBLE);
                    moneysavedBinding.llMin.setVisibility(View.VISIBLE);
                }
            }

            // Reposts itself every second until onDestroyView removes it.
            handler.postDelayed(this, DELAY);
        }
    };

    private void takeScreenShot(View view) {
        // The drawing cache is turned on only for the capture and off right after.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        // Constants.storeImage writes the bitmap to a file, and each one is recorded in file so
        // the back button can delete it.
        image = Constants.storeImage(getActivity(), bitmap);
        file.add(image);
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.galdator.stopcraving.fileprovider", image);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "New achievement unlocked");
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        try {
            // A chooser lets the user pick the target app; an ActivityNotFoundException leads to
            // the toast instead.
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
}
