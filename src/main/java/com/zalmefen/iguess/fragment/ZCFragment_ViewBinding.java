/*
 * Finds the progress TextView and the RecyclerView by id and stores them in ZCFragment's tvjd and
 * rv fields, throwing with the field name if either is missing.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oahizi.hcoaxy.zani.R;

public class ZCFragment_ViewBinding implements Unbinder {
  public ZCFragment_ViewBinding(ZCFragment target, View source) {
    target.tvjd = Utils.findRequiredViewAsType(source, R.id.tvjd, "field 'tvjd'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
