/*
 * Reads the Progress passed as "model" and preselects the currency whose code it carries; a dialog
 * lets the user pick another. saveData checks that pack size and price are positive before
 * changing anything. It then copies both values, with the currency code, into the model and into
 * the stored community profile, and finally replaces the task with the dashboard.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivitySmokeDataBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.models.Progress;

import java.util.List;

/**
 * Second onboarding step. Takes the "model" Progress from SmokingDataActivity, adds pack size,
 * pack price and currency, stores the profile, marks the first setup done, returns the model with
 * RESULT_OK and opens the dashboard.
 */
public class SmokeDataActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySmokeDataBinding binding;
    Context context;
    Progress model;
    List<CurrencyModel> currencyList;
    CurrencyModel currencyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smoke_data);
        context = this;
        model = getIntent().getParcelableExtra("model");
        currencyList = Currency.CurrencyList();
        // Found by code, because CurrencyModel equality compares codes only. The model's code must
        // be in the list, since an index of -1 makes get throw.
        currencyModel = currencyList.get(currencyList.indexOf(new CurrencyModel(model.getCurrency())));
        binding.txtCurrency.setText(currencyModel.getCurrencyName());
        binding.imgBack.setOnClickListener(this);
        binding.currency.setOnClickListener(this);
        binding.done.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.currency:
                // Each entry reads as name and symbol, for example a currency named Euro with
                // symbol € shows as "Euro (€)". names keeps the list order, so the chosen index
                // maps straight back into currencyList.
                String[] names = new String[currencyList.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = currencyList.get(i).getCurrencyName() + " (" + currencyList.get(i).getCurrencySymbol() + ")";
                }
                new AlertDialog.Builder(context).setTitle("Currency").setItems(names, (dialog, which) -> {
                    currencyModel = currencyList.get(which);
                    binding.txtCurrency.setText(currencyModel.getCurrencyName());
                }).show();
                break;
            case R.id.done:
                saveData();
                break;
        }
    }

    private void saveData() {
        int pack = 0;
        float price = 0;
        try {
            // If parsing fails, the values keep 0 or whatever was parsed before the failure, so
            // the checks below report the first missing or invalid field. For example, pack "20"
            // and price "abc" give pack 20 and price 0, and the price message is shown.
            pack = Integer.parseInt(binding.edtPack.getText().toString().trim());
            price = Float.parseFloat(binding.edtPrice.getText().toString().trim());
        } catch (NumberFormatException ignored) {
        }
        if (pack <= 0) {
            Toast.makeText(context, "Please enter the number of cigarettes in a pack", Toast.LENGTH_SHORT).show();
            return;
        }
        if (price <= 0) {
            Toast.makeText(context, "Please enter the price of a pack", Toast.LENGTH_SHORT).show();
            return;
        }
        model.setPack(pack);
        model.setCigarettesPrice(price);
        model.setCurrency(currencyModel.getCurrency());

        // A signed-in user keeps the stored account fields; only the smoking data changes.
        RegisterModel profile = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
        // Without a stored profile a new one is made, holding only the smoking data.
        if (profile == null) profile = new RegisterModel();
        profile.setLastQuitDate(model.getLastQuitDate());
        profile.setCigarettePerDay(model.getCigarettePerDay());
        profile.setPack(pack);
        profile.setCigarettesPrice(price);
        profile.setCurrency(model.getCurrency());
        com.galdator.stopcraving.community.util.AppPref.setUserProfile(context, profile);
        // DisclosureActivity reads this flag to route to the dashboard or the smoking data screen
        // instead of StartActivity.
        AppPref.setIsFirstLaunch(context, true);

        // Set before finish so that any caller waiting for a result receives the updated model.
        setResult(RESULT_OK, new Intent().putExtra("model", model));
        // The onboarding screens are closed, so back from the dashboard leaves the app.
        startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
