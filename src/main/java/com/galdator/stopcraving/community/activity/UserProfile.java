/*
 * Shows a community user profile, either the signed-in user's own (taken from the locally stored
 * profile) or another user's (fetched from the server by the email passed in the intent). Getdata
 * chooses between the two by comparing the intent's "email" extra with the stored profile's email.
 * It then shows edit, share, logout, delete and the quit-timer views for the own profile, or the
 * block button for another user. For the own profile a Handler runnable recomputes the time since
 * the stored quit date every second through printDifference. Edits and photo changes set
 * IsProfileUpdated, which onBackPressed returns with result code 107.
 */
package com.galdator.stopcraving.community.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.community.model.BlockReqModel;
import com.galdator.stopcraving.community.model.BlockResModel;
import com.galdator.stopcraving.community.model.ProfileData;
import com.galdator.stopcraving.community.model.Removeaccount;
import com.galdator.stopcraving.community.model.UserModel;
import com.galdator.stopcraving.community.model.resModel;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityUserProfileBinding;
import com.galdator.stopcraving.databinding.DialogEditprofileBinding;
import com.galdator.stopcraving.databinding.LayoutDeleteDialogBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.models.BlockModel;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfile extends BaseActivityBinding {
    ActivityUserProfileBinding binding;
    /**
     * Built as a field initializer, so it exists before any click or StartActivity call. The
     * lambda passed to launch receives the returned ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);
    Context context;
    APIService mAPIService;
    /**
     * Screenshot files written by takeScreenShot. Tapping the back image deletes each of them
     * before leaving.
     */
    List<File> file;
    /**
     * Last screenshot file written, which is also the file passed to the share intent.
     */
    File image;
    /**
     * Profile bound to the screen. It is the stored profile for the own case and the server's data
     * for another user. The edit dialog, photo result and blockUser all read or change it.
     */
    RegisterModel registermodel;
    /**
     * Users blocked from this screen, newest first, because blockUser inserts at index 0.
     */
    public List<BlockModel> blockModels = new ArrayList<>();
    /**
     * Sent back as the SignOut extra. When true, it also makes onBackPressed send a result even
     * for a stored profile.
     */
    public boolean IsSignOut = false;
    DialogEditprofileBinding Editbinding;
    MenuItem Edit;
    /**
     * Quit date formatted as day/month/year for the date label.
     */
    String Date;
    Dialog dialog1;
    GoogleSignInClient GoogleSignInClient;
    SignIn signIn;

    /**
     * Remainder in milliseconds that printDifference narrows step by step.
     */
    long different;
    /**
     * Values collected by the edit dialog. Name keeps its previous value when the name field is
     * saved blank.
     */
    String Name = "",Location = "",Bio = "";
    private Handler handler = new Handler();
    /**
     * Email of the profile being shown, read from the intent's "email" extra. While empty, it
     * matches only a stored profile whose email is also empty.
     */
    String Email = "";
    /**
     * Each elapsed field is written by printDifference and read by the timer runnable on the same
     * tick.
     */
    long elapsedYear = 0;
    long elapsedMonth = 0;
    long elapsedDays = 0;
    long elapsedHours = 0;
    long elapsedMinutes = 0;
    long elapsedSeconds = 0;

    /**
     * Set true by a successful UpdateProfile or by a photo-screen result, and returned to the
     * caller by onBackPressed.
     */
    boolean IsProfileUpdated = false;

    @Override
    protected void setBinding() {
        // Binding and context are set here, and Getdata, the timer and every click handler read
        // them, so this must run before those.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        context = UserProfile.this;
        file = new ArrayList<>();


        // With no stored profile only other users' profiles show, and they hide the quit date and
        // timer.
        if (AppPref.getUserProfile(context) == null) {
            return;
        }
        // getLastQuitDate is in epoch milliseconds, because printDifference subtracts it from
        // System.currentTimeMillis().
        Date = Constants.getDateFormat("dd/MM/yyyy", AppPref.getUserProfile(context).getLastQuitDate());
        binding.date.setText("\uD83D\uDCC5" + " Quit date:" + " " + Date);
        // A delay of 0 queues the first tick at once. The Handler was created on the activity's
        // thread, so ticks run where views may be touched.
        handler.postDelayed(updateTimerThread, 0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer reposts itself every second until it is removed here.
        handler.removeCallbacks(updateTimerThread);
    }


    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The delete-account listener is attached here alongside the toolbar's back navigation.
        binding.btnDeleteAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAccount();
            }
        });
    }

    /**
     * Shows a confirmation dialog. On confirm, with a stored profile and a connection, it sends
     * the stored token and email to the delete endpoint. A "true" status signs out and, when the
     * stored email is set, opens ActivityLogIn with SignOut=true.
     */
    public void deleteAccount() {
        LayoutDeleteDialogBinding deleteAlertbinding  = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        final Dialog deleteDialog = new Dialog(UserProfile.this);
        deleteDialog.setContentView(deleteAlertbinding.getRoot());
        Window window = deleteDialog.getWindow();
        // A dialog's window can be null, so layout and background are set only when it exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        deleteDialog.show();
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteAlertbinding.tvQuestion.setText("Are you sure,you want to delete this account ?");
        deleteAlertbinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request, so it closes whether the request
                // runs, fails, or is skipped offline.
                deleteDialog.dismiss();
                if (AppPref.getUserProfile(context) != null && com.galdator.stopcraving.community.util.Constants.isInternetConnection(context)) {
                    binding.progressLoader.setVisibility(View.VISIBLE);
                    final RegisterModel registerModel = AppPref.getUserProfile(context);

                    Removeaccount removeaccount = new Removeaccount(registerModel.getToken(), registerModel.getUser_email());
                    Call<statusmodel> call = mAPIService.deleteUserAccount(removeaccount);

                    try {
                        call.enqueue(new Callback<statusmodel>() {
                            @Override
                            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                                binding.progressLoader.setVisibility(View.GONE);

                                // Status is compared as the string "true". A body with any other
                                // status shows the server's message as a toast.
                                if (response.body() != null && response.body().getStatus().equals("true")) {

                                    // Both branches sign out. Only a stored profile with an email
                                    // also opens the login screen.
                                    if (AppPref.getUserProfile(context).getUser_email() != null) {
                                        signIn.signOut(false);
                                        Intent intent = new Intent(context, ActivityLogIn.class);
                                        intent.putExtra("SignOut", true);
                                        startActivity(intent);

                                    } else {
                                        signIn.signOut(false);
                                    }
                                } else if (response.body() != null) {
                                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<statusmodel> call, Throwable t) {
                                // Any transport or parsing failure ends here and shows one fixed
                                // toast, whatever the cause.
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "No User account found", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        deleteAlertbinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
    }

    // Splits the elapsed milliseconds using 30-day months and 360-day years
    public void printDifference(long date_time, long today_date_time) {
        //milliseconds
        different = today_date_time - date_time;


        // The last factor is 1000L, so the product becomes long only at that step. 12*30*24*60*60
        // is 31,104,000 and still fits in an int. With the factor of 1000 it reaches
        // 31,104,000,000, which needs long. Example: 400 days gives 1 year (360 days), leaving 40
        // days.
        elapsedYear = different / (12 * 30 * 24 * 60 * 60 * 1000L);
        different = different % (12 * 30 * 24 * 60 * 60 * 1000L);

        // Continuing the example, the remaining 40 days give 1 month (30 days) with 10 days left
        // over.
        elapsedMonth = different / (30 * 24 * 60 * 60 * 1000L);
        different = different % (30 * 24 * 60 * 60 * 1000L);

        // The 10 remaining days become elapsedDays, and any leftover under a day flows into hours.
        elapsedDays = different / (24 * 60 * 60 * 1000L);
        different = different % (24 * 60 * 60 * 1000L);

        elapsedHours = different / (60 * 60 * 1000L);
        different = different % (60 * 60 * 1000L);

        elapsedMinutes = different / (60 * 1000L);
        different = different % (60 * 1000L);

        // Leftover milliseconds under a second are dropped. If the quit date is ahead of now,
        // Java's truncating division makes these parts zero or negative.
        elapsedSeconds = different / 1000L;
    }

    /**
     * Reads the stored profile on each tick, so a quit date saved elsewhere appears within a
     * second.
     */
    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            printDifference(AppPref.getUserProfile(context).getLastQuitDate(), System.currentTimeMillis());

            // Fails only when the quit date is more than a second in the future, because a smaller
            // gap truncates to all zeros.
            if (elapsedHours >= 0 && elapsedMinutes >= 0 && elapsedSeconds >= 0) {
                binding.hour.setText(String.valueOf(elapsedHours));
                binding.minute.setText(String.valueOf(elapsedMinutes));
                binding.second.setText(String.valueOf(elapsedSeconds));
                binding.month.setText(String.valueOf(elapsedMonth));
                binding.day.setText(String.valueOf(elapsedDays));
                binding.year.setText(String.valueOf(elapsedYear));

                // A row for year, month or day is shown only when its count is above zero.
                // Example: 0 years, 2 months, 0 days shows only the month row.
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

                // With any years, minutes and seconds are hidden. With months but no years, only
                // seconds are hidden and the minutes row keeps the visibility set on the previous
                // tick. Otherwise both are shown.
                if (elapsedYear > 0) {
                    binding.llSec.setVisibility(View.GONE);
                    binding.llMin.setVisibility(View.GONE);

                } else if (elapsedMonth > 0) {
                    binding.llSec.setVisibility(View.GONE);
                } else {
                    binding.llSec.setVisibility(View.VISIBLE);
                    binding.llMin.setVisibility(View.VISIBLE);
                }

            } else {
                // The year, month and day texts keep their last values, but their rows are hidden
                // below.
                binding.hour.setText(String.valueOf(0));
                binding.minute.setText(String.valueOf(0));
                binding.second.setText(String.valueOf(0));

                binding.llYear.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                binding.llDay.setVisibility(View.GONE);
            }

            // The runnable reposts itself, so the counters refresh once a second until onDestroy
            // removes it.
            handler.postDelayed(this, 1000); // 1 second delay (takes millis)
        }


    };

    @Override
    public void onBackPressed() {

        // Result 107 carries the update flag, the model and the sign-out flag only for the user's
        // own profile. With no stored profile, or after signing out here (the stored email is then
        // ""), only the sign-out flag is sent. Viewing someone else's profile sets no result.
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            Intent intent = new Intent();

            intent.putExtra(com.galdator.stopcraving.community.util.Constants.IS_UPDATED, IsProfileUpdated);
            intent.putExtra(com.galdator.stopcraving.community.util.Constants.REGISTER_MODEL, registermodel);
            intent.putExtra("SignOut", IsSignOut);
            setResult(107, intent);
        }

        if (AppPref.getUserProfile(context) == null || IsSignOut) {
            Intent intent = new Intent();
            intent.putExtra("SignOut", IsSignOut);
            setResult(107, intent);
        }

        // Runs in every case, after any result above has been set.
        finish();
    }

    @Override
    protected void setOnClicks() {
        binding.imagepicker.setOnClickListener(this);
        binding.llEdit.setOnClickListener(this);

        binding.imgShare.setOnClickListener(this);
        binding.block.setOnClickListener(this);

        binding.imgBack.setOnClickListener(this);

        // Same sign-out as the delete success path. The button is visible only for the own
        // profile, which Getdata shows only when a stored profile exists.
        binding.BtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPref.getUserProfile(context).getUser_email() != null) {
                    signIn.signOut(false);
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("SignOut", true);
                    startActivity(intent);

                } else {
                    signIn.signOut(false);
                }
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {
        // Getdata reads binding and context, so setBinding must already have run. signIn is
        // created afterwards with empty callbacks, so sign-out results trigger nothing here.
        Getdata(getIntent());
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onSignOut(boolean isSuccess) {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    protected void initMethods() {

    }


    /**
     * Running Getdata again lets a new "email" extra reload this same instance with another
     * profile.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Getdata(intent);
    }

    /**
     * Keeps the previous Email when the intent carries no "email" extra. The API service is
     * fetched again on each call.
     */
    public void Getdata(Intent intent) {

        if (intent.hasExtra("email")) {
            Email = intent.getStringExtra("email");
        }
        mAPIService = ApiUtils.getAPIService();

        // Own-profile case. The screen is filled from local data at once, with no network call.
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            registermodel = AppPref.getUserProfile(context);
            SetData();
            if (AppPref.getUserProfile(context) != null) {
                // Here registermodel is the stored profile itself, so the email row shows whenever
                // the stored email is non-empty.
                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                    binding.txtEmail.setVisibility(View.VISIBLE);
                } else {
                    binding.txtEmail.setVisibility(View.GONE);
                }
            } else {
                binding.txtEmail.setVisibility(View.GONE);
            }

            binding.llEdit.setVisibility(View.VISIBLE);
            binding.imgShare.setVisibility(View.VISIBLE);
            binding.BtnLogout.setVisibility(View.VISIBLE);
            binding.btnDeleteAc.setVisibility(View.VISIBLE);
            binding.date.setVisibility(View.VISIBLE);
            binding.cardTime.setVisibility(View.VISIBLE);
            binding.block.setVisibility(View.GONE);

        } else {
            // Another user's profile. The fetch runs asynchronously while the own-only controls
            // are hidden.
            GetUserProfile();
            binding.llEdit.setVisibility(View.GONE);
            binding.imgShare.setVisibility(View.GONE);
            binding.BtnLogout.setVisibility(View.GONE);
            binding.btnDeleteAc.setVisibility(View.GONE);
            binding.date.setVisibility(View.GONE);
            binding.cardTime.setVisibility(View.GONE);

            // Block is hidden while nobody is signed in (no profile, or one without an email).
            if (AppPref.getUserProfile(context) == null || TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email())) {
                binding.block.setVisibility(View.GONE);
            } else {
                binding.block.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Binds the model to the layout. An empty photo URL shows the placeholder view instead of the
     * image. Glide shows its placeholder drawable while a URL loads.
     */
    public void SetData() {
        binding.setModel(registermodel);
        if (!registermodel.getPhotourl().equals("")) {
            binding.babyimage.setVisibility(View.VISIBLE);
            binding.placeholder.setVisibility(View.GONE);
            Glide.with(context)
                    .load(registermodel.getPhotourl())
                    .placeholder(R.drawable.man_user)
                    .into(binding.babyimage);
        } else {
            binding.babyimage.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Posts Email to the profile endpoint. On status "true" it replaces registermodel with the
     * server's data and rebinds. It shows the email row only when that data's email equals the
     * stored user's email. Offline, it shows a toast and makes no request.
     */
    public void GetUserProfile() {

        if (com.galdator.stopcraving.community.util.Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);


            UserModel usermodel = new UserModel(Email);
            Call<statusmodel> call = mAPIService.GetUserProfile(usermodel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            binding.progressLoader.setVisibility(View.GONE);
                            registermodel = response.body().getData();
                            SetData();
                            if (AppPref.getUserProfile(context) != null) {
                                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                                    binding.txtEmail.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtEmail.setVisibility(View.GONE);
                                }
                            } else {
                                binding.txtEmail.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);

                        com.galdator.stopcraving.community.util.Constants.toastShort(context, "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            com.galdator.stopcraving.community.util.Constants.toastShort(context, getString(R.string.network_unavailable));
        }


    }

    /**
     * Requests the post and comment totals for Email. A successful response with data hides the
     * loader, and a failure hides it too.
     */
    public void Getprofileinfo() {

        if (com.galdator.stopcraving.community.util.Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel usermodel = new UserModel(Email);
            Call<ProfileData> call = mAPIService.getTotalPostCommetsUser(usermodel);
            try {
                call.enqueue(new Callback<ProfileData>() {
                    @Override
                    public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                        if (response.isSuccessful() && response.body().getData() != null) {
                            binding.progressLoader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileData> call, Throwable t) {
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

    /**
     * The dialog is bound to the same registermodel, so its fields start with the current values.
     */
    public void OpenEditDialog() {
        Editbinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.dialog_editprofile, null, false);
        dialog1 = new Dialog(UserProfile.this);
        dialog1.setContentView(Editbinding.getRoot());
        dialog1.setCancelable(true);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Window window = dialog1.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog1.show();
        Editbinding.setModel(registermodel);
        dialog1.findViewById(R.id.Btn_cancle).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
        dialog1.findViewById(R.id.Btn_save).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Location and bio are taken as typed and may be empty. Only the name is
                        // trimmed and checked.
                        Location = Editbinding.txtLocation.getText().toString();
                        Bio = Editbinding.txtBio.getText().toString();
                        // A blank name field keeps the last Name. Because Name starts as "", a
                        // first save with a blank name stops at the toast below.
                        if (!Editbinding.UserName.getText().toString().trim().equals("")) {

                            Name = Editbinding.UserName.getText().toString().trim();
                        }

                        if (TextUtils.isEmpty(Name)) {
                            Toast.makeText(context, "Enter your user name", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The shown model is changed before the server replies, and UpdateProfile
                        // reads these values from it.
                        registermodel.setLocation(Location);
                        registermodel.setAbout_me(Bio);
                        registermodel.setUser_name(Name);
                        UpdateProfile();

                        // Dismissed after the request is queued. An empty name returns above and
                        // leaves the dialog open.
                        dialog1.dismiss();
                    }
                });

    }

    /**
     * Builds a fresh request model with the stored email and token plus the edited name, location
     * and escaped bio. On status "true" it saves registermodel locally and rebinds. The loader is
     * hidden whether the call succeeds or fails.
     */
    public void UpdateProfile() {

        if (com.galdator.stopcraving.community.util.Constants.isInternetConnection(context)) {

            String s = StringEscapeUtils.escapeJava(registermodel.getAbout_me());

            RegisterModel registerModel = new RegisterModel();
            registerModel.setUser_email(AppPref.getUserProfile(context).getUser_email());
            registerModel.setUser_name(registermodel.getUser_name());
            registerModel.setLocation(registermodel.getLocation());
            registerModel.setAbout_me(s);
            registerModel.setToken(AppPref.getUserProfile(context).getToken());

            Call<resModel> call = mAPIService.UpdateProfile(registerModel);
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<resModel>() {
                    @Override
                    public void onResponse(Call<resModel> call, Response<resModel> response) {

                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            IsProfileUpdated = true;
                            // The locally stored copy keeps the unescaped bio held in
                            // registermodel.
                            AppPref.setUserProfile(context, registermodel);
                            SetData();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<resModel> call, Throwable t) {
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

    /**
     * Handles the ids registered in setOnClicks. The logout and delete buttons have their own
     * listeners.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.block:
                blockUser();
                break;

            case R.id.llEdit:

                OpenEditDialog();

                break;

            case R.id.img_share:
                takeScreenShot(binding.llTop);
                break;

            case R.id.img_back:
                // Screenshots exist only to be shared, so each one is deleted before the screen
                // closes.
                for (int i = 0; i < file.size(); i++) {
                    Constants.deleteImageFile(file.get(i).getAbsoluteFile());
                }
                onBackPressed();
                break;

            case R.id.imagepicker:
                // The photo screen opens only for the own profile. For another user this click
                // does nothing.
                if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
                    Intent intent = new Intent(UserProfile.this, ActivityProfile.class);
                    intent.putExtra(com.galdator.stopcraving.community.util.Constants.REGISTER_MODEL, registermodel);

                    // Only the returned photo URL is copied into registermodel, so the other
                    // fields edited here are kept.
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            Intent intent1 = result.getData();
                            IsProfileUpdated = intent1.getBooleanExtra(com.galdator.stopcraving.community.util.Constants.IS_UPDATED, false);
                            RegisterModel registerModel = intent1.getParcelableExtra(com.galdator.stopcraving.community.util.Constants.REGISTER_MODEL);
                            if (IsProfileUpdated) {
                                registermodel.setPhotourl(registerModel.getPhotourl());
                                AppPref.setUserProfile(context, registermodel);
                                SetData();
                            }
                        }
                    });

                }
                break;
        }
    }

    /**
     * Captures the view through its drawing cache, saves it through Constants.storeImage, and
     * offers it to other apps with a share chooser.
     */
    private void takeScreenShot(View v) {

        v.setDrawingCacheEnabled(true);
        // createBitmap copies the cached bitmap, so turning the cache off on the next line leaves
        // the copy intact.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        image = Constants.storeImage(context, bitmap);
        file.add(image);
        // A content URI from FileProvider lets the receiving app read the file. The authority must
        // match the provider declared for the app.
        Uri imageUri = FileProvider.getUriForFile(this, "com.galdator.stopcraving.fileprovider", image);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        try {
            startActivity(Intent.createChooser(shareIntent, "Share With"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No App Available", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends the signed-in user's email, the viewed Email and the stored token. On status "true"
     * the blocked user is recorded at the front of blockModels. Any other status with a body is
     * reported as already blocked.
     */
    private void blockUser() {
        if (com.galdator.stopcraving.community.util.Constants.isInternetConnection(context)) {
            BlockReqModel blockreqmodel = new BlockReqModel(AppPref.getUserProfile(context).getUser_email(), Email, AppPref.getUserProfile(context).getToken());

            Call<BlockResModel> call = mAPIService.BlockUser(blockreqmodel);
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<BlockResModel>() {
                    @Override
                    public void onResponse(Call<BlockResModel> call, Response<BlockResModel> response) {

                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            com.galdator.stopcraving.community.util.Constants.toastShort(context, "User Blocked");
                            // Uses the photo and name from registermodel, which GetUserProfile
                            // filled for this other user.
                            BlockModel blockModel = new BlockModel(Email, registermodel.getPhotourl(), registermodel.user_name);
                            blockModels.add(0, blockModel);
                        } else if (response.body() != null)
                            com.galdator.stopcraving.community.util.Constants.toastShort(context, "User Already Blocked");


                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BlockResModel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else com.galdator.stopcraving.community.util.Constants.toastShort(context, "Network Unavailable");
    }

    /**
     * Opens the post view for the given type and for Email. An IS_CHANGE=true result refreshes the
     * totals through Getprofileinfo.
     */
    public void StartActivity(String type) {
        Intent intent = new Intent(UserProfile.this, ActivityPostView.class);
        intent.putExtra("type", type);
        intent.putExtra("email", Email);

        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                Intent intent1 = result.getData();
                boolean IsChange = intent1.getBooleanExtra("IS_CHANGE", false);
                if (IsChange) {
                    Getprofileinfo();
                }
            }
        });

    }


    /**
     * Loads a URL into the profile image, showing the default drawable until it arrives.
     */
    private void setupImageData(String determineUrl) {
        Glide.with(context)
                .load(determineUrl)
                .placeholder(R.drawable.man_user)
                .into(binding.babyimage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 107 is handled like the photo-screen result in onClick: only the photo URL is
        // copied, then stored and rebound.
        if (requestCode == 107) {
            if (data != null) {
                IsProfileUpdated = data.getBooleanExtra(com.galdator.stopcraving.community.util.Constants.IS_UPDATED, false);
                RegisterModel register_model = data.getParcelableExtra(com.galdator.stopcraving.community.util.Constants.REGISTER_MODEL);
                if (IsProfileUpdated) {
                    registermodel.setPhotourl(register_model.getPhotourl());
                    AppPref.setUserProfile(context, registermodel);
                    SetData();
                }

            }
        } else if (requestCode == 1055) {
            if (data != null && data.getBooleanExtra("IS_CHANGE", false)) {
                Getprofileinfo();
            }

        }
    }


}
