/*
 * Reads a PostModel from the launching intent, shows its name and message, and on the share button
 * sends them as plain text through a chooser. setBinding fills binding, which setToolbar,
 * setOnClicks, initMethods and onClick read. initVariable fills model, which initMethods and
 * onClick read, so both setters must run before the rest.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.databinding.ActivityShareBinding;

/**
 * Shows the post passed as "MODEL" and shares its text through the system chooser.
 */
public class ActivityShare extends BaseActivityBinding {
    ActivityShareBinding binding;
    PostModel model;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
    }

    @Override
    protected void initVariable() {
        // Null when the intent has no "MODEL" extra, and then initMethods and onClick do nothing.
        model = getIntent().getParcelableExtra("MODEL");
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        // The activity itself is the listener, so clicks arrive in onClick, which filters on the
        // view id.
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        if (model != null) {
            binding.txtName.setText(Constants.getEscapeString(model.getUserName()));
            binding.txtMessage.setText(model.getHtmlText(model.getText()));
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnShare && model != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The message comes from the view, so the shared text is what initMethods displayed;
            // for example, name "Ann" gives "Ann:" with the message on the next line.
            intent.putExtra(Intent.EXTRA_TEXT, Constants.getEscapeString(model.getUserName()) + ":\n" + binding.txtMessage.getText());
            startActivity(Intent.createChooser(intent, "Share via"));
        }
    }
}
