/*
 * Fills and later clears the view fields of WriteOffBillListAdapter.VHolder. The constructor looks
 * up each view by id in the row and assigns it to the matching holder field. It fails if an id is
 * absent or the view has the wrong type. unbind nulls every field and can run only once per
 * binding, after which the holder holds no view references.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class WriteOffBillListAdapter$VHolder_ViewBinding implements Unbinder {
  private WriteOffBillListAdapter.VHolder target;

  @UiThread
  public WriteOffBillListAdapter$VHolder_ViewBinding(WriteOffBillListAdapter.VHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.isJiesuan = Utils.findRequiredViewAsType(source, R.id.isJiesuan, "field 'isJiesuan'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvStats = Utils.findRequiredViewAsType(source, R.id.tvStats, "field 'tvStats'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvYouJi = Utils.findRequiredViewAsType(source, R.id.tvYouJi, "field 'tvYouJi'", TextView.class);
    target.tvJiaZhuJine = Utils.findRequiredViewAsType(source, R.id.tvJiaZhuJine, "field 'tvJiaZhuJine'", TextView.class);
    target.tvJiesuanDanJia = Utils.findRequiredViewAsType(source, R.id.tvJiesuanDanJia, "field 'tvJiesuanDanJia'", TextView.class);
    target.tvJiesuanJine = Utils.findRequiredViewAsType(source, R.id.tvJiesuanJine, "field 'tvJiesuanJine'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteOffBillListAdapter.VHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears each holder field so the holder no
    // longer keeps the row's views.
    this.target = null;

    target.isJiesuan = null;
    target.tvId = null;
    target.tvStats = null;
    target.tvProductName = null;
    target.tvNumber = null;
    target.tvYouJi = null;
    target.tvJiaZhuJine = null;
    target.tvJiesuanDanJia = null;
    target.tvJiesuanJine = null;
    target.tvDate = null;
  }
}
