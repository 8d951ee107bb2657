/*
 * Shows a live smoke-free timer with money saved, cigarettes not smoked and life regained, all
 * worked out from the saved user profile. onCreateView wires clicks, loads the profile and
 * currency, and starts a Handler loop. Once a second that loop splits the time since the quit date
 * with printDifference and then refreshes the stats with Calculate. The figures live in shared
 * fields, which later feed the progress dialog, the screenshot share and the text share. The
 * fragment also asks the server for a count shown on a card and lists tips in a horizontal row.
 */
package com.galdator.stopcraving.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.TipsAdapter;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.community.activity.CommunityActivity;
import com.galdator.stopcraving.community.model.GetCount;
import com.galdator.stopcraving.community.model.ModelCount;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.DialogProgressBinding;
import com.galdator.stopcraving.databinding.DialogShareBinding;
import com.galdator.stopcraving.databinding.FragmentMainBinding;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.models.TipsModel;
import com.galdator.stopcraving.views.PremiumActivity;
import com.galdator.stopcraving.views.SplashActivity;
import com.galdator.stopcraving.views.TipsActivity;
import com.galdator.stopcraving.views.TipsListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Main extends Fragment implements View.OnClickListener, ActivityResultCaller {

    FragmentMainBinding binding;
    Context context;
    FragmentActivity activity;

    /**
     * Profile read from AppPref; it holds the quit date, price, pack size, daily cigarettes and
     * currency that every calculation reads.
     */
    RegisterModel progress;
    double cMoney;
    /**
     * price is the cost of one day's cigarettes, fprice the cost of one cigarette, and secMoney
     * and secCigarette are per-second rates; Calculate sets them all.
     */
    double secMoney, price, secCigarette, fprice;

    CurrencyModel currencyModel;
    int index;

    String currency;
    int cCigarette = 0, secWon = 0, MinWon = 0,
            hourWon = 0, monthWon = 0, yearWon = 0, dayWon = 0;
    /**
     * printDifference splits the time into the elapsed* parts; Calculate rebuilds the fSec* and
     * fDay* totals from those parts on every tick.
     */
    long fSec = 0,
            elapsedYear = 0, elapsedMonth = 0, elapsedDays = 0,
            elapsedHours = 0, elapsedMinutes = 0, elapsedSeconds = 0, different,
            fSecYear = 0, fSecMonth = 0, fSecDay = 0, fSecHour = 0,
            fDayYear = 0, fDayMonth = 0, fDay = 0, fSecMin = 0;

    String share, SmokeFree;

    TipsAdapter tipsAdapter;
    TipsModel tipsModel;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Every screenshot made for sharing is added to file, so the progress dialog's back button can
     * delete them all.
     */
    File image;
    List<File> file;

    /**
     * Share target picked in the share dialog: 1 sends the text to other apps, 2 posts it to the
     * community screen; -1 means nothing has been picked yet.
     */
    int type = -1;

    APIService mAPIService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Layout ids used below (card, days, won, llYear, ...) are reached through this generated
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        View v = binding.getRoot();

        context = getActivity();
        Glide.with(context).load(R.raw.pro).into(binding.imagePro);

        file = new ArrayList<>();

        // context and activity both hold the host activity; the listeners and dialogs below use
        // context.
        activity = getActivity();

        mAPIService = ApiUtils.getAPIService();

        setOnClick();
        // InitView must run before setTipsAdapter only in the sense that it loads progress, which
        // the timer runnable it starts reads on its first tick.
        InitView();

        setTipsAdapter();

        return v;
    }

    /**
     * Asks the server for a count tied to the user's email and the current time, and shows the
     * card with that number only when it is above zero.
     */
    private void getCount() {
        if (Constants.isInternetConnection(context)) {
            RegisterModel model = AppPref.getUserProfile(context);

            // With no saved profile an empty email is sent instead of failing.
            GetCount count = new GetCount(model != null ? model.getUser_email() : "",
                    com.galdator.stopcraving.helpers.AppPref.getCurrentTime(context));
            Call<ModelCount> call = mAPIService.GetCount(count);

            try {
                call.enqueue(new Callback<ModelCount>() {
                    @Override
                    public void onResponse(Call<ModelCount> call, final Response<ModelCount> response) {
                        // The server reports success as the string "true". Any other status, or an
                        // error reply without a body, leaves the card as it was.
                        if (response.body() != null && response.body().getStatus().equals("true")) {

                            // A count of zero hides the card, so an older positive count does not
                            // stay on screen.
                            if (response.body().getData() > 0) {

                                binding.card.setVisibility(View.VISIBLE);
                                binding.count.setText(String.valueOf(response.body().getData()));

                            } else {
                                binding.card.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Network or parse failure only shows a toast; the card keeps its last state.
                    @Override
                    public void onFailure(Call<ModelCount> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reloads the profile and currency each time the fragment starts, so changes made on other
     * screens reach the next timer tick.
     */
    @Override
    public void onStart() {
        progress = AppPref.getUserProfile(context);

        currency = progress.getCurrency();
        // CurrencyModel equality decides this lookup; if the code is not in the list,
        // currencyModel keeps its earlier value.
        index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        if (index != -1) {
            currencyModel = Currency.CurrencyList().get(index);
        }

        // When SplashActivity.isVisit is set, the count card is hidden even if getCount would show
        // it.
        if (SplashActivity.isVisit) {
            binding.card.setVisibility(View.GONE);
        }

        super.onStart();
    }

    /**
     * Stops the once-a-second loop; without this the runnable would keep posting itself and
     * writing to a destroyed view.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacks(updateTimerThread);
        super.onDestroyView();
    }

    /**
     * Starts the count request, loads profile and currency, starts the timer at once, and hooks up
     * the rating card.
     */
    public void InitView() {

        getCount();

        progress = AppPref.getUserProfile(context);

        currency = progress.getCurrency();
        index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        if (index != -1) {
            currencyModel = Currency.CurrencyList().get(index);
        }

        // A delay of 0 makes the first tick run as soon as the main thread is free, so the
        // counters do not sit empty for a second.
        handler.postDelayed(updateTimerThread, 0);

        binding.dialogRatingRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating above 4 opens the app's store page; any lower rating only thanks the
                // user.
                if (rating > 4) {
                    Constants.openUrl(getActivity(), com.galdator.stopcraving.helpers.Constants.playStoreUrl + context.getPackageName());
                } else {
                    Toast.makeText(context, "Thank you for your rating.", Toast.LENGTH_SHORT).show();
                }

                try {
                    java.lang.Thread.sleep(1000);
                    binding.ratingCard.setVisibility(View.GONE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    public void setOnClick() {
        binding.imgShare.setOnClickListener(this);
        binding.cardProgress.setOnClickListener(this);
        binding.tips.setOnClickListener(this);
        binding.community.setOnClickListener(this);
        binding.premium.setOnClickListener(this);

    }

    /**
     * Splits endDate minus startDate in milliseconds into 360-day years, 30-day months, days,
     * hours, minutes and seconds, each step keeping the remainder for the next. For 40 days 3 h 5
     * min 7 s: 3,456,000,000 ms gives 1 month, the remaining 864,000,000 ms give 10 days, then 3,
     * 5 and 7.
     */
    public void printDifference(long startDate, long endDate) {
        //milliseconds
        different = endDate - startDate;

        //31104000000year
        //2592000000month
        elapsedYear = different / 31104000000L;
        // If the quit date is in the future the difference is negative, and Java's / and % keep
        // that sign in every part.
        different = different % 31104000000L;

        elapsedMonth = different / 2592000000L;
        different = different % 2592000000L;

        elapsedDays = different / 86400000L;
        different = different % 86400000L;

        elapsedHours = different / 3600000L;
        different = different % 3600000L;

        elapsedMinutes = different / 60000L;
        different = different % 60000L;

        elapsedSeconds = different / 1000L;
    }

    /**
     * Reads the elapsed fields set by printDifference, so it must run right after it. A year
     * counts as 360 days and a month as 30 days, as printDifference split them.
     */
    public void Calculate() {


        // Cost of one cigarette: pack price over pack size, for example 20 over 20 is 1 per
        // cigarette.
        fprice = progress.getCigarettesPrice() / progress.getPack();

        //Calculate Years Total Sec
        fSecYear = 360 * 24 * 60 * 60 * elapsedYear;
        fDayYear = 360 * elapsedYear;

        //Calculate Month Totel Sec
        fSecMonth = 30 * 24 * 60 * 60 * elapsedMonth;
        fDayMonth = 30 * elapsedMonth;

        //Calculate Days Total Sec
        fSecDay = elapsedDays * 24 * 60 * 60;

        //Calculate Hour Total Sec
        fSecHour = elapsedHours * 60 * 60;

        //Calculate Minut Total Sec
        fSecMin = elapsedMinutes * 60;


        price = fprice * progress.getCigarettePerDay();

        // Whole seconds since quitting, rebuilt from the parts; stray milliseconds below one
        // second are dropped.
        fSec = fSecYear + fSecMonth + fSecDay + fSecHour + fSecMin + elapsedSeconds;

        // Only fDay feeds the days counter; it counts 360 days a year and 30 a month.
        fDay = fDayYear + fDayMonth + elapsedDays;

        // The check skips a zero daily count, which would divide by zero here; cCigarette then
        // keeps its last value.
        if (progress.getCigarettePerDay() > 0) {
            // Seconds between cigarettes: 20 a day gives 86400 / 20 = 4320, so after one day
            // (86400 s) cCigarette is 20.
            secCigarette = 24 * 60 * 60 / progress.getCigarettePerDay();

            cCigarette = (int) (fSec / secCigarette);
        }

        //Calculate Money Per Second
        secMoney = price / (24 * 60 * 60);

        // With 20 cigarettes a day at 1 each, price is 20 a day, so after 43,200 s (half a day)
        // cMoney is 10.
        cMoney = secMoney * fSec;

        //Life regained in seconds, 11 minutes per cigarette not smoked
        secWon = (int) ((long) progress.getCigarettePerDay() * 11 * 60 * fSec / (24 * 60 * 60));

        // Each unit divides the last, so 13,200 s becomes 220 minutes, then 3 hours, then 0 days.
        MinWon = secWon / 60;

        hourWon = MinWon / 60;

        dayWon = hourWon / 24;

        monthWon = dayWon / 30;

        yearWon = monthWon / 12;

        binding.days.setText(String.valueOf(fDay));
        binding.money.setText(String.format("%s %s", currencyModel.getCurrencySymbol(),
                com.galdator.stopcraving.helpers.Constants.getDecimalFormat(cMoney)));
        binding.cigarette.setText(String.valueOf(cCigarette));

        // Shows only the largest unit above zero, so the 13,200 s example reads "3 hours".
        if (yearWon > 0) {
            binding.won.setText(String.format("%d years", yearWon));
        } else if (monthWon > 0) {
            binding.won.setText(String.format("%d months", monthWon));
        } else if (dayWon > 0) {
            binding.won.setText(String.format("%d days", dayWon));
        } else if (hourWon > 0) {
            binding.won.setText(String.format("%d hours", hourWon));
        } else if (MinWon > 0) {
            binding.won.setText(String.format("%d minutes", MinWon));
        } else {
            binding.won.setText(String.format("%d seconds", secWon));
        }

    }

    /**
     * Opens a dialog of projected cigarettes, money and life regained per day, week, 30-day month
     * and 365-day year. It uses price from the last Calculate run.
     */
    public void OpenDialog() {
        DialogProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_progress, null, false);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        binding.dayCigarettes.setText(String.valueOf(progress.getCigarettePerDay()));
        binding.weekCigarettes.setText(String.valueOf(progress.getCigarettePerDay() * 7));
        binding.monthCigarettes.setText(String.valueOf(progress.getCigarettePerDay() * 30));
        binding.yearCigarettes.setText(String.valueOf(progress.getCigarettePerDay() * 365));

        binding.dayMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(),
                com.galdator.stopcraving.helpers.Constants.getDecimalFormat(price)));
        binding.weekMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(),
                com.galdator.stopcraving.helpers.Constants.getDecimalFormat(price * 7)));
        binding.monthMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(),
                com.galdator.stopcraving.helpers.Constants.getDecimalFormat(price * 30)));
        binding.yearMoney.setText(String.format("%s %s", currencyModel.getCurrencySymbol(),
                com.galdator.stopcraving.helpers.Constants.getDecimalFormat(price * 365)));

        // Life regained is 11 minutes per cigarette, given in milliseconds to timeUnitToFullTime;
        // 20 a day gives 13,200,000 ms for a day.
        binding.dayTime.setText(com.galdator.stopcraving.helpers.Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * 60L * 1000L));
        binding.weekTime.setText(com.galdator.stopcraving.helpers.Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * 7L * 60L * 1000L));
        binding.monthTime.setText(com.galdator.stopcraving.helpers.Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * 30L * 60L * 1000L));
        binding.yearTime.setText(com.galdator.stopcraving.helpers.Constants.timeUnitToFullTime(progress.getCigarettePerDay() * 11L * 365L * 60L * 1000L));

        dialog.show();

        // Closing the dialog also deletes every screenshot taken so far for sharing.
        binding.imgBack.setOnClickListener(view -> {
            dialog.cancel();

            for (int i = 0; i < file.size(); i++)
                com.galdator.stopcraving.helpers.Constants.deleteImageFile(file.get(i).getAbsoluteFile());
        });

        binding.imgShare.setOnClickListener(view -> takeScreenShot(binding.llProgress));
    }

    /**
     * Copies the view's drawing cache into a bitmap before the cache is turned off, saves it as an
     * image file, and offers it to other apps through a chooser.
     */
    private void takeScreenShot(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap shareBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        image = com.galdator.stopcraving.helpers.Constants.storeImage(context, shareBitmap);
        file.add(image);
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri photoUri = FileProvider.getUriForFile(context, "com.galdator.stopcraving.fileprovider", image);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, photoUri);
        try {
            // The chooser is wrapped so that having no app that accepts images only shows a toast.
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the shared text from the current elapsed parts and stats, then sends it where type
     * says. It relies on the fields the timer last set.
     */
    public void Share() {
        // Year, month and day parts are left out when zero, while hours, minutes and seconds
        // always show as two digits. For 0 years, 2 months, 0 days and 5:07:09 the text is "2month
        // 05hour 07minute 09second".
        if (elapsedYear > 0) {
            if (elapsedMonth > 0) {
                if (elapsedDays > 0) {
                    SmokeFree = String.format("%dyear %dmonth %dday %02dhour %02dminute %02dsecond",
                            elapsedYear, elapsedMonth, elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                } else {
                    SmokeFree = String.format("%dyear %dmonth %02dhour %02dminute %02dsecond",
                            elapsedYear, elapsedMonth, elapsedHours, elapsedMinutes, elapsedSeconds);
                }
            } else {
                if (elapsedDays > 0) {
                    SmokeFree = String.format("%dyear %dday %02dhour %02dminute %02dsecond",
                            elapsedYear, elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                } else {
                    SmokeFree = String.format("%dyear %02dhour %02dminute %02dsecond",
                            elapsedYear, elapsedHours, elapsedMinutes, elapsedSeconds);
                }
            }
        } else {
            if (elapsedMonth > 0) {
                if (elapsedDays > 0) {
                    SmokeFree = String.format("%dmonth %dday %02dhour %02dminute %02dsecond",
                            elapsedMonth, elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                } else {
                    SmokeFree = String.format("%dmonth %02dhour %02dminute %02dsecond",
                            elapsedMonth, elapsedHours, elapsedMinutes, elapsedSeconds);
                }
            } else {
                if (elapsedDays > 0) {
                    SmokeFree = String.format("%dday %02dhour %02dminute %02dsecond",
                            elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                } else {
                    SmokeFree = String.format("%02dhour %02dminute %02dsecond", elapsedHours, elapsedMinutes, elapsedSeconds);
                }
            }

        }

        share = "Since: " + com.galdator.stopcraving.helpers.Constants.getDateFormat("dd/MM/yyyy", progress.getLastQuitDate()) +
                "\nSmoke Free: " + SmokeFree +
                "\nCigarettes Not Smoked: " + cCigarette +
                "\nLife Regained: " + com.galdator.stopcraving.helpers.Constants.timeUnitToFullTime(secWon * 1000L) +
                "\nMony Saved: " + String.format("%s %s", currencyModel.getCurrencySymbol(),
                com.galdator.stopcraving.helpers.Constants.getDecimalFormat(cMoney));

        // Any other type, such as the initial -1, builds the text but sends it nowhere.
        if (type == 1) {
            com.galdator.stopcraving.helpers.Constants.share(context, share);
        } else if (type == 2) {

            Intent intent = new Intent(context, CommunityActivity.class);
            intent.putExtra("share", share);
            startActivity(intent);

        }
    }

    /**
     * The share dialog can't be cancelled by touching outside it or by the back key; only its two
     * choices or its close button dismiss it.
     */
    private void shareDialog() {

        DialogShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_share, null, false);

        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        binding.friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type has to be set before Share() runs, since Share reads it to pick the target.
                type = 1;
                Share();
                dialog.dismiss();
            }
        });
        binding.community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                Share();
                dialog.dismiss();
            }
        });
        binding.close.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Sends each clicked view, matched by its id, to a dialog or another screen; setOnClick
     * registered this listener on those views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_share:
                shareDialog();
                break;
            case R.id.card_progress:
                OpenDialog();
                break;

            case R.id.tips:
                startActivity(new Intent(context, TipsListActivity.class));
                break;
            case R.id.community:
                startActivity(new Intent(context, CommunityActivity.class));
                break;
            case R.id.premium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
        }
    }

    /**
     * Sets up the horizontal tips list. A tapped tip is sent as the "model" extra to TipsActivity
     * through activityLauncher, and the result is ignored.
     */
    public void setTipsAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvTips.setLayoutManager(layoutManager);

        tipsAdapter = new TipsAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                tipsModel = tipsAdapter.getTipsList().get(position);

                Intent intent = new Intent(context, TipsActivity.class);
                intent.putExtra("model", tipsModel);
                activityLauncher.launch(intent, result -> {
                });
            }
        });

        binding.rvTips.setAdapter(tipsAdapter);
    }

    /**
     * Built during construction on the main thread, so posted runnables run on that looper and may
     * touch views.
     */
    private Handler handler = new Handler();

    /**
     * Ticks once a second: it recomputes the elapsed parts from the quit date and the current
     * clock, updates the counters, and posts itself again.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            printDifference(progress.getLastQuitDate(), System.currentTimeMillis());

            // This fails when any of hours, minutes or seconds is negative, as with a quit date in
            // the future; zeros are then shown instead.
            if (elapsedHours >= 0 && elapsedMinutes >= 0 && elapsedSeconds >= 0) {
                binding.hour.setText(String.valueOf(elapsedHours));
                binding.minute.setText(String.valueOf(elapsedMinutes));
                binding.second.setText(String.valueOf(elapsedSeconds));
                binding.month.setText(String.valueOf(elapsedMonth));
                binding.day.setText(String.valueOf(elapsedDays));
                binding.year.setText(String.valueOf(elapsedYear));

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

                // Over a year both seconds and minutes are hidden; over a month only seconds.
                if (elapsedYear > 0) {
                    binding.llSec.setVisibility(View.GONE);
                    binding.llMin.setVisibility(View.GONE);
                } else if (elapsedMonth > 0) {
                    binding.llSec.setVisibility(View.GONE);
                } else {
                    binding.llSec.setVisibility(View.VISIBLE);
                    binding.llMin.setVisibility(View.VISIBLE);
                }

                // Calculate reads the parts printDifference just set, so it has to come after that
                // call.
                Calculate();
            } else {
                binding.hour.setText(String.valueOf(0));
                binding.minute.setText(String.valueOf(0));
                binding.second.setText(String.valueOf(0));
                binding.days.setText(String.valueOf(0));
                binding.money.setText(String.valueOf(0));
                binding.cigarette.setText(String.valueOf(0));
                binding.won.setText("0s");

                binding.llYear.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                binding.llDay.setVisibility(View.GONE);
            }

            // Posting again at the end of every run keeps the loop going until onDestroyView
            // removes it.
            handler.postDelayed(this, 1000);
        }
    };
}
