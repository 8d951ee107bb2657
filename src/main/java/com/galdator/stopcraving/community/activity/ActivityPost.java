/*
 * Lets a signed-in user write and publish a text post, then returns the outcome to the calling
 * screen. A tap on post trims the text, sends a signed-out user to the login dialog, and otherwise
 * calls InsertPost with the stored email and token. Every close in this class goes through
 * onBackPressed, which sets result code 1057 with IS_CHANGE and, after a successful post, the
 * server's copy of the post under MODEL.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.model.postresponse;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityPostBinding;
import com.galdator.stopcraving.interfaces.OnFragmentInteractionListener;
import com.galdator.stopcraving.models.PostReqModel;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPost extends BaseActivityBinding implements OnFragmentInteractionListener {

    /**
     * Holds the reply of a successful post so onBackPressed can return its data; it stays null
     * otherwise.
     */
    public postresponse myresponse;
    ActivityPostBinding binding;
    APIService mAPIService;
    SignIn signIn;
    boolean isChanged = true;
    /**
     * Becomes true only after the server confirms the post; it is sent back as IS_CHANGE.
     */
    private boolean Isadd = false;

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();

        // onBackPressed has already finished the activity before this super call.
        return super.onSupportNavigateUp();

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {

        // The listener ignores every outcome; the helper is needed for the login dialog and for
        // handing on the sign-in result in onActivityResult.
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
        binding.toolbar.setNavigationIcon(R.drawable.ic_cancel_black);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.post.setOnClickListener(this);
        binding.txtmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Counts the raw text on every change, so "hi " shows 3/250 even though the post
                // tap trims the trailing space away.
                binding.txtTotal.setText(binding.txtmessage.length() + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.post:
                RegisterModel user = AppPref.getUserProfile(context);
                String msg = binding.txtmessage.getText().toString().trim();
                // A message of only spaces trims to empty and is dropped without any notice.
                if (TextUtils.isEmpty(msg)) {
                    return;
                } else if (user == null || TextUtils.isEmpty(user.getUser_email())) {
                    Constants.OpenLoginDialog(context, signIn);
                    return;
                }
                binding.progressLoader.setVisibility(View.VISIBLE);
                // escapeJava turns quotes, backslashes, line breaks and non-ASCII characters into
                // backslash escape sequences before sending, so a line break travels as
                // backslash-n.
                mAPIService.InsertPost(new PostReqModel(user.getUser_email(), StringEscapeUtils.escapeJava(msg), "", user.getToken(), "")).enqueue(new Callback<postresponse>() {
                    @Override
                    public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // A null body or any status other than "true" shows the failedToPost
                        // message and keeps the text for another try.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            myresponse = response.body();
                            Isadd = true;
                            onBackPressed();
                        } else {
                            Constants.toastShort(context, getString(R.string.failedToPost));
                        }
                    }

                    @Override
                    public void onFailure(Call<postresponse> call, Throwable t) {
                        // A network failure only hides the loader, with no message.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }


    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", Isadd);
        // MODEL is added only when a post succeeded, so callers check IS_CHANGE before reading it.
        if (myresponse != null)
            intent.putExtra("MODEL", myresponse.getData());
        setResult(1057, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only sign-in results are handled, passed to the helper with the non-home flag.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data, false);
        }
    }

    @Override
    protected void initMethods() {


    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
