/*
 * Runs a three-step password reset on one screen, with the visible layout section standing for the
 * current step: email entry, OTP entry, then new password. Each click on the send button checks
 * the sections in the order OTP, new password, email and calls the matching request. Each
 * successful reply, recognised by its exact message text, hides the finished section and shows the
 * next. The email, the encrypted token built at the first step and the verified OTP are kept in
 * fields and sent again with later requests. A completed reset restores the email section and
 * leaves the screen.
 */
package com.galdator.stopcraving.community.activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.model.DefauktReqmodel;
import com.galdator.stopcraving.community.model.postresponse;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityForgetPassBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityForgetPass extends BaseActivityBinding {
    ActivityForgetPassBinding binding;
    APIService mAPIService;
    /**
     * Email and Token are set at the email step and OTP after verification; each later request
     * resends them.
     */
    String Email = "", Token = "", OTP = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        binding.toolbarCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The send button uses the activity's onClick, which acts on whichever step is visible.
        binding.BtnSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled; any other view id falls through without action.
        switch (v.getId()) {
            case R.id.Btn_send:
                String pas = "";
                // The OTP step is tested first; while it shows, an empty or whitespace-only entry
                // only raises a toast.
                if (binding.llOTP.getVisibility() == View.VISIBLE) {
                    if (!binding.etOtp.getText().toString().trim().isEmpty()) {
                        SendOtp(Email, Token, binding.etOtp.getText().toString());
                    } else {
                        Toast.makeText(context, "Please Enter OTP", Toast.LENGTH_SHORT).show();
                    }
                } else if (binding.llNewpass.getVisibility() == View.VISIBLE) {
                    // The new-password step; both fields are trimmed, so "abc " and "abc" count as
                    // equal.
                    String New = binding.etnewPass.getText().toString().trim();
                    String Confirm = binding.etconfirmpas.getText().toString().trim();
                    // Rejects an empty field or a mismatch, e.g. "abc" against "abd".
                    if (New.equals("") || Confirm.equals("") || !New.equals(Confirm)) {
                        Toast.makeText(context, "Please Enter Valid PassWord", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            // The new password is prefixed with Constants.token_Pwd and a dash,
                            // then encrypted with the key from generateKeyPassword before sending.
                            pas = Constants.token_Pwd + "-" + New;
                            pas = Constants.encryptMsg(pas, Constants.generateKeyPassword());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SetPassWord(Email, Token, OTP, pas);
                    }
                } else if (binding.llEmail.getVisibility() == View.VISIBLE) {
                    if (!binding.etEmail.getText().toString().trim().isEmpty()) {
                        Email = binding.etEmail.getText().toString();
                        String registrkey = "";
                        try {
                            // The token joins Constants.token and the value from
                            // Constants.getUniqueId with a dash, is encrypted with generateKey,
                            // and is kept in Token for the OTP and reset requests.
                            registrkey = Constants.token + "-" + Constants.getUniqueId();
                            registrkey = Constants.encryptMsg(registrkey, Constants.generateKey());
                            Token = registrkey;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SendEmail(Email, registrkey);
                    } else {
                        Toast.makeText(context, "Please Enter Email", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    /**
     * Requests an OTP for the email; on the exact reply "Email Otp sent" it moves the screen to
     * the OTP step.
     */
    private void SendEmail(String email, String token) {
        DefauktReqmodel user = new DefauktReqmodel(email, token);
        Call<postresponse> call = mAPIService.SendOTP(user);
        // The loader is hidden again on every outcome: response, failure, or an exception while
        // queueing.
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    // Replies are matched by exact message text; a body with any other message
                    // only hides the loader, leaving the email step in place.
                    if (response.body() != null && response.body().getMessage().equals("Email Otp sent")) {
                        Toast.makeText(context, "OTP Send", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        binding.etEmail.setText("");
                        binding.llOTP.setVisibility(View.VISIBLE);
                        binding.TxtlogIn.setText("Verify OTP");
                    } else if (response.body() != null && response.body().getMessage().equals(SignIn.USER_NOT_FOUND)) {
                        // An unknown user clears the field so a different email can be entered.
                        binding.etEmail.setText("");
                        Toast.makeText(context, "Please Enter Valid Email", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Second step: verifies the typed OTP together with the stored email and token.
     */
    private void SendOtp(String email, String token, String otp) {
        // Disabled while the request is pending to stop repeat submissions; the response and
        // failure handlers re-enable it.
        binding.BtnSend.setClickable(false);
        DefauktReqmodel user = new DefauktReqmodel(email, token, otp);
        Call<postresponse> call = mAPIService.VerifyOTP(user);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    if (response.body() != null && response.body().getMessage().equals("Otp verified Successfully")) {
                        Toast.makeText(context, "Otp verified Successfully", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        // Saved before the field is cleared, because the reset request needs the
                        // verified code.
                        OTP = binding.etOtp.getText().toString();
                        binding.etOtp.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        // Both password rows are shown, but onClick detects this step through
                        // llNewpass alone.
                        binding.llConfirmpass.setVisibility(View.VISIBLE);
                        binding.llNewpass.setVisibility(View.VISIBLE);
                        binding.TxtlogIn.setText("Reset PassWord");
                    } else if (response.body() != null && response.body().getMessage().equals("Otp expire or check user")) {
                        // An expired or wrong OTP keeps the OTP step visible with an empty field
                        // for a retry.
                        binding.etOtp.setText("");
                        Toast.makeText(context, "Otp expire or check user", Toast.LENGTH_SHORT).show();
                    }
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Last step: sends email, token, verified OTP and encrypted password; any reply other than
     * "Password to reset done" shows a failure toast.
     */
    private void SetPassWord(String email, String token, String otp, String password) {
        binding.BtnSend.setClickable(false);
        DefauktReqmodel user = new DefauktReqmodel(email, token, otp, password);
        Call<postresponse> call = mAPIService.resetPassword(user);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {

                    // Re-enabled before the reply is inspected, so a failed reset can be retried.
                    binding.BtnSend.setClickable(true);
                    if (response.body() != null && response.body().getMessage().equals("Password to reset done")) {
                        Toast.makeText(context, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                        // Restores the email step and clears the inputs before leaving, so the
                        // screen is back in its first state.
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.etnewPass.setText("");
                        binding.etconfirmpas.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llConfirmpass.setVisibility(View.GONE);
                        binding.llNewpass.setVisibility(View.GONE);
                        binding.TxtlogIn.setText("Reset PassWord");
                        onBackPressed();
                    } else {
                        Toast.makeText(ActivityForgetPass.this, "Password Reset Failed", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                    // Network or conversion failures get a generic toast here, while the first two
                    // steps fail silently.
                    Toast.makeText(ActivityForgetPass.this, "on Failed", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
