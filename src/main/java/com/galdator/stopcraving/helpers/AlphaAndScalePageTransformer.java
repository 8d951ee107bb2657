/*
 * Shrinks and fades ViewPager pages as they move off-centre, pivoting each page on its edge
 * nearest the centre.
 */
package com.galdator.stopcraving.helpers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {
    final float SCALE_MAX = 0.8f;
    final float ALPHA_MAX = 0.5f;

    public AlphaAndScalePageTransformer() {
    }

    public void transformPage(View pageView, float position) {
        // Scale and alpha fall linearly with distance from centre. At position 0.5 or -0.5, scale
        // is 1 - 0.2 * 0.5 = 0.9 and alpha is 1 - 0.5 * 0.5 = 0.75. At ±1 they reach 0.8 and 0.5.
        // Past ±2, alpha goes negative and Math.abs flips it back; for example, position 3 gives
        // -0.5 and then 0.5.
        float currScale = 1.0f + (position < 0.0f ? 1.0f - SCALE_MAX : SCALE_MAX - 1.0f) * position;
        float alpha = 1.0f + (position < 0.0f ? ALPHA_MAX : -ALPHA_MAX) * position;
        if (position < 0.0f) {
            pageView.setPivotX(pageView.getWidth());
            pageView.setPivotY(pageView.getHeight() / 2);
        } else {
            pageView.setPivotX(0);
            pageView.setPivotY(pageView.getHeight() / 2);
        }
        pageView.setScaleX(currScale);
        pageView.setScaleY(currScale);
        pageView.setAlpha(Math.abs(alpha));
    }
}
