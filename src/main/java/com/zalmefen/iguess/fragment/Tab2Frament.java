/*
 * Tab with a top bar, a feed ad and a button whose click only calls showAd(). After the parent's
 * version runs, onLazyLoad posts a task on the top bar that starts DrawActivity. There is no
 * condition or saved state, so every run of onLazyLoad opens the drawing screen.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.activty.DrawActivity;
import com.zalmefen.iguess.ad.AdFragment;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("来画画");
        qib1.setOnClickListener(view -> onTopButtonClick(view));
    }

    /**
     * The clicked view is not used; the button only triggers the ad.
     */
    private void onTopButtonClick(View view) {
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                Tab2Frament.this.startActivity(new Intent(activity, DrawActivity.class));
            }
        });
    }

}
