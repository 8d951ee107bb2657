/*
 * Shows the preset breathing patterns as a swipeable pager and lets the user start one, read about
 * it or change its cycle count. onCreate binds the layout, loads the banner, wires the settings
 * and toolbar clicks, then fills the pager from SuggestionPatternList. Pager callbacks turn a card
 * position into its title, and getData builds a CustomBreathingData for that title from fixed
 * phase timings plus the cycle count kept in AppPref. The edit callback opens a bottom sheet that
 * reads and writes that same AppPref entry, so the next Play uses the saved count. Back navigation
 * waits on MainActivity.BackPressedAd before the activity finishes.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.PagerAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.databinding.DurationLayoutDialogBinding;
import com.galdator.stopcraving.databinding.ViewsBreathingBinding;
import com.galdator.stopcraving.helpers.AlphaAndScalePageTransformer;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.InformationList;
import com.galdator.stopcraving.helpers.Params;
import com.galdator.stopcraving.helpers.SuggestionPatternList;
import com.galdator.stopcraving.interfaces.patternSetIClick;
import com.galdator.stopcraving.models.BreathPatternModel;
import com.galdator.stopcraving.models.CustomBreathingData;
import com.galdator.stopcraving.models.Insight;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BreathingActivity extends AppCompatActivity{
    /**
     * Filled by SetPager and read by every pager callback by position, so its order must match the
     * order the adapter was given.
     */
    List<BreathPatternModel> patternList;
    ViewsBreathingBinding binding;
    /**
     * Set to this activity in onCreate before any click setup; getData, the dialog and every
     * Intent built here use it.
     */
    Context context;
    /**
     * Replaced each time the dialog opens; the listeners use this field rather than a local, so
     * they reach the binding inflated most recently.
     */
    private DurationLayoutDialogBinding dialogBinding;
    private long timesec;
    /**
     * Cycle count shown when the dialog opens and written to AppPref on Save; it starts at 1 and
     * keeps its last value between dialogs.
     */
    private int finalCycleConcentration = 1;
    /**
     * Pending count from the seek bar, copied into finalCycleConcentration only on Save, so Cancel
     * leaves AppPref untouched.
     */
    private int progrsConcentration = 1;
    /**
     * Pending duration in milliseconds, recomputed only in onProgressChanged; if the bar is never
     * moved it keeps its earlier value.
     */
    private int timeMillisecConcentration = 1;
    private int finaltimeMillisecConcentration = 1;
    private PagerAdapter pagerAdapter;
    /**
     * The seek bar maximum is max - 1, so positions run 0 to 199 and, with 0 and 1 both read as
     * one cycle, counts run 1 to 199.
     */
    private final int max = 200;
    private final int min = 1;
    private final int step = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the banner load and the click setup below, since they all
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.views_breathing);
        Ad_Global.loadBanner(BreathingActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;

        setOnClick();
        setUpToolbar();
        InitView();

      }

    public void InitView() {
         // A new list each time; SetPager clears and refills it, so the adapter and the callbacks
         // share this one instance.
         patternList = new ArrayList<>();

        SetPager();
    }

    public void setOnClick() {
        binding.BreatheSettings.setOnClickListener(this::onClick);
    }

    /**
     * Compares the title case-insensitively against each preset name and returns a pattern with
     * fixed millisecond timings and the cycle count read from AppPref. An unmatched title returns
     * the no-argument CustomBreathingData. Each call stamps the current time, so two calls for the
     * same title differ in that field.
     */
    public CustomBreathingData getData(String type) {
        CustomBreathingData Data = new CustomBreathingData();
         if (type.equalsIgnoreCase(Params.EQUAL_TITLE)) {
             Data = new CustomBreathingData("", Params.EQUAL_TITLE, AppPref.getCyclePreference(context, Params.EQUAL_CYCLE), 0, 4000, 0, 4000, 0, "#fff", System.currentTimeMillis(), 0);
        } else if (type.equalsIgnoreCase(Params.BOX_TITLE)) {
             Data = new CustomBreathingData("", Params.BOX_TITLE, AppPref.getCyclePreference(context, Params.BOX_CYCLE), 0, 4000, 4000, 4000, 4000, "#fff", System.currentTimeMillis(), 0);

        } else if (type.equalsIgnoreCase(Params.TRIANGLE_TITLE)) {
             Data = new CustomBreathingData("", Params.TRIANGLE_TITLE, AppPref.getCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE), 0, 4000, 7000, 8000, 0, "#fff", System.currentTimeMillis(), 0);

        } else if (type.equalsIgnoreCase(Params.CALMING_TITLE)) {
             Data = new CustomBreathingData("", Params.CALMING_TITLE, AppPref.getCyclePreferenceCalming(context, Params.CALMING_CYCLE), 0, 3000, 6000, 3000, 6000, "#fff", System.currentTimeMillis(), 0);

        } else if (type.equalsIgnoreCase(Params.CONCENTRATION_TITLE)) {

             Data = new CustomBreathingData("", Params.CONCENTRATION_TITLE, AppPref.getCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE), 0, 3000, 9000, 6000, 3000, "#fff", System.currentTimeMillis(), 0);

        } else if (type.equalsIgnoreCase(Params.FEEL_FRESH_TITLE)) {

             Data = new CustomBreathingData("", Params.FEEL_FRESH_TITLE, AppPref.getCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE), 0, 3000, 0, 9000, 0, "#fff", System.currentTimeMillis(), 0);

        } else if (type.equalsIgnoreCase(Params.STRESS_RELIEF_TITLE)) {

             Data = new CustomBreathingData("", Params.STRESS_RELIEF_TITLE, AppPref.getCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE), 0, 12000, 0, 3000, 0, "#fff", System.currentTimeMillis(), 0);

        } else if (type.equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {

             // The hold test reads its count from the stress relief preference key, so saving a
             // stress relief count also changes the count this pattern starts with.
             Data = new CustomBreathingData("", Params.BREATHE_HOLD_TEST, AppPref.getCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE), 0, 4000, 0, 4000, 0, "#fff", System.currentTimeMillis(), 0);

        }

        return Data;
    }

    /**
     * Rebuilds the list from SuggestionPatternList, hands it to a new PagerAdapter whose callbacks
     * resolve the tapped position to a title, then sets up the dots indicator and page layout.
     */
    public void SetPager() {

        patternList.clear();
        patternList.addAll(SuggestionPatternList.breathPatternDataList());
         pagerAdapter = new PagerAdapter(this, patternList, new patternSetIClick() {
            @Override
            public void selectPlay(int pos) {

                // Built at tap time, so a count saved through the edit dialog takes effect on the
                // next Play without rebuilding the pager.
                CustomBreathingData customBreathingData = getData(patternList.get(pos).getTitle1());
                startActivity(new Intent(context, BreatheActivity.class).putExtra(Params.CUSTOM_BREATH, customBreathingData));
            }

            @Override
            public void selectInfo(int pos) {
                // The info list is read by pager position, so its order must follow
                // SuggestionPatternList.breathPatternDataList().
                ArrayList<String> stringList = InformationList.infoList().get(pos);

                Insight insight = new Insight(patternList.get(pos).getTitle1(), R.drawable.statistics, stringList);
                Intent intent = new Intent(context, Insight_Detail_Activity.class);
                intent.putExtra("insightModel", insight);
                startActivity(intent);

            }

            @Override
            public void selectEdit(int pos) {

                // Passes the title, not the position, so the dialog picks the AppPref entry for
                // that pattern.
                OpenDurationDialogConcentration(patternList.get(pos).getTitle1());
            }
        });
        binding.viewPager.setAdapter(pagerAdapter);
        binding.dotsIndicator.setViewPager(binding.viewPager);
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // Keeps up to three pages on each side attached, so the neighbouring cards shown through
        // the side padding are already laid out.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setClipToPadding(false);
        // With clipToPadding off, the 80 pixel side padding leaves part of each neighbouring card
        // visible.
        binding.viewPager.setPadding(80, 0, 80, 0);
        binding.viewPager.setCurrentItem(0, true);
    }


    public void setUpToolbar() {
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed, so toolbar clicks follow the same ad
                // path as the back key.
                onBackPressed();
            }
        });
    }

    /**
     * Shows the dialog first, then loads the saved count for the pattern, fills the labels and
     * seek bar, and only then attaches the listeners. Save stores the pending count under the same
     * key it was read from.
     */
    private void OpenDurationDialogConcentration(String type) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialogBinding = DurationLayoutDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // A title with no branch here, such as the hold test, keeps finalCycleConcentration from
        // the previous dialog, or 1 on the first open.
        if (type.equalsIgnoreCase(Params.EQUAL_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreference(context, Params.EQUAL_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        } else if (type.equalsIgnoreCase(Params.BOX_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreference(context, Params.BOX_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        } else if (type.equalsIgnoreCase(Params.TRIANGLE_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        } else if (type.equalsIgnoreCase(Params.CALMING_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceCalming(context, Params.CALMING_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        } else if (type.equalsIgnoreCase(Params.CONCENTRATION_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        } else if (type.equalsIgnoreCase(Params.FEEL_FRESH_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        } else if (type.equalsIgnoreCase(Params.STRESS_RELIEF_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE);
            timesec = finalCycleConcentration * getData(type).getTotalDuration();
        }

        dialogBinding.seekBar.setMax(max - 1);


        dialogBinding.tvCycle.setText(String.valueOf(finalCycleConcentration));
        // The singular label is used only for exactly one cycle.
        dialogBinding.tvCycleWord.setText(finalCycleConcentration == 1 ? getResources().getString(R.string.cycle) : getResources().getString(R.string.cycles));
        dialogBinding.seekBar.setProgress(finalCycleConcentration);
        // the listener is not attached yet, so keep the pending value in sync with the shown one
        progrsConcentration = finalCycleConcentration;
        // Milliseconds split into hours, minutes mod 60 and seconds mod 60; for example 3,725,000
        // ms shows as 01:02:05.
        dialogBinding.tvDuration.setText(String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(getData(type).getTotalDuration() * finalCycleConcentration),
                TimeUnit.MILLISECONDS.toMinutes(getData(type).getTotalDuration() * finalCycleConcentration) % 60,
                TimeUnit.MILLISECONDS.toSeconds(getData(type).getTotalDuration() * finalCycleConcentration) % 60));

        // The listener is attached after setProgress, so the starting position does not run
        // onProgressChanged; progrsConcentration was synced above.
        dialogBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The seek bar position is the cycle count, never below one
                int value = progress;
                // Positions 0 and 1 both mean one cycle, so dragging to the left end never gives a
                // count of zero.
                if (progress <= 1) {
                    value = 1;
                    dialogBinding.tvCycle.setText(String.valueOf(value));
                    dialogBinding.tvCycleWord.setText( getResources().getString(R.string.cycle));
                } else {
                    dialogBinding.tvCycle.setText(String.valueOf(value));
                    dialogBinding.tvCycleWord.setText(getResources().getString(R.string.cycles));
                }

                progrsConcentration = value;
                // Duration for the pending count: the pattern total passed through
                // Constants.millisecondtoSecond, times 1000, times the count, then cast to int for
                // the formatting below.
                timeMillisecConcentration = (int) (value * 1000 * Constants.millisecondtoSecond(getData(type).getTotalDuration()));
                dialogBinding.tvDuration.setText(String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(timeMillisecConcentration),
                        TimeUnit.MILLISECONDS.toMinutes(timeMillisecConcentration) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(timeMillisecConcentration) % 60));
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Cancel only closes the sheet; the pending fields keep the last dragged values, but the
        // next open resyncs progrsConcentration.
        dialogBinding.tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // progrsConcentration holds the shown count: synced when the dialog opened, then
                // written by onProgressChanged.
                finalCycleConcentration = progrsConcentration;
                // This copy of the duration is stored on the activity only; it is not written to
                // AppPref.
                finaltimeMillisecConcentration = timeMillisecConcentration;

                // Only a matched title writes to AppPref, and the sheet closes in every case.
                if (type.equalsIgnoreCase(Params.EQUAL_TITLE)) {
                    AppPref.setCyclePreference(context, Params.EQUAL_CYCLE, finalCycleConcentration);
                } else if (type.equalsIgnoreCase(Params.BOX_TITLE)) {
                    AppPref.setCyclePreference(context, Params.BOX_CYCLE, finalCycleConcentration);
                } else if (type.equalsIgnoreCase(Params.TRIANGLE_TITLE)) {
                    AppPref.setCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE, finalCycleConcentration);
                } else if (type.equalsIgnoreCase(Params.CALMING_TITLE)) {
                    AppPref.setCyclePreferenceCalming(context, Params.CALMING_CYCLE, finalCycleConcentration);
                } else if (type.equalsIgnoreCase(Params.CONCENTRATION_TITLE)) {
                    AppPref.setCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE, finalCycleConcentration);
                } else if (type.equalsIgnoreCase(Params.FEEL_FRESH_TITLE)) {
                    AppPref.setCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE, finalCycleConcentration);
                } else if (type.equalsIgnoreCase(Params.STRESS_RELIEF_TITLE)) {
                    AppPref.setCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE, finalCycleConcentration);
                }

                dialog.dismiss();
            }
        });
    }

    /**
     * Handles the settings button only; other views passed here do nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.BreatheSettings) {
            startActivity(new Intent(context, BreatheSettings.class));
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when BackPressedAd calls BackScreen, so both the back key and
        // the toolbar wait on it.
        MainActivity.BackPressedAd(BreathingActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
