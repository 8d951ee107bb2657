/*
 * Builds breathing-pattern pages for a ViewPager, one view per position, using the same card
 * layout and click callbacks as the RecyclerView adapter. instantiateItem inflates and fills a
 * fresh view, adds it to the container and returns that view as the page key. That is why
 * isViewFromObject compares by identity and why destroyItem can cast the key back to a View to
 * remove it. Click listeners keep the position given when the page was created.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.ItemLayoutBreathPatternBinding;
import com.galdator.stopcraving.interfaces.patternSetIClick;
import com.galdator.stopcraving.models.BreathPatternModel;

import java.util.List;

public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    Context context;
    List<BreathPatternModel> patternList;
    patternSetIClick patternSetIClick;


    public PagerAdapter(Context context, List<BreathPatternModel> breathPatternList, patternSetIClick patternSetIClick) {
        this.context = context;
        this.patternList = breathPatternList;
        this.patternSetIClick = patternSetIClick;
    }

    @Override
    public int getCount() {
        return patternList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Holds because instantiateItem returns the root view itself as the key.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // Each call inflates anew, so no state from another page carries over.
        ItemLayoutBreathPatternBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_layout_breath_pattern, container, false);

        // The page view is added to the container here, as ViewPager expects instantiateItem to
        // do.
        container.addView(binding.getRoot());

        // No else branch is needed because this view is freshly inflated, so its time button
        // starts as the layout defines it.
        if (position == getCount() - 1) {
            binding.cardTime.setVisibility(View.GONE);
        }

        binding.cardView.setCardBackgroundColor(Color.parseColor(patternList.get(position).getColor()));
        binding.tvTitle1.setText(patternList.get(position).getTitle1());
        Glide.with(context).load("file:///android_asset/" + patternList.get(position).getBkgImage()).
                centerCrop().placeholder(R.drawable.stress_relief_breathing)
                .into(binding.img);

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured as a final parameter when this page was created.
                patternSetIClick.selectPlay(position);
            }
        });

        binding.cardTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                patternSetIClick.selectEdit(position);
            }
        });

        binding.cardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                patternSetIClick.selectInfo(position);
            }
        });


        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // The base implementation returns null, so pages carry no title.
        return super.getPageTitle(position);
    }

}
