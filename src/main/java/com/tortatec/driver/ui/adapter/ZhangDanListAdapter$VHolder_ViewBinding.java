/*
 * Binds the six text views of ZhangDanListAdapter.VHolder to their layout ids and nulls them on
 * unbind. The constructor throws through Utils.findRequiredViewAsType when any id is missing from
 * the source view, and unbind() clears its stored target first, so it can succeed once only.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class ZhangDanListAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind() has run.
   */
  private ZhangDanListAdapter.VHolder target;

  public ZhangDanListAdapter$VHolder_ViewBinding(ZhangDanListAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_guanlian = Utils.findRequiredViewAsType(source, R.id.tv_guanlian, "field 'tv_guanlian'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.tv_zaiyao = Utils.findRequiredViewAsType(source, R.id.tv_zaiyao, "field 'tv_zaiyao'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing the views makes a repeated unbind() throw "Bindings
    // already cleared." rather than touch the holder again.
    ZhangDanListAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_jine = null;
    target.tv_guanlian = null;
    target.tv_zhuangtai = null;
    target.tv_zaiyao = null;
    target.tv_shijian = null;
  }
}
