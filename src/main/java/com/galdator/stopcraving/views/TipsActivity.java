/*
 * Shows one tip category received as a TipsModel parcel under "model". Its description becomes the
 * title, and its TipModel list fills a vertical RecyclerView through SwipeStackAdapter, under a
 * banner ad. Share joins every tip into plain text for a system chooser. Back goes through
 * MainActivity.BackPressedAd, and the screen finishes only when that helper calls back.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.SwipeStackAdapter;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.databinding.ActivityTipsBinding;
import com.galdator.stopcraving.models.TipModel;
import com.galdator.stopcraving.models.TipsModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TipsActivity extends AppCompatActivity implements View.OnClickListener {


    public List<TipModel> list = new ArrayList<>();
    ActivityTipsBinding binding;
    Context context;
    SwipeStackAdapter tipsAdapter;
    ArrayList<TipModel> tipsList;
    TipsModel tipsModel;
    int position;
    File image;
    String share;
    List<File> file = new ArrayList<>();
    private SwipeStackAdapter myPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips);

        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = this;
        // The list comes only from the "model" extra, which TipsListActivity supplies when an item
        // is tapped.
        if (getIntent().getExtras() != null) {
            tipsModel = getIntent().getParcelableExtra("model");
            tipsList = tipsModel.getList();
            binding.title.setText(tipsModel.getDescription());
        }

        InitView();
        SetOnClick();
    }

    public void InitView() {
        setAdapter();
    }

    public void SetOnClick() {
        binding.imgBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
    }

    public void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(mLayoutManager);
        // The adapter receives tipsList as given, so the list must be filled before InitView runs.
        tipsAdapter = new SwipeStackAdapter(this, tipsList);
        binding.rvList.setAdapter(tipsAdapter);
    }

    /**
     * Each tip adds a title line, a description line and a blank line. For example, two tips give
     * "T1\nD1\n\nT2\nD2\n\n".
     */
    public String ShareString() {
        StringBuilder builder = new StringBuilder();
        for (int j = 0; j < tipsList.size(); j++) {
            builder.append(tipsList.get(j).getTitle()).append("\n");
            builder.append(tipsList.get(j).getDescription()).append("\n" + "\n");
        }
        return builder.toString();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.img_share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "No Smoking Stop Cravings");
                i.putExtra(Intent.EXTRA_TEXT, ShareString());
                // The chooser lets the user pick any app that accepts text/plain, and the subject
                // line goes in EXTRA_SUBJECT.
                startActivity(Intent.createChooser(i, "share via"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish is deferred to the BackScreen callback, so the activity stays open until the ad
        // helper invokes it.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
