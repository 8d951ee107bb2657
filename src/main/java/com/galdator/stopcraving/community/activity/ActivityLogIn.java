/*
 * Signs a user in, either by email and password sent encrypted to the API or through the SignIn
 * helper, then routes them by where the screen was opened from. An email login saves a partial
 * profile, fetches the full profile, and then calls the same loginListner.onSuccess that the
 * helper calls, so both routes end in one place. With isFromHome set it starts SmokingDataActivity
 * or MainActivity; otherwise a new user's stored smoking data is sent through UpdateProfile and
 * anyone else returns to the caller. Every close in this class goes through onBackPressed, which
 * sets result code 1056 with the SIGN_IN and SignOut extras.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.model.UserModel;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityLogInBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.interfaces.OnFragmentInteractionListener;
import com.galdator.stopcraving.models.SmokingReqModel;
import com.galdator.stopcraving.models.SmokingResModel;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.SmokingDataActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogIn extends BaseActivityBinding implements OnFragmentInteractionListener {


    public ActivityLogInBinding binding;
    public boolean IsSignIn = false;
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    SignIn signIn;
    /**
     * Kept as a field because GetUserProfile calls onSuccess on it directly after an email login,
     * reusing the routing built in initMethods; it is null until initMethods runs.
     */
    SignIn.OnLoginListner loginListner;
    /**
     * Read only from the incoming "SignOut" extra and echoed back unchanged in the result.
     */
    boolean IsLogOut = false;
    RegisterModel registerModel;
    boolean isFromHome = false;
    APIService mAPIService;
    SmokingReqModel smokingReqModel;
    Call<SmokingResModel> smokingCall;

    public ActivityLogIn() {
        // Registration happens at construction, before the activity starts, so the launcher is
        // ready by the time Btn_signUp can be clicked.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_in);
        mAPIService = ApiUtils.getAPIService();
        // isFromHome comes from the "status" extra and defaults to false; it picks the routing in
        // onSuccess and the check in the Google button branch.
        isFromHome = getIntent().getBooleanExtra("status", false);
    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("SignOut")) {
            IsLogOut = getIntent().getBooleanExtra("SignOut", false);
        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnSignIn.setOnClickListener(this);
        binding.BtnLoginggl.setOnClickListener(this);
        binding.BtnSignUp.setOnClickListener(this);
        binding.TxtForget.setOnClickListener(this);
        binding.TxtTerms.setOnClickListener(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

        // The same listener instance serves the helper's sign-in and GetUserProfile's call after
        // an email login; failures and sign-outs are ignored here.
        signIn = new SignIn(this, loginListner = new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

                // Home flow: a new user goes to SmokingDataActivity, otherwise MainActivity. Other
                // flow: a new user's stored smoking data is pushed with UpdateProfile, otherwise
                // this screen closes with SIGN_IN true.
                AppPref.setIsFirstLaunch(context, true);
                // Read after sign-in has stored the profile; this field is also what UpdateProfile
                // builds its request from.
                registerModel = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
                if (isFromHome) {

                    // "1" is the stored marker for a new user; any other value takes the else
                    // branch.
                    if (registerModel.getIsNewUser().equals("1")) {
                        Intent intent = new Intent(ActivityLogIn.this, SmokingDataActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ActivityLogIn.this, MainActivity.class).setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                } else {
                    if (registerModel.getIsNewUser().equals("1")) {
                        UpdateProfile();

                    } else {
                        ReturnSignedIn();
                    }
                }

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });

    }

    public void UpdateProfile() {

        if (Constants.isInternetConnection(context)) {

            // Every smoking field and the token come from the stored profile, so for a new user
            // this sends the data kept on the device to the account.
            smokingReqModel = new SmokingReqModel(registerModel.getUser_email(), registerModel.getLastQuitDate(), registerModel.getCigarettePerDay(),
                    registerModel.getPack(), registerModel.getCigarettesPrice(),
                    registerModel.getCurrency(), registerModel.getToken());


            binding.progressLoader.setVisibility(View.VISIBLE);
            smokingCall = mAPIService.UpdateUserData(smokingReqModel);
            try {
                smokingCall.enqueue(new Callback<SmokingResModel>() {
                    @Override
                    public void onResponse(Call<SmokingResModel> call, Response<SmokingResModel> response) {

                        // Only a body with status "true" moves on to MainActivity; any other reply
                        // just hides the loader and leaves this screen open.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Intent intent = new Intent(ActivityLogIn.this, MainActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }

                        binding.progressLoader.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<SmokingResModel> call, Throwable t) {

                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }


    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.Btn_signUp:
                Intent intent = new Intent(ActivityLogIn.this, ActivitySignup.class);
                // The sign-up screen's SIGN_IN result is copied and passed straight back to this
                // screen's caller; a result with no data leaves this screen open.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        IsSignIn = result.getData().getBooleanExtra("SIGN_IN", false);
                        onBackPressed();
                    }
                });
                break;

            case R.id.Btn_signIn:
                UserSignIn();
                break;

            case R.id.Txt_forget:
                startActivity(new Intent(ActivityLogIn.this, ActivityForgetPass.class));
                break;

            case R.id.TxtTerms:
                // Uses the privacy policy URL from the app-wide helpers Constants, not the
                // community one.
                Constants.openUrl(ActivityLogIn.this, com.galdator.stopcraving.helpers.Constants.PRIVACY_POLICY_URL);
                break;

            case R.id.Btn_loginggl:

                // The home flow tests for no stored profile at all. The other path also treats a
                // profile with an empty email as signed out.
                if (isFromHome) {

                    if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(context) == null) {
                        // The privacy checkbox must be ticked before the helper's sign-in starts.
                        if (binding.llCheck.isChecked()) {
                            signIn.signIn();

                        } else {
                            binding.error.setError("Accept Privacy First.");
                            Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Constants.toastShort(context, getString(R.string.already_signinnew));
                    }


                } else {
                    if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(context) == null
                            || TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {
                        if (binding.llCheck.isChecked()) {
                            signIn.signIn();

                        } else {
                            binding.error.setError("Accept Privacy First.");
                            Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Constants.toastShort(context, getString(R.string.already_signinnew));
                    }
                }


                break;

        }
    }

    public void UserSignIn() {

        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();

        // The fields are not trimmed, so input made only of spaces counts as filled.
        if (!email.equals("") && !password.equals("")) {
            // Sign-in is allowed only when nobody is signed in (no profile, or one without email).
            if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(context) == null
                    || TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {


                try {

                    // The token joins Constants.token and the device's unique id with a hyphen,
                    // and the password gets the Constants.token_Pwd prefix the same way; each is
                    // encrypted with its own generated key. Any exception here is logged and no
                    // request is made.
                    String encryptedToken = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
                    String encryptedPwd = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());

                    CheckForLogIn(email, encryptedPwd, encryptedToken);


                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                Constants.toastShort(context, getString(R.string.already_signinnew));
            }
        } else {
            Constants.toastShort(context, getString(R.string.msg_empty_email_password));
        }


    }

    public void CheckForLogIn(final String email, String pass, final String Token) {


        if (Constants.isInternetConnection(context)) {

            // The encrypted token, the plain email and the encrypted password go to the login
            // endpoint.
            RegisterLogIn registerLogIn = new RegisterLogIn(Token, email, pass);

            Call<statusmodel> call = mAPIService.CheckForLogIn(registerLogIn);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        if (response.body() == null) {
                            Constants.toastShort(context, getString(R.string.response_failed));
                        } else if (response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, getString(R.string.txt_loggedIn));

                            // A minimal profile holding the token and email is saved first,
                            // because GetUserProfile reads the email from the stored profile. It
                            // keeps the device's smoking data for a new account.
                            RegisterModel stored = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
                            RegisterModel registerModel = stored != null ? stored : new RegisterModel();
                            registerModel.setToken(Token);
                            registerModel.setUser_email(email);

                            com.galdator.stopcraving.community.util.AppPref.setUserProfile(context, registerModel);

                            ClearText();
                            GetUserProfile();


                        } else {

                            // Failure messages are matched as text: the check_email message is
                            // shown as is, and an inactive-email message (trimmed, any case) also
                            // signs the helper out; any other message shows nothing.
                            if (response.body().getMessage().equals(getString(R.string.check_email))) {
                                Constants.toastShort(context, getString(R.string.check_email));

                            } else if (response.body().getMessage().trim().equalsIgnoreCase(SignIn.EMAIL_NOT_ACTIVE)) {

                                Constants.toastShort(context, context.getString(R.string.email_not_active));
                                signIn.signOut(false);
                            }

                        }

                        // Reached for every reply that has a body or not, so the spinner is hidden
                        // whatever the outcome.
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {

                        binding.progress.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.response_failed));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }

    }

    public void GetUserProfile() {


        if (Constants.isInternetConnection(context)) {

            // Depends on the profile saved in CheckForLogIn; the email is the only request field.
            UserModel usermodel = new UserModel(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email());


            Call<statusmodel> call = mAPIService.GetUserProfile(usermodel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        // A null body or a status other than "true" ends here with no message and
                        // no routing.
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {
                                RegisterModel userdata = response.body().getData();
                                RegisterModel kept = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
                                // The fetched profile takes the token already stored, so the token
                                // made at login survives the overwrite below.
                                userdata.setToken(kept.getToken());
                                if (userdata.getIsNewUser().equals("1")) {
                                    // New user: keep the locally stored smoking data, as SignIn does
                                    userdata.setSmokingData(kept);
                                }
                                com.galdator.stopcraving.community.util.AppPref.setUserProfile(context, userdata);
                                // Type 0 is passed; the listener built in initMethods ignores the
                                // type and routes as for any sign-in.
                                loginListner.onSuccess(0);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {

                        Constants.toastShort(context, "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

            }


        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }

    }


    /**
     * Empties both fields after a successful login so the password does not stay in the form.
     */
    public void ClearText() {

        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for the sign-in request code go to the SignIn helper, told whether this is the
        // home flow; code 1056 is another screen's result carrying SIGN_IN, which this screen
        // passes on by closing.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            if (isFromHome) {
                signIn.handleSignInResult(data, true);
            } else {
                signIn.handleSignInResult(data, false);
            }
        } else if (requestCode == 1056) {
            IsSignIn = data.getBooleanExtra("SIGN_IN", false);
            onBackPressed();
        }
    }

    public void ReturnSignedIn() {
        // Marks success so onBackPressed reports SIGN_IN true to the caller.
        IsSignIn = true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra("SignOut", IsLogOut);
        intent.putExtra("SIGN_IN", IsSignIn);
        // Result code 1056 is set whatever the outcome; the caller tells success apart only by the
        // SIGN_IN extra.
        setResult(1056, intent);
        finish();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
