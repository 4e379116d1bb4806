/*
 * Assigns ArticleDetailActivity's topBar, webView and bannerView fields from
 * Utils.findRequiredViewAsType lookups of their ids under the root view. bannerView2 is not bound
 * here, so initViews looks it up with findViewById.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
