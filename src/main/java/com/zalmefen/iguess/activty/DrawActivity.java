/*
 * Free drawing on a GraffitiView, with a button that wipes the drawing.
 */
package com.zalmefen.iguess.activty;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.base.BaseActivity;
import com.zalmefen.iguess.view.GraffitiView;

public class DrawActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        // Runs from initViews, which BaseActivity calls after it sets the layout activity_draw, so
        // these views already exist here.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("来画画");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        GraffitiView graffitiView = findViewById(R.id.garfiti_view);
        // The listener captures the GraffitiView found above; tapping ib_del_paint calls its
        // clear(), and this screen resets nothing else.
        findViewById(R.id.ib_del_paint).setOnClickListener(v -> graffitiView.clear());
    }
}
