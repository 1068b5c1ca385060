/*
 * Binds the views of YouZhanXiangQingActivity's layout into the activity's fields in ButterKnife
 * style, wires three of them to click handlers, and undoes all of it in unbind. The constructor
 * looks up each view by id under a root view. Utils throws if an id is missing or the view has the
 * wrong type. The three clickable views are kept in this class's own fields so that unbind can
 * detach their listeners after target's fields have been nulled. unbind may run only once; a
 * second call throws because target is already cleared.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.donkingliang.labels.LabelsView;

public class YouZhanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private YouZhanXiangQingActivity target;

  private View imgBackzfView;

  private View imYouzhantuView;

  private View tvDianhuaView;

  /**
   * Uses the window's decor view as the search root, so each id may sit anywhere in the activity's
   * view tree.
   */
  public YouZhanXiangQingActivity_ViewBinding(YouZhanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouZhanXiangQingActivity_ViewBinding(final YouZhanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message and names both the field and the click method tied to this view.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'tv_ncsiji'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a fast double tap calls tv_ncsiji only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_ncsiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_youzhantu, "field 'im_youzhantu' and method 'im_youzhantu'");
    target.im_youzhantu = Utils.castView(view, R.id.im_youzhantu, "field 'im_youzhantu'", ImageView.class);
    imYouzhantuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im_youzhantu();
      }
    });
    // Views without a click handler are found and cast in one call, which throws if the id is
    // missing or the view is not a TextView.
    target.tv_youzhanming = Utils.findRequiredViewAsType(source, R.id.tv_youzhanming, "field 'tv_youzhanming'", TextView.class);
    target.tv_yingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_yingyeshijian, "field 'tv_yingyeshijian'", TextView.class);
    target.tv_youzhandizhi = Utils.findRequiredViewAsType(source, R.id.tv_youzhandizhi, "field 'tv_youzhandizhi'", TextView.class);
    target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
    target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
    target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
    target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'dialStation'");
    target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
    tvDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialStation();
      }
    });
    // tagGroup must be a LabelsView in the layout, or binding fails here before the activity can
    // use it.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    YouZhanXiangQingActivity target = this.target;
    // Guards against a second unbind; the field is cleared right after, so only the first call
    // proceeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.im_youzhantu = null;
    target.tv_youzhanming = null;
    target.tv_yingyeshijian = null;
    target.tv_youzhandizhi = null;
    target.tv_youpin = null;
    target.tv_youjia = null;
    target.tv_shichangjia = null;
    target.tv_jiesheng = null;
    target.tv_dianhua = null;
    target.tagGroup = null;

    // Listeners are removed through the kept views, not target's fields, which were nulled just
    // above; this drops the anonymous listeners that hold a reference to target.
    imgBackzfView.setOnClickListener(null);
    imgBackzfView = null;
    imYouzhantuView.setOnClickListener(null);
    imYouzhantuView = null;
    tvDianhuaView.setOnClickListener(null);
    tvDianhuaView = null;
  }
}
