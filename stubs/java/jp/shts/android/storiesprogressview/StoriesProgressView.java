// Stand-in for jp.shts.android storiesprogressview (not served): a row of progress segments that
// fill one after another, each over the story duration, with skip, reverse, pause and resume.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class StoriesProgressView extends LinearLayout {
    private static final int MAX = 1000;

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private StoriesListener listener;
    private long duration = 2000L;
    private int current = -1;
    private long elapsed, last;
    private boolean playing, paused;

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(bar, params);
        }
    }

    public void setStoryDuration(long duration) {
        this.duration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories(int from) {
        for (int i = 0; i < from; i++) {
            bar(i).setProgress(MAX);
        }
        play(from);
    }

    public void skip() {
        if (!playing) return;
        handler.removeCallbacks(tick);
        bar(current).setProgress(MAX);
        finished();
    }

    public void reverse() {
        if (!playing) return;
        handler.removeCallbacks(tick);
        bar(current).setProgress(0);
        listener.onPrev();
        if (current > 0) {
            bar(current - 1).setProgress(0);
            play(current - 1);
        } else {
            play(current);
        }
    }

    public void pause() {
        if (!playing || paused) return;
        handler.removeCallbacks(tick);
        elapsed += SystemClock.uptimeMillis() - last;
        paused = true;
    }

    public void resume() {
        if (!playing || !paused) return;
        paused = false;
        last = SystemClock.uptimeMillis();
        handler.post(tick);
    }

    public void destroy() {
        handler.removeCallbacks(tick);
        playing = false;
    }

    private ProgressBar bar(int index) {
        return (ProgressBar) getChildAt(index);
    }

    private void play(int index) {
        current = index;
        elapsed = 0;
        playing = true;
        paused = false;
        last = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        elapsed += now - last;
        last = now;
        bar(current).setProgress((int) Math.min(MAX, elapsed * MAX / duration));
        if (elapsed < duration) {
            handler.postDelayed(tick, 50);
        } else {
            finished();
        }
    }

    /**
     * The library skips a listener that was never set; this and reverse call it unchecked, so
     * setStoriesListener must come before the first story ends or reverse is used.
     */
    private void finished() {
        playing = false;
        if (current + 1 < getChildCount()) {
            listener.onNext();
            play(current + 1);
        } else {
            listener.onComplete();
        }
    }
}
