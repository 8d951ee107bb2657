/*
 * Collects a name, email and password, checks them locally, and registers the account with the
 * community server through Retrofit. A create-button tap runs CreateUser, which validates the
 * fields before UserSignIn builds the token and password strings and hands them to RegisterLogIn
 * for the network call. A successful reply is saved as the user profile, then ReturnSignedIn sets
 * IsSignin and onBackPressed closes the screen, reporting the flag to the caller. The SignIn
 * helper built in initMethods is used only to forward sign-in results and to sign out when
 * registration fails.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivitySignupBinding;
import com.galdator.stopcraving.interfaces.OnFragmentInteractionListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySignup extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivitySignupBinding binding;
    private static final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";
    APIService mAPIService;

    private Matcher matcher;
    private Pattern pattern;
    SignIn signIn;
    /**
     * Set only by ReturnSignedIn; onBackPressed copies it into the result, so any other exit
     * reports false.
     */
    boolean IsSignin=false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setOnClicks() {
        // Routes the create button to this activity's onClick, which dispatches on the view id.
        binding.BtnCreate.setOnClickListener(this);

        binding.toolbarCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Cancelling goes through the same exit as a finished signup, so the caller still
                 // gets a result, with SIGN_IN false.
                 onBackPressed();
            }
        });

    }

    @Override
    protected void initMethods() {
        // All three listener callbacks are empty; the helper is kept for handleSignInResult and
        // for signOut in the failed-registration branch of RegisterLogIn.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_create:
                CreateUser();
                break;
        }
    }



    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the sign-in request code reach the helper; the superclass call above
        // still sees every result.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data, false);
        }
    }


    /**
     * The email message wins over the password message. With a valid email and a five-character
     * password, the third branch shows the weak-password text; with an invalid email, only the
     * email text appears whatever the password.
     */
    public void CreateUser() {
        String Name = binding.etFirstName.getText().toString();
        String Email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (Constants.isValidEmail(Email) && ValidPassword(password)) {
            // An empty name passes the email and password checks but then stops here with a
            // message and no request.
            if (!password.equals("") && !Name.equals("") && !Email.equals("")) {
                UserSignIn();
            } else {
                Constants.toastShort(context, "Enter your user name");
            }
        } else if (!Constants.isValidEmail(Email)) {
            Constants.toastShort(context, "Please Enter Valid Email");
        } else if (!ValidPassword(password)) {
            Constants.toastShort(context, "Weak Password. Must be at least 6 characters.");

        }


    }

    /**
     * Reads the fields again instead of taking them from CreateUser. The token joins
     * Constants.token, a hyphen and the unique id before encryptMsg with generateKey; the password
     * joins Constants.token_Pwd the same way with generateKeyPassword. An exception here is only
     * printed, so no request is sent and the user sees no message.
     */
    private void UserSignIn(){
        try {
            String Name = binding.etFirstName.getText().toString();
            String Email = binding.etEmail.getText().toString();
            String password = binding.etPassword.getText().toString();
            String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());

            String encryptedPassword = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
            String login_from = "Local";
            RegisterLogIn(Name, Email, encryptedPassword, token, login_from);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * Without a connection, only the network message is shown. The reply is handled later in the
     * enqueue callback.
     */
    public void RegisterLogIn(final String Name, final String Email, final String
            password, final String token, String login_from) {

        if (Constants.isInternetConnection(context)) {

            RegisterLogIn body = new RegisterLogIn(Name, Email, password, token, login_from);
            Call<statusmodel> call = mAPIService.RegisterLogin(body);

            // The bar is hidden again on every later path: the response handler, the failure
            // handler and the catch around enqueue.
            binding.progress.setVisibility(View.VISIBLE);
            try {

                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // The user-exists message is tested before the status, so a reply carrying
                        // that message shows the already-signed-in text whatever its status.
                        if (response.body()!=null&& response.body().getMessage().equals(getString(R.string.user_exist))) {
                            Constants.toastShort(context, getString(R.string.already_signin));
                        } else if (response.body()!=null&& response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, getString(R.string.txt_successfull));
                            RegisterModel registerModel = response.body().getData();
                            // The saved profile carries the token string built in UserSignIn.
                            registerModel.setToken(token);
                            RegisterModel local = AppPref.getUserProfile(context);
                            if (local != null) {
                                // A new account keeps the locally stored smoking data, as in SignIn.
                                registerModel.setSmokingData(local);
                            }
                            AppPref.setUserProfile(context, registerModel);
                            ClearText();
                            ReturnSignedIn();
                        } else {
                            // Any other reply, including a null body, signs the helper out before
                            // showing the failure text.
                            signIn.signOut(false);
                            Constants.toastShort(context, getString(R.string.cant_login));
                        }
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constants.toastShort(context, "response failed");
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progress.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }else{
            Constants.toastShort(context,getString(R.string.network_unavailable));
        }

    }

    /**
     * The name field keeps its text; only its focus is cleared.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
        binding.etFirstName.clearFocus();
    }

    // a password is accepted when it has at least 6 characters
    public boolean ValidPassword(final String password) {
        return password.length() >= 6;
    }

    /**
     * The flag must be set before onBackPressed, because that call reads it into the result
     * intent.
     */
    public void ReturnSignedIn() {
        IsSignin=true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every exit, including the system back button, returns result code 1056 with the SIGN_IN
        // extra and finishes without calling super.onBackPressed.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("SIGN_IN", IsSignin);
        setResult(1056, resultIntent);
        finish();
    }
}
