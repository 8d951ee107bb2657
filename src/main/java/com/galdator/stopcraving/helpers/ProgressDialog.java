/*
 * Builds and controls one shared progress dialog: DisplayProgress creates a borderless dialog with
 * a transparent window from the progress layout and stores it in a static field, and showProgress
 * and hideProgress then act on whichever dialog was built most recently.
 */
package com.galdator.stopcraving.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.galdator.stopcraving.R;
import com.google.android.material.snackbar.Snackbar;

public class ProgressDialog {
    public static Dialog progressDialog;
    public static Snackbar snackbar;

    public static Dialog DisplayProgress(Activity activity) {
        // Each call replaces the stored dialog, so an earlier dialog that is still showing can no
        // longer be hidden through hideProgress.
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_dialog);
        // The back button can close the dialog, but touches outside it cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = progressDialog.findViewById(R.id.progress);
        // Set the color of the ProgressBar
        int progressBarColor = activity.getResources().getColor(R.color.white);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable();
        progressDrawable.setColorFilter(progressBarColor, PorterDuff.Mode.MULTIPLY);
        return progressDialog;
    }

    public static void showProgress() {
     try {
         // The isShowing check prevents a second show call, and any exception from show is printed
         // and not rethrown.
         if (progressDialog != null && !progressDialog.isShowing())
             progressDialog.show();
     }catch (Exception e){
         e.printStackTrace();
     }
     }


    public static void hideProgress() {
        // Requires DisplayProgress to have run first, because this line reads the field without a
        // null check.
        progressDialog.dismiss();
    }

}
