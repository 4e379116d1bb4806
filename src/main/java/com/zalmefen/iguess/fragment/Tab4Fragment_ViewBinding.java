/*
 * Binds Tab4Fragment's rv and fl_feed fields and routes clicks on qib1, qib2 and qib3 to viewClick
 * through debouncing listeners. The required-view helpers throw with the given description when an
 * id is absent, so the bound layout must contain all five views. viewClick tells the buttons apart
 * by view.getId(), so these ids must match its cases.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oahizi.hcoaxy.zani.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    View view;
    // The buttons only get a listener; no field receives them.
    view = Utils.findRequiredView(source, R.id.qib1, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib2, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib3, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  /**
   * Listeners stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
