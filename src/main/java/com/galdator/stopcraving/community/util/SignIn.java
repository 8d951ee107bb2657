/*
 * Runs Google sign-in and sign-out for one Activity and mirrors the outcome into the profile that
 * AppPref stores. signIn starts the Google chooser with request code
 * Constants.REQUEST_CODE_SIGN_IN. handleSignInResult turns the returned Intent into a
 * RegisterModel whose token is an encrypted account id and passes it to GoogleLogin, which posts
 * it to the backend, saves the returned profile and may then send the local smoking data with
 * UpdateUserData. signOut clears the account fields of the stored profile but keeps its smoking
 * values. Results reach the caller through OnLoginListner, which is called without a null check,
 * so it must be set before signOut, GoogleLogin or handleSignInResult run; progress loaders are
 * toggled by testing which of three activity types the Activity is.
 */
package com.galdator.stopcraving.community.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.community.activity.CommunityActivity;
import com.galdator.stopcraving.community.activity.UserProfile;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.models.SmokingReqModel;
import com.galdator.stopcraving.models.SmokingResModel;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.StartActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {

    public static final String USER_NOT_FOUND = "user not found";
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final int postLike = 1;
    public static final int postComment = 2;
    /**
     * Defaults to 0 and is handed back unchanged through onSuccess.
     */
    int type;
    Activity activity;
    OnLoginListner onLoginListner;
    /**
     * Leaves onLoginListner null, so setOnLoginListner has to follow before any path that reports
     * to it.
     */
    public SignIn(Activity activity) {

        this.activity = activity;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner) {

        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {

        this.onLoginListner = onLoginListner;
    }


    public void setType(int type) {

        this.type = type;
    }

    public void signIn() {

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        // With a cached Google account no chooser is shown: if AppPref holds no profile the
        // account is signed out, otherwise the call does nothing.
        if (account == null) {

            GoogleSignInClient client = buildGoogleSignInClient();
            Intent intent = client.getSignInIntent();
            // The result returns to the Activity under Constants.REQUEST_CODE_SIGN_IN;
            // handleSignInResult reads an Intent of that kind.
            activity.startActivityForResult(intent, Constants.REQUEST_CODE_SIGN_IN);

        } else {

            if (AppPref.getUserProfile(activity) == null)
                signOut(false);

        }

    }

    /**
     * The profile to keep is captured as a final local so that the completion listener can still
     * read it after Google's sign-out finishes; logout is passed unchanged to onSignOut.
     */
    public void signOut(final boolean logout) {
        // signIn calls this with no stored profile too: then there is no smoking data to keep
        final RegisterModel kept = AppPref.getUserProfile(activity) != null ? AppPref.getUserProfile(activity) : new RegisterModel();

        // With a cached account, the stored profile is replaced only after Google's sign-out
        // completes, and onSignOut fires before the toast and the UserProfile handling; without
        // one, all of it happens at once and onSignOut fires last.
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {

            buildGoogleSignInClient().
                    signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {

                    // Keep the smoking data, clear the account fields
                    RegisterModel model = new RegisterModel("", "", "",
                            "", "", "", kept.getLastQuitDate(), kept.getCigarettePerDay(),
                            kept.getPack(), kept.getCurrency(),
                            kept.getCigarettesPrice());
                    AppPref.setUserProfile(activity, model);
                    onLoginListner.onSignOut(logout);
                    Constants.toastShort(activity, activity.getString(R.string.signout));
                    // Marks the UserProfile screen as signed out before closing it with
                    // onBackPressed; a StartActivity gets no extra handling.
                    if (activity instanceof UserProfile) {
                        ((UserProfile) activity).IsSignOut = true;
                        ((UserProfile) activity).onBackPressed();
                    } else if (activity instanceof StartActivity) {
                    }
                }

            });

        } else {

            RegisterModel model = new RegisterModel("", "", "",
                    "", "", "", kept.getLastQuitDate(), kept.getCigarettePerDay(),
                    kept.getPack(), kept.getCurrency(),
                    kept.getCigarettesPrice());
            AppPref.setUserProfile(activity, model);
            Constants.toastShort(activity, activity.getString(R.string.signout));
            if (activity instanceof UserProfile) {
                ((UserProfile) activity).IsSignOut = true;
                ((UserProfile) activity).onBackPressed();
            } else if (activity instanceof StartActivity) {
            }
            onLoginListner.onSignOut(logout);
        }

    }

    /**
     * With status true, a successful login only runs the Activity's own refresh method. With
     * false, the stored smoking data is first sent with UpdateUserData and the refresh waits for
     * that reply. The saved profile always gets token in place of the server's value.
     */
    public void GoogleLogin(RegisterModel registermodel, boolean status, String token) {

        Call<statusmodel> call = ApiUtils.getAPIService().GoogleLogin(registermodel);
        // Only ActivityLogIn, CommunityActivity and MainActivity have a loader here; any other
        // Activity shows no progress.
        if (activity instanceof ActivityLogIn) {
            ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.VISIBLE);
        } else if (activity instanceof CommunityActivity) {
            ((CommunityActivity) activity).binding.progressLoader.setVisibility(View.VISIBLE);
        } else if (activity instanceof MainActivity) {
            ((MainActivity) activity).binding.includeMain.progressLoader.setVisibility(View.VISIBLE);
        }
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    // A missing body counts as a failed login: the account fields of the stored
                    // profile are cleared and the listener gets both onSignOut, through signOut,
                    // and onFailed.
                    if (response == null || response.body() == null) {
                        signOut(false);
                        onLoginListner.onFailed();
                    } else {

                        // Compared as text ignoring case, so "TRUE" also counts as success.
                        if (response.body().getStatus().equalsIgnoreCase("true")) {

                            Constants.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                            RegisterModel model = response.body().getData();
                            // "0" lets the server profile, smoking data included, replace the
                            // local one. Any other value takes only the account fields from the
                            // server and the smoking fields from the stored profile.
                            if (model.getIsNewUser().equals("0")) {
                                model.setToken(token);
                                AppPref.setUserProfile(activity, model);
                            } else {
                                // New user: keep the locally stored smoking data
                                RegisterModel model1 = new RegisterModel();
                                model1.setUser_email(model.getUser_email());
                                // getUser_name turns an empty server name into "AnonymousUser",
                                // and that text is what gets stored.
                                model1.setUser_name(model.getUser_name());
                                model1.setPhotourl(model.getPhotourl());
                                model1.setLogin_from(model.getLogin_from());
                                model1.setLocation(model.getLocation());
                                model1.setAbout_me(model.getAbout_me());
                                model1.setIsNewUser(model.getIsNewUser());
                                model1.setToken(token);
                                if (AppPref.getUserProfile(activity) != null) {
                                    // With no stored profile the smoking fields stay 0 and
                                    // currency stays "USD".
                                    model1.setSmokingData(AppPref.getUserProfile(activity));
                                }
                                AppPref.setUserProfile(activity, model1);
                            }
                            // Fires before the status branch, so the listener runs before any
                            // UpdateUserData call is made.
                            onLoginListner.onSuccess(type);

                            if (status) {
                                if (activity instanceof ActivityLogIn) {
                                    ((ActivityLogIn) activity).ReturnSignedIn();
                                }
                                if (activity instanceof CommunityActivity) {
                                    ((CommunityActivity) activity).SetProfile();
                                }

                            } else {
                                // Without a connection the smoking data is not sent and the
                                // Activity is not refreshed; only a toast appears.
                                if (Constants.isInternetConnection(activity)) {

                                    // Read back from AppPref just after it was written, so the
                                    // request carries the profile saved above, including the token
                                    // passed in.
                                    SmokingReqModel smokingReqModel = new SmokingReqModel(AppPref.getUserProfile(activity).getUser_email(),
                                            AppPref.getUserProfile(activity).getLastQuitDate(), AppPref.getUserProfile(activity).getCigarettePerDay(),
                                            AppPref.getUserProfile(activity).getPack(), AppPref.getUserProfile(activity).getCigarettesPrice(),
                                            AppPref.getUserProfile(activity).getCurrency(), AppPref.getUserProfile(activity).getToken());
                                    if (activity instanceof ActivityLogIn)
                                        ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.VISIBLE);
                                    else if (activity instanceof CommunityActivity)
                                        ((CommunityActivity) activity).binding.progressLoader.setVisibility(View.VISIBLE);
                                    else if (activity instanceof MainActivity)
                                        ((MainActivity) activity).binding.includeMain.progressLoader.setVisibility(View.VISIBLE);
                                    Call<SmokingResModel> call1 = ApiUtils.getAPIService().UpdateUserData(smokingReqModel);
                                    try {

                                        call1.enqueue(new Callback<SmokingResModel>() {
                                            @Override
                                            public void onResponse(Call<SmokingResModel> call, Response<SmokingResModel> response) {

                                                if (activity instanceof ActivityLogIn)
                                                    ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.GONE);
                                                else if (activity instanceof CommunityActivity)
                                                    ((CommunityActivity) activity).binding.progressLoader.setVisibility(View.GONE);
                                                else if (activity instanceof MainActivity)
                                                    ((MainActivity) activity).binding.includeMain.progressLoader.setVisibility(View.GONE);
                                                // The refresh runs on any HTTP reply, whatever its
                                                // body says; onFailure below only hides the loader.
                                                if (activity instanceof ActivityLogIn) {
                                                    ((ActivityLogIn) activity).ReturnSignedIn();
                                                } else if (activity instanceof CommunityActivity) {
                                                    ((CommunityActivity) activity).SetProfile();
                                                } else if (activity instanceof MainActivity) {
                                                    ((MainActivity) activity).SetProfile();
                                                }

                                            }

                                            @Override
                                            public void onFailure(Call<SmokingResModel> call, Throwable t) {

                                                if (activity instanceof ActivityLogIn)
                                                    ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.GONE);
                                                else if (activity instanceof CommunityActivity)
                                                    ((CommunityActivity) activity).binding.progressLoader.setVisibility(View.GONE);
                                                else if (activity instanceof MainActivity)
                                                    ((MainActivity) activity).binding.includeMain.progressLoader.setVisibility(View.GONE);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Constants.toastShort(activity, activity.getString(R.string.network_unavailable));
                                }
                            }
                        } else if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                            // The message is matched ignoring case and surrounding spaces. This
                            // path reports through onSignOut only, not onFailed.
                            Constants.toastShort(activity, activity.getString(R.string.email_not_active));
                            signOut(false);
                        } else {
                            onLoginListner.onFailed();
                        }
                    }
                    // Runs after every branch of onResponse.
                    if (activity instanceof ActivityLogIn) {
                        ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.GONE);
                    } else if (activity instanceof CommunityActivity) {
                        ((CommunityActivity) activity).binding.progressLoader.setVisibility(View.GONE);
                    } else if (activity instanceof MainActivity) {
                        ((MainActivity) activity).binding.includeMain.progressLoader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {

                    if (activity instanceof ActivityLogIn) {
                        ((ActivityLogIn) activity).binding.progressLoader.setVisibility(View.GONE);
                    } else if (activity instanceof CommunityActivity) {
                        ((CommunityActivity) activity).binding.progressLoader.setVisibility(View.GONE);
                    } else if (activity instanceof MainActivity) {
                        ((MainActivity) activity).binding.includeMain.progressLoader.setVisibility(View.GONE);
                    }
                    signOut(false);
                    onLoginListner.onFailed();

                }
            });
        } catch (Exception e) {
            if (activity instanceof ActivityLogIn) {
                ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }

    }

    /**
     * Builds a new client on each call, with the default sign-in options plus email, profile and
     * account id; signIn and signOut both use it.
     */
    private GoogleSignInClient buildGoogleSignInClient() {

        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).
                        requestEmail()
                        .requestProfile()
                        .requestId()
                        .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    /**
     * A null Intent ends in onFailed. So does any exception while reading the account, including
     * the ApiException that getResult throws for a failed or cancelled sign-in. status is passed
     * through to GoogleLogin.
     */
    public void handleSignInResult(Intent data, boolean status) {

        if (data != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {

                GoogleSignInAccount account = task.getResult(ApiException.class);
                String email = account.getEmail();
                String name = account.getDisplayName();
                String token = account.getId();
                // The account id, prefixed with Constants.secretKey and a hyphen, goes through
                // Constants.encryptMsg with a key from Constants.generateKey. The output is both
                // the request token and the token saved with the profile; the photo URL is sent
                // empty and login_from is "google".
                String ecid = Constants.encryptMsg(Constants.secretKey + "-" + token, Constants.generateKey());
                RegisterModel registerModel = new RegisterModel(email, name,
                        "", ecid, "google");
                GoogleLogin(registerModel, status, ecid);


            } catch (Exception e) {
                onLoginListner.onFailed();
            }

        } else {
            onLoginListner.onFailed();
        }
    }

    /**
     * onSignOut receives the flag given to signOut.
     */
    public interface OnLoginListner {
        void onSuccess(int type);

        void onFailed();

        void onSignOut(boolean isRegister);
    }
}
