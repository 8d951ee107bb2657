package com.galdator.stopcraving.community.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.databinding.DialogUserLoginBinding;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Constants {
    public static final String ADMIN_EMAIL = System.getProperty("community.admin", "admin@localhost");
    public static final String IS_UPDATED = "IS_UPDATED";
    public static final String REGISTER_MODEL = "REGISTER_MODEL";
    public static final String IS_FROMPOST = "IS_FROMPOST";
    public static final int REQUEST_CODE_SIGN_IN = 9001;
    // Prefixes of the plain token and password, and the seed of the token key.
    public static final String token = "QuitToken";
    public static final String token_Pwd = "QuitPwd";
    public static final String secretKey = "QuitSecret";

    public static boolean isInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A list page failed to load: says so and hides the indicator that page showed (the bottom
     * progress for a later page, else the refresh spinner). Returns the page to ask for next, so
     * a failed later page is asked for again at the next scroll.
     */
    public static int pageFailed(Context context, int pageno, View progress, SwipeRefreshLayout refresh) {
        toastShort(context, context.getResources().getString(R.string.failedToGetMessage));
        if (pageno > 0) {
            progress.setVisibility(View.GONE);
            return pageno - 1;
        }
        refresh.setRefreshing(false);
        return 0;
    }

    /**
     * Offers Google sign-in once the privacy box is ticked.
     */
    public static void OpenLoginDialog(final Context context, final SignIn signIn) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final DialogUserLoginBinding binding = DialogUserLoginBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.llCancel.setOnClickListener(v -> dialog.dismiss());
        binding.llSignIn.setOnClickListener(v -> {
            if (binding.llCheck.isChecked()) {
                dialog.dismiss();
                signIn.signIn();
            } else {
                binding.error.setError("Accept Privacy First.");
                toastShort(context, "Agree to the privacy policy.");
            }
        });
        dialog.show();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            toastShort(context, "No suitable app found");
        }
    }

    /**
     * Undoes the escapeJava applied to texts before they are sent; null stays null.
     */
    public static String getEscapeString(String text) {
        return StringEscapeUtils.unescapeJava(text);
    }

    /**
     * Base of the relative photo names the server returns.
     */
    public static String getProfilePath() {
        return ApiUtils.BASE_URL + "profile_images/";
    }

    /**
     * Where a local copy named fileName lives in the app's private files.
     */
    public static String getPathOfImage(String fileName, Context context) {
        return new File(context.getFilesDir(), fileName).getPath();
    }

    /**
     * A stable id of this device built from its build fields.
     */
    public static String getUniqueId() {
        String id = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * AES/ECB with a key hashed from key: the same text and key always give the same Base64 text,
     * so the server can compare it.
     */
    public static String encryptMsg(String message, String key) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hash, 0, 16, "AES"));
        return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String generateKey() {
        return secretKey;
    }

    public static String generateKeyPassword() {
        return token_Pwd + secretKey;
    }
}
