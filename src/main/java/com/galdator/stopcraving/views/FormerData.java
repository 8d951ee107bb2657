/*
 * Lets the user edit the quit-smoking profile loaded from AppPref: cigarettes per day, pack value,
 * box price, currency, and the last quit date and time. Pickers, the reset dialog and the currency
 * sheet change the shared calendar and currencyModel fields and raise isChange. Nothing is saved
 * until onBackPressed, which checks the three number fields. It then either stores the profile
 * locally or, for a user with an email, sends it to the server and stores it only when the reply's
 * status is "true". A native ad is loaded into the layout unless the pro flag is set.
 */
package com.galdator.stopcraving.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.CurrencyAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityFormerDataBinding;
import com.galdator.stopcraving.databinding.DeleteDialogBinding;
import com.galdator.stopcraving.databinding.DialogCurrancyBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.models.SmokingReqModel;
import com.galdator.stopcraving.models.SmokingResModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormerData extends AppCompatActivity implements View.OnClickListener {

    ActivityFormerDataBinding binding;


    /**
     * Raised by the date, time, reset and currency actions, and by onBackPressed when a number
     * differs from the profile; when true, a valid back press writes the profile instead of just
     * closing.
     */
    boolean isChange;

    /**
     * Holds the quit moment being edited, seeded from the profile's last quit date in InitView;
     * the date picker changes only day, month and year and the time picker only hour and minute,
     * so each keeps the other's choice, while reset overwrites both with the current time.
     */
    Calendar calendar = Calendar.getInstance();


    Context context;



    /**
     * Written only by the reset action, where it is copied into calendar and formatted for the
     * labels.
     */
    long CurrentTime;
    String Time;
    String date;

    CurrencyModel currencyModel;
    /**
     * Position of the profile's stored currency in Currency.CurrencyList(), used once in onCreate
     * to pick currencyModel.
     */
    int index;


    String currency;

    RegisterModel progress;


    //Retrofit
    APIService mAPIService;
    /**
     * The pending update request built in onBackPressed; its callbacks decide whether the profile
     * is saved locally and whether the screen closes.
     */
    Call<SmokingResModel> updateCall;
    SmokingReqModel smokingReqModel;

    /**
     * The profile's last quit time in milliseconds, used only to seed calendar and the two labels.
     */
    long time;


    CurrencyAdapter currencyAdapter;
    DialogCurrancyBinding currencyBinding;
    BottomSheetDialog dialog;


    boolean isCurrencyChange = false;

    CompositeDisposable disposable;


    /**
     * The ad currently shown; a newly loaded ad destroys the previous one, and onDestroy destroys
     * the last.
     */
    NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_former_data);

        context = FormerData.this;


        // The profile object that onBackPressed edits in place and then passes to
        // AppPref.setUserProfile.
        progress = AppPref.getUserProfile(FormerData.this);

        currency = progress.getCurrency();

        // The stored currency must be in the list: indexOf returns -1 when no CurrencyModel equals
        // the one built from the code, and get(-1) then throws.
        index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        currencyModel = Currency.CurrencyList().get(index);

        disposable = new CompositeDisposable();

        // Starts an asynchronous ad load; the ad is placed later by setNativeLayout from the
        // loader callback.
        refreshAd();

        InitView();
        SetOnClick();

    }


    public void InitView() {

        //Retrofit
        mAPIService = ApiUtils.getAPIService();

        // Fields are prefilled with String.valueOf of the stored numbers, so a float price is
        // shown with a decimal part, for example 10.0.
        binding.edtCigarettes.setText(String.valueOf(progress.getCigarettePerDay()));
        binding.edtPack.setText(String.valueOf(progress.getPack()));
        binding.edtPrice.setText(String.valueOf(progress.getCigarettesPrice()));


        time = progress.getLastQuitDate();
        calendar.setTimeInMillis(time);
        // "dd/MM/yyyy" gives day, month and year with two-digit day and month; "hh:mm a" gives a
        // 12-hour time with an AM/PM marker, so 14:05 shows as 02:05 PM.
        date = Constants.getDateFormat("dd/MM/yyyy", time);
        Time = Constants.getDateFormat("hh:mm a", time);


        binding.txtDate.setText(date);
        binding.txtTime.setText(Time);

        // The label shows the currency name, while saving sends currencyModel.getCurrency().
        binding.txtCurrency.setText(currencyModel.getCurrencyName());

    }

    public void SetOnClick() {


        // All five views share the onClick switch below, which dispatches on view id.
        binding.imgBack.setOnClickListener(this);
        binding.date.setOnClickListener(this);
        binding.time.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.currency.setOnClickListener(this);

    }


    /**
     * Each call builds a new sheet and binding and replaces the dialog and currencyBinding fields,
     * so the item callback always closes the sheet that is open.
     */
    private void openBottonSheetDialog() {

        dialog = new BottomSheetDialog(context, R.style.DialogStyle);
        currencyBinding = DialogCurrancyBinding.inflate(LayoutInflater.from(context));


        dialog.setContentView(currencyBinding.getRoot());

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        currencyBinding.toolbar.inflateMenu(R.menu.search);
        currencyBinding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                if (item.getItemId() == R.id.search) {
                    SearchView searchView = (SearchView) item.getActionView();

                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }


                        @Override
                        public boolean onQueryTextChange(String newText) {
                            // Filters the list by the trimmed query; currencyAdapter is set by
                            // setCurrencyAdapter before the sheet is shown, so it exists by the
                            // time the user can type.
                            currencyAdapter.getFilter().filter(newText.trim());
                            return false;
                        }
                    });
                }
                // Returning false leaves the menu click unconsumed, so the default handling of the
                // item still runs.
                return false;
            }
        });


        setCurrencyAdapter();


        currencyBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the navigation icon keeps the current selection and leaves
                // isChange as it was.
                dialog.cancel();
            }
        });

        dialog.show();

    }


    public void setCurrencyAdapter() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        currencyBinding.rvCurrency.setLayoutManager(mLayoutManager);

        currencyAdapter = new CurrencyAdapter(
                context, new OnItemClick() {

            @Override
            public void OnItemClick(int position) {


                // The position refers to the filtered list, so the model is read from
                // getFilterList(); after a search, row 0 is the first match, not the first
                // currency overall.
                currencyModel = currencyAdapter.getFilterList().get(position);
                binding.txtCurrency.setText(currencyModel.getCurrencyName());
                dialog.cancel();

                isCurrencyChange = true;

                // Ensures the next valid back press saves the profile even if none of the three
                // numbers changed.
                isChange = true;


            }
        });



        currencyBinding.rvCurrency.setHasFixedSize(true);
        currencyBinding.rvCurrency.setAdapter(currencyAdapter);


    }


    /**
     * The only save path: both the system back action and img_back come here, and the screen
     * closes only through super.onBackPressed or finish.
     */
    @Override
    public void onBackPressed() {

        final String Cigarette = binding.edtCigarettes.getText().toString();
        final String Pack = binding.edtPack.getText().toString();
        final String Boxprice = binding.edtPrice.getText().toString();

        float Box_prise = 0.0f;
        if (!Cigarette.equals("") && !Pack.equals("") && !Boxprice.equals("")) {

            // A value that fails to parse keeps its 0 default; for example, input "abc" for
            // cigarettes leaves Cigaret at 0, which leads to the "Please enter cigarettes value"
            // message.
            int Cigaret = 0, per_pack = 0;
            try {
                Cigaret = Integer.parseInt(Cigarette);
                per_pack = Integer.parseInt(Pack);
                Box_prise = Float.parseFloat(Boxprice);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }


            // Saving requires all three values to be positive. A value that fails to parse stays 0
            // and lands in its message branch below rather than throwing.
            if (Cigaret > 0 && per_pack > 0 && !(Box_prise <= 0)) {

                // Compares the parsed values with the stored ones; the price is compared as an
                // exact float.
                if ((Cigaret != progress.getCigarettePerDay()) ||
                        (per_pack != progress.getPack()) || (Box_prise != progress.getCigarettesPrice())) {

                    isChange = true;

                }

                if (isChange) {

                    // The edits are copied into progress before either save path; the quit date
                    // comes from calendar as changed by the pickers or reset.
                    progress.setCigarettePerDay(Cigaret);
                    progress.setCigarettesPrice(Box_prise);
                    progress.setPack(per_pack);
                    progress.setCurrency(currencyModel.getCurrency());
                    progress.setLastQuitDate(calendar.getTimeInMillis());


                    // A profile without an email is saved only on the device, and the screen
                    // closes at once.
                    if (TextUtils.isEmpty(progress.getUser_email())) {
                        AppPref.setUserProfile(context, progress);
                        super.onBackPressed();

                    } else {
                        //Server ON
                        if (com.galdator.stopcraving.community.util.Constants.isInternetConnection(context)) {


                            // The request carries the email, quit time in milliseconds, the three
                            // numbers, the currency code and the stored token.
                            smokingReqModel = new SmokingReqModel(progress.getUser_email(), calendar.getTimeInMillis(), Cigaret,
                                    per_pack, Box_prise, currencyModel.getCurrency(),progress.getToken());
                            // The loader stays visible until one of the two callbacks hides it.
                            binding.progressLoader.setVisibility(View.VISIBLE);
                            updateCall = mAPIService.UpdateUserData(smokingReqModel);

                            try {

                                updateCall.enqueue(new Callback<SmokingResModel>() {
                                    @Override
                                    public void onResponse(Call<SmokingResModel> call, Response<SmokingResModel> response) {
                                        // The profile is stored locally only when the body's
                                        // status string is "true"; the screen closes on any
                                        // response, including one with no body.
                                        if (response.body() != null && response.body().getStatus().equals("true")) {
                                            AppPref.setUserProfile(context, progress);
                                        }
                                        binding.progressLoader.setVisibility(View.GONE);
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(Call<SmokingResModel> call, Throwable t) {
                                        // On failure only the loader is hidden; the screen stays
                                        // open, and pressing back again sends a new request.
                                        binding.progressLoader.setVisibility(View.GONE);

                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            com.galdator.stopcraving.community.util.Constants.toastShort(context, getString(R.string.network_unavailable));
                        }
                    }
                } else {
                    // Valid input with nothing changed just closes the screen.
                    super.onBackPressed();
                }
            } else if (Cigaret <= 0) {
                Toast.makeText(context, "Please enter cigarettes value", Toast.LENGTH_SHORT).show();
            } else if (per_pack <= 0) {
                Toast.makeText(context, "Please enter pack value", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Please enter box price", Toast.LENGTH_SHORT).show();
            }
        } else if (Cigarette.equals("")) {
            Toast.makeText(context, "Please enter value of cigarettes", Toast.LENGTH_SHORT).show();
        } else if (Pack.equals("")) {
            Toast.makeText(context, "Please enter pack value", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Please enter box price", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Asks for confirmation before setting the quit moment to now; the change is only in memory
     * until back is pressed.
     */
    private void ResetBottomsheetDialog() {

        final DeleteDialogBinding dialogResetBinding = DataBindingUtil.inflate(LayoutInflater.from(FormerData.this),
                R.layout.delete_dialog, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(
                FormerData.this, R.style.DialogStyle);


        dialog.setContentView(dialogResetBinding.getRoot());

        dialog.setCancelable(true);


        dialogResetBinding.message.setText("Are you sure want to reset data?");
        dialogResetBinding.message1.setText("Reset data");


        dialog.show();

        dialogResetBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });

        dialogResetBinding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset replaces both date and time with the current moment, unlike the pickers,
                // which change one part each.
                CurrentTime = System.currentTimeMillis();
                calendar.setTimeInMillis(CurrentTime);

                date = Constants.getDateFormat("dd/MM/yyyy", CurrentTime);
                Time = Constants.getDateFormat("hh:mm a", CurrentTime);

                binding.txtDate.setText(date);
                binding.txtTime.setText(Time);


                isChange = true;


                Toast.makeText(context, "Date Reseted", Toast.LENGTH_SHORT).show();

                dialog.dismiss();


            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_back:

                onBackPressed();
                break;


            case R.id.currency:

                openBottonSheetDialog();
                break;

            case R.id.date:
                // The picker opens on calendar's current day; Calendar.MONTH and the picker's
                // month are both zero-based, so the value is passed through unchanged.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // Only the date fields are set, so the hour and minute chosen earlier are
                        // kept.
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);

                        date = Constants.getDateFormat("dd/MM/yyyy ", calendar.getTime());

                        binding.txtDate.setText(date);

                        isChange = true;

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();

                break;

            case R.id.time:
                // The picker shows a 12-hour clock (false for 24-hour view), but the listener gets
                // hourOfDay from 0 to 23, so 2 PM arrives as 14; seconds and milliseconds in
                // calendar are left as they were.
                TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);

                        Time = Constants.getDateFormat("hh:mm a", calendar.getTime());

                        binding.txtTime.setText(Time);
                        isChange = true;

                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show();
                break;


            case R.id.reset:
                ResetBottomsheetDialog();
                break;


            default:
                break;
        }
    }

    private void refreshAd() {
        // When the pro flag is set, the ad card is hidden and no request is made.
        if (com.galdator.stopcraving.helpers.AppPref.getProversion()) {

            binding.cardNative.setVisibility(View.GONE);
            return;

        }

        // We load a Native ad into the layout.
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

            // Some ads might be returned as video ads. This is a standard video options configuration.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            // You need to create a NativeAdOptions instance with the above video options set.
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            // Apply the options for the ad.
            builder.withNativeAdOptions(adOptions);


            // Called when the AdLoader successfully loads the Native ad.
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // We replace the Native ad that’s in the layout.
                    if (nativeAd != null)
                        nativeAd.destroy();
                    nativeAd = unifiedNativeAd;
                    setNativeLayout();
                }

            });

            // Called when the AdLoader fails to load the Native ad.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {

                    // A failed load hides the whole ad card rather than leaving an empty
                    // placeholder.
                    binding.cardNative.setVisibility(View.GONE);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setNativeLayout()

    {
        if (nativeAd != null) {
            try {
                // The ad view is inflated with no parent and filled by Ad_Global.populateMedium;
                // the shimmer placeholder is then hidden, and removeAllViews ensures the frame
                // holds only this one ad view.
                NativeAdView parentView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, parentView);
                binding.shimmerLayout.llNative.setVisibility(View.GONE);
                binding.flPlaceHolder.removeAllViews();
                binding.flPlaceHolder.addView(parentView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys the last loaded ad and clears the field before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();

    }


}
