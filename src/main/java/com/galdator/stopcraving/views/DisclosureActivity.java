package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ViewsDisclosureBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Params;

/**
 * Shown by the splash until the terms are accepted. Accept stores IS_TERMS_ACCEPT and opens the
 * screen the splash would open next.
 */
public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {

    ViewsDisclosureBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.views_disclosure);
        context = this;
        binding.txtDesc.setText(Params.DISCLAIMER_TEXT);
        binding.accept.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.accept) {
            AppPref.setIsTermsAccept(context, true);
            openNext();
            finish();
        }
    }

    /**
     * The splash route after the terms: a complete stored profile opens the dashboard, an
     * incomplete one the smoking data screen, and before the first setup StartActivity.
     */
    private void openNext() {
        if (AppPref.IsFirstLaunch(context)) {
            RegisterModel profile = com.galdator.stopcraving.community.util.AppPref.getUserProfile(this);
            if (profile == null || (profile.getLastQuitDate() != 0 && profile.getPack() != 0
                    && profile.getCigarettesPrice() != 0 && profile.getCigarettePerDay() != 0)) {
                startActivity(new Intent(context, MainActivity.class));
            } else {
                startActivity(new Intent(context, SmokingDataActivity.class));
            }
        } else {
            startActivity(new Intent(context, StartActivity.class));
        }
    }
}
