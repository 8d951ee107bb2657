/*
 * Plays an insight's detail texts as timed stories, one StoriesProgressView segment per entry,
 * showing the current entry's text. setBinding reads the insight from the intent, sizes the
 * progress view to the list and starts at index 0; onNext and onPrev keep counter in step with the
 * view and update the text. Holding the reverse or skip area pauses playback until release, and
 * the share button pauses and sends the current text to an app chooser.
 */
package com.galdator.stopcraving.views;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.databinding.ActivityInsightDetailBinding;
import com.galdator.stopcraving.models.Insight;

import java.util.ArrayList;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class Insight_Detail_Activity extends BaseActivityBinding implements StoriesProgressView.StoriesListener {

    ActivityInsightDetailBinding binding;
    private static final int PROGRESS_COUNT = 6;

    Insight insight;

    ArrayList<String> detailList;
    /**
     * Time of the last touch-down, compared with limit (500 ms) on release to tell a hold from a
     * tap.
     */
    long pressTime = 0;
    long limit = 500;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(Insight_Detail_Activity.this, R.layout.activity_insight_detail);
        binding.setClick(this);

        // The launching intent must carry the insight under the "insightModel" key.
        insight = getIntent().getParcelableExtra("insightModel");
        detailList = insight.getDetailList();

        binding.stories.setStoriesCount(detailList.size()); // <- set stories
        // Each story segment runs for 5000 ms before onNext fires.
        binding.stories.setStoryDuration(5000L); // <- set a story duration
        binding.stories.setStoriesListener(this); // <- set listener
        // Reset before the first text is shown so counter and the progress view both start at the
        // first entry.
        counter = 0;
        binding.image.setText(detailList.get(counter));
        binding.stories.startStories(counter); // <- start progress


    }


    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // bind reverse view
        binding.reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stories.reverse();
            }
        });
        // Touch and click listeners share one view; the touch listener decides whether the click
        // reaches reverse() or skip().
        binding.reverse.setOnTouchListener(onTouchListener);


        // bind skip view
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stories.skip();
            }
        });
        binding.skip.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // Stops the progress view before leaving so it no longer fires callbacks.
                binding.stories.destroy();
                onBackPressed();
                break;
            case R.id.share:
                binding.stories.pause();

                // counter always indexes the entry currently on screen, so the shared text matches
                // what the user sees.
                String quote = detailList.get(counter);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, quote);

                startActivity(Intent.createChooser(intent, "Select App to Share Text and Image"));
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Index of the story being shown, moved only by onNext, onPrev and setBinding.
     */
    private int counter = 0;

    @Override
    public void onNext() {
        counter = counter + 1;
        binding.image.setText(detailList.get(counter));
    }

    @Override
    public void onPrev() {
        // At the first story there is nothing earlier to show, so the text stays unchanged.
        if ((counter - 1) < 0) return;
        counter = counter - 1;
        binding.image.setText(detailList.get(counter));
    }


    @Override
    protected void onResume() {
        // Restarts playback when the screen returns, for example after the share chooser paused
        // it.
        binding.stories.resume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        binding.stories.destroy();
        super.onDestroy();
    }

    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    binding.stories.pause();
                    // Returning false lets the press continue to the click listener.
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    binding.stories.resume();
                    // A hold longer than 500 ms consumes the release, so it only pauses; e.g. an
                    // 800 ms press returns true and skips nothing, while a 200 ms tap returns
                    // false and the click moves the story.
                    return limit < now - pressTime;
            }
            return false;
        }
    };
}
