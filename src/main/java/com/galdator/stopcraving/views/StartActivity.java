/*
 * Entry screen with two choices. Go opens SmokingDataActivity to enter smoking data, and signIn
 * opens ActivityLogIn with a "status" extra set to true. Neither choice finishes this activity, so
 * Back from either target screen returns here.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.databinding.ActivityStartBinding;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityStartBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        context = this;
        InitView();
        SetOnClick();

    }

    public void InitView() {

    }

    public void SetOnClick() {
        binding.Go.setOnClickListener(this);
        binding.signIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Go:
                Intent i = new Intent(this, SmokingDataActivity.class);
                startActivity(i);
                break;


            case R.id.signIn:
                i = new Intent(this, ActivityLogIn.class);
                // The meaning of the true "status" flag is defined by ActivityLogIn.
                i.putExtra("status",true);
                startActivity(i);
                break;
        }
    }
}
