/*
 * Shows a two-column grid of achievements taken from one shared list, with four tabs that each
 * show a fixed slice of that list. A repeating runnable measures the time since the user's last
 * quit date, sets every achievement's progress from it, updates the achieved counter and redraws
 * the grid every ten seconds. Tapping an achievement opens a bottom-sheet dialog showing the date
 * it unlocks and a countdown that ticks each second. The dialog also has a share button that
 * screenshots part of the dialog and sends it through a chooser, and those screenshot files are
 * deleted when the dialog closes. Both runnables are removed from their handlers in onDestroy.
 */
package com.galdator.stopcraving.views;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.AchievementsAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.DialogCigaretteBinding;
import com.galdator.stopcraving.databinding.ViewsAchivementBinding;
import com.galdator.stopcraving.fragment.FragmentCigarette;
import com.galdator.stopcraving.fragment.FragmentLifeRegained;
import com.galdator.stopcraving.fragment.FragmentMoneySaved;
import com.galdator.stopcraving.fragment.FragmentSmokeFree;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.AchievementsModel;
import com.galdator.stopcraving.models.CurrencyModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityAchievement extends BaseActivityBinding {
    ViewsAchivementBinding binding;
    DialogCigaretteBinding cigaretteBinding;
    public List<AchievementsModel> smokeFreeList=new ArrayList<>();
    public List<AchievementsModel> cigaretteList=new ArrayList<>();
    public List<AchievementsModel> lifeRegainedList=new ArrayList<>();
    public List<AchievementsModel> moneyList=new ArrayList<>();
    FragmentSmokeFree smokeFree;
    FragmentCigarette cigarette;
    FragmentLifeRegained lifeRegained;
    FragmentMoneySaved moneySaved;
    Fragment activeFragment;
    FragmentManager fm;
    String share;
    /**
     * Index of the selected tab, 0 to 3; the ten-second timer reads it to take the matching slice
     * again.
     */
    int type;
    AchievementsAdapter achievementsAdapter;
    List<AchievementsModel> achievementsList;
    List<AchievementsModel> categoryList;
    List<AchievementsModel> achievementsList2;
    Handler handlerDialog=new Handler();
    /**
     * Milliseconds after the quit date at which the achievement open in the dialog completes; set
     * in OpenDialog and read by the dialog countdown.
     */
    long time;
    /**
     * Screenshot files made while the current dialog is open; OpenDialog replaces the list, and
     * cancel or back deletes every file in it.
     */
    List<File> file;
    File image;
    long diff;
    private Handler handler=new Handler();
    /**
     * Milliseconds elapsed since the last quit date, written by printDifference and passed to
     * Constants.getPer for each achievement.
     */
    long different;
    long elapsedDays =0;
    /**
     * The elapsed* fields hold the dialog countdown split into units by printDifference1; they are
     * shared with the dialog runnable.
     */
    long elapsedHours=0;
    long elapsedYear=0;
    long elapsedMonth=0;
    long elapsedMinutes=0;
    long elapsedSeconds=0;
    long Bottom_elapsedDays = 0;
    long Bottom_elapsedHours=0;
    long Bottom_elapsedYear=0;
    long Bottom_elapsedMonth=0;
    long Bottom_elapsedMinutes=0;
    long Bottom_elapsedSeconds=0;
    long Bottom_time;
    AchievementsModel achievementsModel;
    /**
     * User profile read once in setBinding; it supplies the quit date and the currency for every
     * timer tick and dialog.
     */
    RegisterModel Bottom_progress;
    long different1;
    long Bottom_different;
    long Bottom_diff;
    Runnable Bottom_updateTimerThread;
    private Handler Bottom_handler=new Handler();
    @Override
    protected void setBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.views_achivement);
        cigaretteBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_cigarette,null,false);
        Bottom_progress= AppPref.getUserProfile(context);
        context=this;
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        file=new ArrayList<>();
        achievementsList=new ArrayList<>();
        categoryList=new ArrayList<>();
        achievementsList2=new ArrayList<>();
        SplashActivity.isRate=true;
        InitView();
    }

    @Override
    protected void initVariable() {
        achievementsList=Constants.allAchievements(context);
        // Both fields refer to the same list object, so the slices taken from achievementsList2
        // are views over the models that the timer updates through achievementsList.
        achievementsList2=achievementsList;
        // The achievement list is split into four categories by fixed index ranges: 0–8, 8–21,
        // 21–33 and 33–41. Constants.allAchievements must return at least 41 entries, or subList
        // throws IndexOutOfBoundsException. Each sub-list is a view over the same model objects,
        // not a copy.
        categoryList=achievementsList.subList(0,8);
        achievementsList2=achievementsList;
        type=0;

    }

    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            // A quit date later than the current time makes the difference negative.
            printDifference(Bottom_progress.getLastQuitDate(), System.currentTimeMillis());
            int count = 0;
            for(int i=0;i<achievementsList.size();i++){
                // Progress is a percentage from Constants.getPer, and an achievement counts as
                // reached only when it returns exactly 100.
                achievementsList.get(i).setProgress(Constants.getPer(different,achievementsList.get(i).getTime()));
                if (Constants.getPer(different,achievementsList.get(i).getTime())==100){
                    // The denominator is the size of a full list fetched again from Constants. The
                    // counter text is rewritten on each pass, so the count reached after the last
                    // entry is what stays on screen.
                    count++;binding.achieved.setText(count+"/"+Constants.allAchievements(context).size());
                }else {
                    binding.achieved.setText(count+"/"+Constants.allAchievements(context).size());
                }
                // The slice is taken again to match the selected tab; for example, type 1 gives
                // indices 8 to 20, which is 13 items. The adapter keeps the slice it was built
                // with, and it still sees the new progress values because both slices share the
                // same models.
                if (type==0) {
                    categoryList = achievementsList2.subList(0, 8);achievementsList2 = achievementsList;
                }
                else if (type==1){
                    categoryList=achievementsList2.subList(8,21);achievementsList2=achievementsList;
                }
                else if (type ==2){
                    categoryList=achievementsList2.subList(21,33);achievementsList2=achievementsList;

                }
                else {categoryList=achievementsList2.subList(33,41); achievementsList2=achievementsList; }
            }
            // achievementsAdapter must already exist when this runs; the first run is posted from
            // initMethods, so it happens only after the current callback returns.
            achievementsAdapter.notifyDataSetChanged();
            // Posts itself again every 10000 ms until onDestroy removes it.
            handler.postDelayed(this, 10000);
        }
    };

    /**
     * Stores end minus start with no unit split; only the raw millisecond difference is needed for
     * the percentages.
     */
    public void printDifference(long StartDate, long EndDate) {
        different = EndDate - StartDate;
    }

    /**
     * Swaps fragments by showing the new one and hiding the current one in a single transaction.
     * fm and activeFragment must be set before this is called, and asking for the fragment already
     * shown does nothing.
     */
    public void showFragments(Fragment fragment){
        if(!activeFragment.equals(fragment)){
        fm.beginTransaction().show(fragment).hide(activeFragment).commit();
       activeFragment = fragment;
      }
    }
    @Override
    protected void setToolbar() {
        binding.toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // All four tabs go to the same onClick, which picks the slice by view id.
        binding.llSmokeFree.setOnClickListener(this::onClick);
        binding.llCigarettes.setOnClickListener(this::onClick);
        binding.llLifeRegained.setOnClickListener(this::onClick);
        binding.llMoneySaved.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {

      smokeFreeList= Constants.smokeFreeAchievement(context);
      cigaretteList=Constants.cigaretteAchievement(context);
      lifeRegainedList=Constants.lifeRegainedAchievement(context);
      moneyList=Constants.moneyAchievement(context);
      // A zero delay still goes through the main looper, so the first progress pass runs after
      // this method returns.
      handler.postDelayed(updateTimerThread, 0);
    }

    @Override
    protected void setAdapter() {
        // Two columns.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,2);
        binding.rvAchievements.setLayoutManager(gridLayoutManager);
        // A new adapter is built around whatever categoryList holds now; each tab switch calls
        // this again with the new slice.
        achievementsAdapter=new AchievementsAdapter(context, categoryList, new OnItemClick() {
            @Override
            public void OnItemClick(int pos) { achievementsModel=achievementsAdapter.getAchievementList().get(pos); OpenDialog(); handlerDialog.postDelayed(updateTimerThreadDialog,0);
            }
        });
        binding.rvAchievements.setAdapter(achievementsAdapter);
    }



    public void Bottom_printDifference1(long StartDate, long EndDate){
        Bottom_different=EndDate-StartDate;
    }

    /**
     * Splits the span using a 360-day year (31104000000 ms) and a 30-day month (2592000000 ms).
     * For example, 400 days becomes 1 year, 1 month and 10 days.
     */
    public void Bottom_printDifference(long StartDate, long EndDate) {
        Bottom_different=EndDate-StartDate;
        Bottom_elapsedYear = Bottom_different / 31104000000L;
        Bottom_different=Bottom_different%31104000000L;
        Bottom_elapsedMonth = Bottom_different /2592000000L;
        Bottom_different=Bottom_different%2592000000L;
        Bottom_elapsedDays=Bottom_different/86400000L;
        Bottom_different=Bottom_different%86400000L;
        Bottom_elapsedHours=Bottom_different/3600000L;
        Bottom_different=Bottom_different%3600000L;
        Bottom_elapsedMinutes=Bottom_different/60000L;
        Bottom_different=Bottom_different%60000L;
        Bottom_elapsedSeconds=Bottom_different/1000L;
    }

    public void InitView(){
        // Sent as EXTRA_TEXT next to each shared screenshot.
        share="New achievement unlocked";
    }



    private void takeScreenShot(View v) {
        // The drawing cache bitmap is copied before the cache is switched off, so the copy stays
        // valid afterwards.
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        image=Constants.storeImage(this,b);
        // Recorded so the dialog's cancel and back handlers can delete it later.
        file.add(image);
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this, "com.galdator.stopcraving.fileprovider", image);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT,share);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Replaced by each OpenDialog call, so it always points to the countdown of the most recently
     * opened dialog.
     */
    Runnable updateTimerThreadDialog;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Each tab takes its index range, highlights its divider, rebuilds the adapter and
            // stores type so the ten-second timer keeps the same slice.
            case R.id.llSmokeFree:categoryList=achievementsList2.subList(0,8);achievementsList2=achievementsList; setDividerColor(binding.view1);setAdapter();type=0; break;
            case R.id.llCigarettes:categoryList=achievementsList2.subList(8,21);achievementsList2=achievementsList; setDividerColor(binding.view2);setAdapter();type=1; break;
            case R.id.llLifeRegained:categoryList=achievementsList2.subList(21,33);achievementsList2=achievementsList;setDividerColor(binding.view3);setAdapter();type=2;break;
            case R.id.llMoneySaved: categoryList=achievementsList2.subList(33,41);achievementsList2=achievementsList; setDividerColor(binding.view4);setAdapter();type=3;break;
        }
    }


    /**
     * All four dividers are hidden first, so exactly one stays visible after the call.
     */
    public void setDividerColor(View view){
        binding.view1.setVisibility(View.INVISIBLE);
        binding.view2.setVisibility(View.INVISIBLE);
        binding.view3.setVisibility(View.INVISIBLE);
        binding.view4.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }
    public void OpenDialog(){
        // A fresh binding for each dialog; the countdown runnable below holds on to this one.
        DialogCigaretteBinding Editbinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_cigarette,null,false);
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(ActivityAchievement.this,R.style.NoBackgroundDialogTheme);
        bottomSheetDialog.setContentView(Editbinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        Window window = bottomSheetDialog.getWindow();
        // getWindow can return null, so the layout, gravity, background and animation are only set
        // when a window exists.
        if (window != null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bottomSheetDialog.getWindow().getAttributes().windowAnimations=R.style.BottomToDownTop;
        }
        Glide.with(this).load(Uri.parse("file:///android_asset/"+achievementsModel.getImageName())).into(Editbinding.imgActivity);
        bottomSheetDialog.show();
        String currency = Bottom_progress.getCurrency();
        // The lookup depends on CurrencyModel equality matching on the currency value. If nothing
        // matches, indexOf returns -1 and get throws IndexOutOfBoundsException.
        int index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        CurrencyModel currencyModel = Currency.CurrencyList().get(index);
        file=new ArrayList<>();
        time=achievementsModel.getTime();
        // The unlock moment is the quit date plus the achievement's time; for example, an
        // achievement time of 86400000 ms shows the same clock time one day after quitting.
        Editbinding.date.setText(Constants.getDateFormat("dd/MM/yyyy hh:mm a",(Bottom_progress.getLastQuitDate()+time)));
        // Closing by touching outside or by pressing back stops the countdown and deletes the
        // screenshots taken in this dialog.
        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                handlerDialog.removeCallbacks(updateTimerThreadDialog);
                for(int i=0;i<file.size();i++){
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
            }
        });
        Editbinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the achieved view is captured, not the whole dialog.
                takeScreenShot(Editbinding.achieved);
            }
        });
        Editbinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() also fires the cancel listener above, which stops the countdown.
                bottomSheetDialog.cancel();
                for(int i=0;i<file.size();i++){
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
            }
        });
        // Any type other than day, smoked or life falls through to the money label, which appends
        // the currency symbol.
        if(achievementsModel.getType().equals("day"))
            Editbinding.description.setText("Smoke Free "+achievementsModel.getSubDescription()+" days");
        else if (achievementsModel.getType().equals("smoked")){
            Editbinding.description.setText(achievementsModel.getSubDescription()+" Cigarettes Not Smoked");
        }
        else if (achievementsModel.getType().equals("life")){
            Editbinding.description.setText("Life Regained "+achievementsModel.getSubDescription()+" days");
        }
        else{
            Editbinding.description.setText("Money Saved "+achievementsModel.getSubDescription() +currencyModel.getCurrencySymbol());
        }


        updateTimerThreadDialog = new Runnable() {
            public void run() {

                printDifference2(Bottom_progress.getLastQuitDate(), System.currentTimeMillis());
                // different1 first holds the time elapsed since quitting; printDifference1 then
                // replaces it with time minus elapsed, which is the time still remaining. For
                // example, with time 86400000 and 3600000 elapsed, 82800000 ms remain, shown as 23
                // h 0 min 0 s.
                printDifference1(different1, time);


                // Java division truncates toward zero, so once the target has passed the units
                // come out negative or zero, and a negative hour, minute or second selects the
                // completed view.
                if (elapsedHours >= 0 && elapsedMinutes >= 0 && elapsedSeconds >= 0) {
                    Editbinding.hour.setText(String.valueOf(elapsedHours));
                    Editbinding.minute.setText(String.valueOf(elapsedMinutes));
                    Editbinding.second.setText(String.valueOf(elapsedSeconds));
                    Editbinding.month.setText(String.valueOf(elapsedMonth));
                    Editbinding.day.setText(String.valueOf(elapsedDays));
                    Editbinding.year.setText(String.valueOf(elapsedYear));
                    Editbinding.llCount.setVisibility(View.VISIBLE);
                    Editbinding.llComplete.setVisibility(View.GONE);
                    if (elapsedYear > 0) {
                        Editbinding.llYear.setVisibility(View.VISIBLE);
                    } else {
                        Editbinding.llYear.setVisibility(View.GONE);
                    }
                    if (elapsedMonth > 0) {
                        Editbinding.llMonth.setVisibility(View.VISIBLE);
                    } else {
                        Editbinding.llMonth.setVisibility(View.GONE);
                    }
                    if (elapsedDays > 0) {
                        Editbinding.llDay.setVisibility(View.VISIBLE);
                    } else {
                        Editbinding.llDay.setVisibility(View.GONE);
                    }
                    // With years showing, seconds and minutes are hidden; with months but no
                    // years, only seconds are hidden; otherwise both are shown.
                    if (elapsedYear > 0) {
                        Editbinding.llSec.setVisibility(View.GONE);
                        Editbinding.llMin.setVisibility(View.GONE);
                    } else if (elapsedMonth > 0) {
                        Editbinding.llSec.setVisibility(View.GONE);
                    } else {
                        Editbinding.llSec.setVisibility(View.VISIBLE);
                        Editbinding.llMin.setVisibility(View.VISIBLE);
                    }

                } else {
                    Editbinding.hour.setText(String.valueOf(0));
                    Editbinding.minute.setText(String.valueOf(0));
                    Editbinding.second.setText(String.valueOf(0));
                    Editbinding.llYear.setVisibility(View.GONE);
                    Editbinding.llMonth.setVisibility(View.GONE);
                    Editbinding.llDay.setVisibility(View.GONE);
                    Editbinding.llCount.setVisibility(View.GONE);
                    Editbinding.llComplete.setVisibility(View.VISIBLE);
                }
                // Runs again every second until the dialog is cancelled or the activity is
                // destroyed.
                handlerDialog.postDelayed(this, 1000);
            }
        };
    }


    public void printDifference2(long StartDate, long EndDate) {
        different1=EndDate-StartDate;
    }

    /**
     * Uses the same 360-day year and 30-day month split as Bottom_printDifference. For example, 35
     * days and 2 hours becomes 1 month, 5 days and 2 hours, and a negative span gives negative or
     * zero units.
     */
    public void printDifference1(long StartDate, long EndDate) {
      different1=EndDate-StartDate;
        elapsedYear = different1 / 31104000000L;
        different1=different1%31104000000L;
        elapsedMonth = different1 /2592000000L;
        different1=different1%2592000000L;
        elapsedDays=different1/86400000L;
        different1=different1%86400000L;
        elapsedHours=different1/3600000L;
        different1=different1%3600000L;
        elapsedMinutes=different1/60000L;
        different1=different1%60000L;
        elapsedSeconds=different1/1000L;

    }

    @Override
    protected void onDestroy() {
        // Removing both runnables stops them from posting again and writing to views after the
        // activity is gone.
        handler.removeCallbacks(updateTimerThread);
        handlerDialog.removeCallbacks(updateTimerThreadDialog);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when MainActivity.BackPressedAd calls BackScreen on the
        // listener.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {finish();
            }
        });
    }
}
