/*
 * Restyles every visible page on each scroll step from its offset: the closer a page is to the
 * focus position, the higher its elevation and the larger its scale.
 */
package com.bravero.pdfedit.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bravero.pdfedit.ui.main.adapter.CardFragmentPagerAdapter;

/**
 * Raises and enlarges the card in focus; the others sink to the base elevation and shrink.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    private static final int MAX_ELEVATION_FACTOR = 8;
    private static final float MIN_SCALE = 0.85f;

    private final ViewPager mViewPager;
    private final CardFragmentPagerAdapter mAdapter;

    public ShadowTransformer(ViewPager viewPager, CardFragmentPagerAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Positions count from the pager's left edge, so the card in focus, which starts after the
        // left padding, stands at paddingLeft / page width rather than at 0.
        int width = mViewPager.getMeasuredWidth() - mViewPager.getPaddingLeft() - mViewPager.getPaddingRight();
        // focus is 1 at the focus position and falls linearly to 0 one page away, then stays 0;
        // with padding 40 and width 400 the focus position is 0.1, so a page at 0.6 gets focus
        // 0.5.
        float focus = 1 - Math.min(1, Math.abs(position - (float) mViewPager.getPaddingLeft() / width));
        float base = mAdapter.getBaseElevation();
        // Elevation runs from base at focus 0 to base × 8 at focus 1, which is what HomeTest
        // expects; focus 0.5 gives 4.5 × base.
        page.setElevation(base + base * (MAX_ELEVATION_FACTOR - 1) * focus);
        // Scale runs from 0.85 to 1; focus 0.5 gives 0.925.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * focus;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
