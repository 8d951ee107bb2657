/*
 * Shows tip categories in a two-column grid filled by TipsAdapter, under a banner ad. Tapping a
 * cell looks up the TipsModel at that position and opens TipsActivity with it as the "model"
 * parcel. The launcher's result is ignored, so returning from a tip changes nothing here.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.TipsAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.databinding.ActivityTipsListBinding;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.TipsModel;

public class TipsListActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityTipsListBinding binding;
    Context context;
    TipsAdapter tipsAdapter;
    TipsModel tipsModel;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_list);

        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = this;

        InitView();
        SetOnClick();
    }

    public void InitView() {
        setAdapter();
    }

    public void SetOnClick() {
        binding.imgBack.setOnClickListener(this);
    }


    public void setAdapter() {
        // The 2 sets the number of columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvTips.setLayoutManager(gridLayoutManager);
        tipsAdapter = new TipsAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // position indexes the adapter's own list, and tipsModel keeps the last tapped
                // category.
                tipsModel = tipsAdapter.getTipsList().get(position);
                Intent i = new Intent(context, TipsActivity.class);
                i.putExtra("model", tipsModel);
                // The empty callback means the launcher is used only to start TipsActivity;
                // nothing it returns is read.
                activityLauncher.launch(i, result -> { });
            }
        });
        binding.rvTips.setAdapter(tipsAdapter);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }
}
