/*
 * Assigns the RecyclerView and FrameLayout from the inflated layout to HomeFrament's list and
 * fl_feed fields. Butterknife's findRequiredViewAsType throws, naming the field, if either id is
 * missing or has another type.
 * The top bar goes into the topbar field the same way.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  /**
   * Nothing is cleared here, so the fragment's view fields stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
