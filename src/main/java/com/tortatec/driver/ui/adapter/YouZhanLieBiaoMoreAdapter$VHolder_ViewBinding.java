/*
 * Wires the nine row views of YouZhanLieBiaoMoreAdapter.VHolder to their layout ids and later
 * releases them. The constructor finds each view under the given source view and casts it to the
 * field's type; Butter Knife's Utils.findRequiredViewAsType throws if an id is absent, so the
 * layout must contain all nine. unbind() nulls the stored target before clearing the fields, so it
 * works at most once per binding.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; a null value here means unbind() has already run.
   */
  private YouZhanLieBiaoMoreAdapter.VHolder target;

  public YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding(YouZhanLieBiaoMoreAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description such as "field 'im_touxiang'", which appears in the
    // exception message if the view is missing or of another type.
    target.im_touxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_jiayouzhanname = Utils.findRequiredViewAsType(source, R.id.tv_jiayouzhanname, "field 'tv_jiayouzhanname'", TextView.class);
    target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
    target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
    target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
    target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.ll_daohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind() call
    // hits the null check and throws instead of clearing twice.
    YouZhanLieBiaoMoreAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_jiayouzhanname = null;
    target.tv_youpin = null;
    target.tv_youjia = null;
    target.tv_shichangjia = null;
    target.tv_jiesheng = null;
    target.tv_dizhi = null;
    target.ll_daohang = null;
    target.tv_juli = null;
  }
}
