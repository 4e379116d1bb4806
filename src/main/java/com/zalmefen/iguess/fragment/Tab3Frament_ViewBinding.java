/*
 * Stores the grid, top bar and feed container found by id into Tab3Frament's list1, topbar and
 * fl_feed fields. Butterknife throws, naming the field, if any id is absent or of another type.
 * The article list below the grid goes into articleList the same way.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.rv, "field 'list1'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.articleList = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'articleList'", RecyclerView.class);
  }

  /**
   * No fields are reset here.
   */
  @Override
  public void unbind() {
  }
}
