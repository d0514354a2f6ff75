/*
 * Shows a card carousel in a ViewPager and keeps two title labels, one Chinese and one English, in
 * step with the selected card. The fragment joins the presenter/model setup shared by the other
 * home fragments, but its presenter callbacks do nothing. All the work is in initView, which
 * builds the adapter, attaches ShadowTransformer to both the pager and the adapter, and registers
 * the page listener that rewrites the titles. The ViewPager and both TextViews must already be
 * bound by NewHomeFragment_ViewBinding before initView uses them.
 */
package com.bravero.pdfedit.ui.main.fragment;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bravero.pdfedit.R;
import com.bravero.pdfedit.bean.BaseWordListBean;
import com.bravero.pdfedit.ui.main.adapter.CardFragmentPagerAdapter;
import com.bravero.pdfedit.ui.main.contract.OfficeContract;
import com.bravero.pdfedit.ui.main.model.OfficeModel;
import com.bravero.pdfedit.ui.main.presenter.OfficePresenter;
import com.bravero.pdfedit.widget.ShadowTransformer;
import com.jaydenxiao.common.base.BaseFragment;

public class NewHomeFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View{

    public static final String TAG = NewHomeFragment.class.getSimpleName();
    /**
     * NewHomeFragment_ViewBinding assigns these three fields from the inflated layout and sets
     * them back to null in its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tv_new_home_title)
    TextView tvTitle;
    @BindView(R.id.tv_new_home_title_english)
    TextView tvTitleEnglish;

    /**
     * The adapter has to be created before the transformer, because the transformer's constructor
     * takes the adapter as well as the pager.
     */
    private CardFragmentPagerAdapter mFragmentCardAdapter;
    private ShadowTransformer mFragmentCardShadowTransformer;

    private boolean mShowingFragments = false;

    @Override
    public void initPresenter() {
        // Hands this fragment, as the view, and the injected model to the presenter so presenter
        // results can reach the OfficeContract.View callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_new_home;
    }



    @Override
    protected void initView() {
        // The second argument is the card elevation, 2 dp converted to pixels for the current
        // screen density by dpToPixels.
        mFragmentCardAdapter = new CardFragmentPagerAdapter(getFragmentManager(), dpToPixels(2, getActivity()));
        mFragmentCardShadowTransformer = new ShadowTransformer(mViewPager, mFragmentCardAdapter);
        mViewPager.setAdapter(mFragmentCardAdapter);
        // Passing false keeps the pager's normal child drawing order while the transformer styles
        // each page as it scrolls.
        mViewPager.setPageTransformer(false, mFragmentCardShadowTransformer);
        // Keeps up to three pages on each side of the current one alive, so neighbouring cards
        // stay created as the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        mShowingFragments = !mShowingFragments;

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only indices 0 to 5 are mapped, and each one sets both labels together; any
                // other index leaves the previous titles in place.
                if (i==0){
                    tvTitle.setText("PDF转Word");
                    tvTitleEnglish.setText("PDF TO WORD");
                }else if(i==1){
                    tvTitle.setText("PDF转Excel");
                    tvTitleEnglish.setText("PDF TO EXCEL");
                }else if(i==2){
                    tvTitle.setText("PDF文档签名");
                    tvTitleEnglish.setText("Pdf document signature");
                }else if(i==3){
                    tvTitle.setText("Word转PDF");
                    tvTitleEnglish.setText("WORD TO PDF");
                }else if(i==4){
                    tvTitle.setText("Excel转PDF");
                    tvTitleEnglish.setText("EXCEL TO PDF");
                }else if(i==5){
                    tvTitle.setText("扫描转PDF");
                    tvTitleEnglish.setText("SCAN TO PDF");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public float dpToPixels(int dp, Context context) {
        // Multiplies by the screen density without rounding, so 2 dp at a density of 3.0 gives 6.0
        // pixels, and 2 dp at 1.5 gives 3.0.
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void returnOfficeList(BaseWordListBean result) {

    }
}
