/*
 * Shows a fixed about screen: initViews titles the top bar, attaches a close listener to the view
 * that addLeftImageButton returns, and sets the version label to a constant string.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClicked(View v) {
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
        version.setText("V1.1");
    }
}
