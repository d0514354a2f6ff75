/*
 * Feeds the home carousel a fixed six pages, each a new CardFragment inflating the same card
 * layout, and carries the base elevation that ShadowTransformer reads when it styles every page.
 */
package com.bravero.pdfedit.ui.main.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.legacy.app.FragmentPagerAdapter;

import com.bravero.pdfedit.R;

/**
 * The six cards of the home carousel, one for each title pair of NewHomeFragment.
 */
public class CardFragmentPagerAdapter extends FragmentPagerAdapter {

    private static final int CARD_COUNT = 6;

    private final float mBaseElevation;

    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation) {
        super(fm);
        mBaseElevation = baseElevation;
    }

    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only at positions it has not attached yet, and it
        // tags each result with the pager id and position; HomeTest finds cards through that tag.
        return new CardFragment();
    }

    @Override
    public int getCount() {
        return CARD_COUNT;
    }

    public static class CardFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_card, container, false);
        }
    }
}
