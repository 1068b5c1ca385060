/*
 * Holds typed references to the views of the activity_faqixieyi layout so callers can reach each
 * one without their own findViewById calls. Callers use either inflate overload, which inflates
 * the layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind looks up each required ID under the root in a fixed order, stops at the first one that is
 * absent and reports it by resource name. Otherwise it passes every view, plus a nested
 * ToolbarWhitelayoutBinding built on the rl_title view, to the private constructor. All fields are
 * final and set once, so a binding never changes after it is created.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.jungly.gridpasswordview.GridPasswordView;

public final class ActivityFaqixieyiBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to RelativeLayout, so a layout
   * root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dcall;

  @NonNull
  public final TextView dcarnum;

  @NonNull
  public final TextView dfjtype;

  @NonNull
  public final ImageView dheader;

  @NonNull
  public final TextView dname;

  @NonNull
  public final TextView dphone;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final TextView endstreet;

  @NonNull
  public final EditText etChepaih;

  @NonNull
  public final EditText etDingjin;

  @NonNull
  public final EditText etLiyou;

  @NonNull
  public final TextView heji;

  @NonNull
  public final TextView huidan;

  @NonNull
  public final TextView huowushuliang;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final TextView pingtaiyouka;

  /**
   * Typed as the library's GridPasswordView, so the element with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final TextView qiandingxieyi;

  @NonNull
  public final TextView qjujuexieyi;

  @NonNull
  public final RelativeLayout rlChepaitanchuang;

  @NonNull
  public final RelativeLayout rlDingjin;

  @NonNull
  public final RelativeLayout rlJujue;

  @NonNull
  public final RelativeLayout rlQiandingchuang;

  /**
   * Unlike the other fields this holds a binding object, not a view: bind finds the rl_title view
   * and wraps it with ToolbarWhitelayoutBinding.bind, so the views inside it are reached through
   * rlTitle's own fields.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTitle;

  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final LinearLayout selectdriver;

  @NonNull
  public final TextView shuliangjiesuan;

  /**
   * Declared as plain View, so any widget class under this ID satisfies bind; only the ID has to
   * exist.
   */
  @NonNull
  public final View shuview;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView startstreet;

  @NonNull
  public final TextView tangjiesuan;

  @NonNull
  public final View tangview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvExpectLoadTime;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHuidan;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSsdf;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvXianjin;

  @NonNull
  public final TextView tvXianshangyouka;

  @NonNull
  public final TextView tvYfdj;

  @NonNull
  public final TextView tvZhifu;

  @NonNull
  public final TextView tvchepaiqueren;

  @NonNull
  public final TextView tvchepaiquxiao;

  @NonNull
  public final TextView tvqianding;

  @NonNull
  public final TextView tvqiandingqueren;

  @NonNull
  public final TextView tvqiandingquxiao;

  @NonNull
  public final TextView tvquxiao;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView xianjin;

  @NonNull
  public final TextView yingfudanjia;

  @NonNull
  public final EditText yunfei;

  @NonNull
  public final TextView zuiwan;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. Many
   * parameters share the TextView type, so the argument order in bind must match this parameter
   * order exactly; swapping two same-typed arguments still compiles but wires the fields to the
   * wrong views.
   */
  private ActivityFaqixieyiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dcall,
      @NonNull TextView dcarnum, @NonNull TextView dfjtype, @NonNull ImageView dheader,
      @NonNull TextView dname, @NonNull TextView dphone, @NonNull TextView endaddress,
      @NonNull TextView endstreet, @NonNull EditText etChepaih, @NonNull EditText etDingjin,
      @NonNull EditText etLiyou, @NonNull TextView heji, @NonNull TextView huidan,
      @NonNull TextView huowushuliang, @NonNull ImageView imClose, @NonNull LinearLayout llSpecial,
      @NonNull TextView pingtaiyouka, @NonNull GridPasswordView pswView,
      @NonNull TextView qiandingxieyi, @NonNull TextView qjujuexieyi,
      @NonNull RelativeLayout rlChepaitanchuang, @NonNull RelativeLayout rlDingjin,
      @NonNull RelativeLayout rlJujue, @NonNull RelativeLayout rlQiandingchuang,
      @NonNull ToolbarWhitelayoutBinding rlTitle, @NonNull RelativeLayout rlZhifu,
      @NonNull RecyclerView rvData, @NonNull LinearLayout selectdriver,
      @NonNull TextView shuliangjiesuan, @NonNull View shuview, @NonNull TextView startaddress,
      @NonNull TextView startstreet, @NonNull TextView tangjiesuan, @NonNull View tangview,
      @NonNull TextView time, @NonNull TextView tvExpectLoadTime, @NonNull TextView tvHeji,
      @NonNull TextView tvHuidan, @NonNull TextView tvJaige, @NonNull TextView tvPayTitle,
      @NonNull TextView tvSsdf, @NonNull TextView tvUnloadTime, @NonNull TextView tvXianjin,
      @NonNull TextView tvXianshangyouka, @NonNull TextView tvYfdj, @NonNull TextView tvZhifu,
      @NonNull TextView tvchepaiqueren, @NonNull TextView tvchepaiquxiao,
      @NonNull TextView tvqianding, @NonNull TextView tvqiandingqueren,
      @NonNull TextView tvqiandingquxiao, @NonNull TextView tvquxiao, @NonNull TextView type,
      @NonNull TextView xianjin, @NonNull TextView yingfudanjia, @NonNull EditText yunfei,
      @NonNull TextView zuiwan) {
    this.rootView = rootView;
    this.dcall = dcall;
    this.dcarnum = dcarnum;
    this.dfjtype = dfjtype;
    this.dheader = dheader;
    this.dname = dname;
    this.dphone = dphone;
    this.endaddress = endaddress;
    this.endstreet = endstreet;
    this.etChepaih = etChepaih;
    this.etDingjin = etDingjin;
    this.etLiyou = etLiyou;
    this.heji = heji;
    this.huidan = huidan;
    this.huowushuliang = huowushuliang;
    this.imClose = imClose;
    this.llSpecial = llSpecial;
    this.pingtaiyouka = pingtaiyouka;
    this.pswView = pswView;
    this.qiandingxieyi = qiandingxieyi;
    this.qjujuexieyi = qjujuexieyi;
    this.rlChepaitanchuang = rlChepaitanchuang;
    this.rlDingjin = rlDingjin;
    this.rlJujue = rlJujue;
    this.rlQiandingchuang = rlQiandingchuang;
    this.rlTitle = rlTitle;
    this.rlZhifu = rlZhifu;
    this.rvData = rvData;
    this.selectdriver = selectdriver;
    this.shuliangjiesuan = shuliangjiesuan;
    this.shuview = shuview;
    this.startaddress = startaddress;
    this.startstreet = startstreet;
    this.tangjiesuan = tangjiesuan;
    this.tangview = tangview;
    this.time = time;
    this.tvExpectLoadTime = tvExpectLoadTime;
    this.tvHeji = tvHeji;
    this.tvHuidan = tvHuidan;
    this.tvJaige = tvJaige;
    this.tvPayTitle = tvPayTitle;
    this.tvSsdf = tvSsdf;
    this.tvUnloadTime = tvUnloadTime;
    this.tvXianjin = tvXianjin;
    this.tvXianshangyouka = tvXianshangyouka;
    this.tvYfdj = tvYfdj;
    this.tvZhifu = tvZhifu;
    this.tvchepaiqueren = tvchepaiqueren;
    this.tvchepaiquxiao = tvchepaiquxiao;
    this.tvqianding = tvqianding;
    this.tvqiandingqueren = tvqiandingqueren;
    this.tvqiandingquxiao = tvqiandingquxiao;
    this.tvquxiao = tvquxiao;
    this.type = type;
    this.xianjin = xianjin;
    this.yingfudanjia = yingfudanjia;
    this.yunfei = yunfei;
    this.zuiwan = zuiwan;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, matching the cast done
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent; the caller must put getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityFaqixieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityFaqixieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater uses parent only to build the
    // root's layout params and returns the layout root rather than parent. The explicit addView
    // below does the attaching, and bind always receives the layout root it can cast.
    View root = inflater.inflate(R.layout.activity_faqixieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view ID of the layout against an already inflated tree. It returns a new
   * binding on success and throws NullPointerException naming the first ID it could not find.
   */
  @NonNull
  public static ActivityFaqixieyiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error path below.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the error path, and
    // only falling through every check reaches the return.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the ID. Its result is cast to the
      // declared local type, so a view with this ID but an incompatible class fails with
      // ClassCastException here rather than reaching the null check.
      id = R.id.dcall;
      ImageView dcall = ViewBindings.findChildViewById(rootView, id);
      if (dcall == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so whichever check fails leaves id holding the ID of
      // the view that was not found.
      id = R.id.dcarnum;
      TextView dcarnum = ViewBindings.findChildViewById(rootView, id);
      if (dcarnum == null) {
        break missingId;
      }

      id = R.id.dfjtype;
      TextView dfjtype = ViewBindings.findChildViewById(rootView, id);
      if (dfjtype == null) {
        break missingId;
      }

      id = R.id.dheader;
      ImageView dheader = ViewBindings.findChildViewById(rootView, id);
      if (dheader == null) {
        break missingId;
      }

      id = R.id.dname;
      TextView dname = ViewBindings.findChildViewById(rootView, id);
      if (dname == null) {
        break missingId;
      }

      id = R.id.dphone;
      TextView dphone = ViewBindings.findChildViewById(rootView, id);
      if (dphone == null) {
        break missingId;
      }

      id = R.id.endaddress;
      TextView endaddress = ViewBindings.findChildViewById(rootView, id);
      if (endaddress == null) {
        break missingId;
      }

      id = R.id.endstreet;
      TextView endstreet = ViewBindings.findChildViewById(rootView, id);
      if (endstreet == null) {
        break missingId;
      }

      // The resource IDs use underscores while the fields use camelCase; R.id.et_chepaih is stored
      // in etChepaih.
      id = R.id.et_chepaih;
      EditText etChepaih = ViewBindings.findChildViewById(rootView, id);
      if (etChepaih == null) {
        break missingId;
      }

      // Example: if et_dingjin were the first absent ID, every check above passes, id is set to
      // R.id.et_dingjin, this check breaks out, and the exception message ends in that ID's
      // resource name, of the form package:id/et_dingjin.
      id = R.id.et_dingjin;
      EditText etDingjin = ViewBindings.findChildViewById(rootView, id);
      if (etDingjin == null) {
        break missingId;
      }

      id = R.id.et_liyou;
      EditText etLiyou = ViewBindings.findChildViewById(rootView, id);
      if (etLiyou == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = ViewBindings.findChildViewById(rootView, id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.huidan;
      TextView huidan = ViewBindings.findChildViewById(rootView, id);
      if (huidan == null) {
        break missingId;
      }

      id = R.id.huowushuliang;
      TextView huowushuliang = ViewBindings.findChildViewById(rootView, id);
      if (huowushuliang == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ll_special;
      LinearLayout llSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.pingtaiyouka;
      TextView pingtaiyouka = ViewBindings.findChildViewById(rootView, id);
      if (pingtaiyouka == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = ViewBindings.findChildViewById(rootView, id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.qiandingxieyi;
      TextView qiandingxieyi = ViewBindings.findChildViewById(rootView, id);
      if (qiandingxieyi == null) {
        break missingId;
      }

      id = R.id.qjujuexieyi;
      TextView qjujuexieyi = ViewBindings.findChildViewById(rootView, id);
      if (qjujuexieyi == null) {
        break missingId;
      }

      id = R.id.rl_chepaitanchuang;
      RelativeLayout rlChepaitanchuang = ViewBindings.findChildViewById(rootView, id);
      if (rlChepaitanchuang == null) {
        break missingId;
      }

      id = R.id.rl_dingjin;
      RelativeLayout rlDingjin = ViewBindings.findChildViewById(rootView, id);
      if (rlDingjin == null) {
        break missingId;
      }

      id = R.id.rl_jujue;
      RelativeLayout rlJujue = ViewBindings.findChildViewById(rootView, id);
      if (rlJujue == null) {
        break missingId;
      }

      id = R.id.rl_qiandingchuang;
      RelativeLayout rlQiandingchuang = ViewBindings.findChildViewById(rootView, id);
      if (rlQiandingchuang == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because it is only handed on to ToolbarWhitelayoutBinding.bind
      // and is not stored itself.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs only after rl_title has been found. Its result, not the view, is
      // passed to the constructor, and any exception it throws propagates out of this method
      // uncaught.
      ToolbarWhitelayoutBinding binding_rlTitle = ToolbarWhitelayoutBinding.bind(rlTitle);

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.selectdriver;
      LinearLayout selectdriver = ViewBindings.findChildViewById(rootView, id);
      if (selectdriver == null) {
        break missingId;
      }

      id = R.id.shuliangjiesuan;
      TextView shuliangjiesuan = ViewBindings.findChildViewById(rootView, id);
      if (shuliangjiesuan == null) {
        break missingId;
      }

      id = R.id.shuview;
      // Accepted as any View subtype, like tangview below; the only requirement is that the ID is
      // present.
      View shuview = ViewBindings.findChildViewById(rootView, id);
      if (shuview == null) {
        break missingId;
      }

      id = R.id.startaddress;
      TextView startaddress = ViewBindings.findChildViewById(rootView, id);
      if (startaddress == null) {
        break missingId;
      }

      id = R.id.startstreet;
      TextView startstreet = ViewBindings.findChildViewById(rootView, id);
      if (startstreet == null) {
        break missingId;
      }

      id = R.id.tangjiesuan;
      TextView tangjiesuan = ViewBindings.findChildViewById(rootView, id);
      if (tangjiesuan == null) {
        break missingId;
      }

      id = R.id.tangview;
      View tangview = ViewBindings.findChildViewById(rootView, id);
      if (tangview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_expect_load_time;
      TextView tvExpectLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_huidan;
      TextView tvHuidan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuidan == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = ViewBindings.findChildViewById(rootView, id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_ssdf;
      TextView tvSsdf = ViewBindings.findChildViewById(rootView, id);
      if (tvSsdf == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tv_xianjin;
      TextView tvXianjin = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjin == null) {
        break missingId;
      }

      id = R.id.tv_xianshangyouka;
      TextView tvXianshangyouka = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshangyouka == null) {
        break missingId;
      }

      id = R.id.tv_yfdj;
      TextView tvYfdj = ViewBindings.findChildViewById(rootView, id);
      if (tvYfdj == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      TextView tvZhifu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifu == null) {
        break missingId;
      }

      id = R.id.tvchepaiqueren;
      TextView tvchepaiqueren = ViewBindings.findChildViewById(rootView, id);
      if (tvchepaiqueren == null) {
        break missingId;
      }

      id = R.id.tvchepaiquxiao;
      TextView tvchepaiquxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvchepaiquxiao == null) {
        break missingId;
      }

      id = R.id.tvqianding;
      TextView tvqianding = ViewBindings.findChildViewById(rootView, id);
      if (tvqianding == null) {
        break missingId;
      }

      id = R.id.tvqiandingqueren;
      TextView tvqiandingqueren = ViewBindings.findChildViewById(rootView, id);
      if (tvqiandingqueren == null) {
        break missingId;
      }

      id = R.id.tvqiandingquxiao;
      TextView tvqiandingquxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvqiandingquxiao == null) {
        break missingId;
      }

      id = R.id.tvquxiao;
      TextView tvquxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvquxiao == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.xianjin;
      TextView xianjin = ViewBindings.findChildViewById(rootView, id);
      if (xianjin == null) {
        break missingId;
      }

      id = R.id.yingfudanjia;
      TextView yingfudanjia = ViewBindings.findChildViewById(rootView, id);
      if (yingfudanjia == null) {
        break missingId;
      }

      id = R.id.yunfei;
      EditText yunfei = ViewBindings.findChildViewById(rootView, id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.zuiwan;
      // Last check; getting past it means every required view exists and the binding can be built.
      TextView zuiwan = ViewBindings.findChildViewById(rootView, id);
      if (zuiwan == null) {
        break missingId;
      }

      // binding_rlTitle goes in the position of the rlTitle parameter, so that field holds the
      // nested binding. The cast on rootView is where a non-RelativeLayout root would fail.
      return new ActivityFaqixieyiBinding((RelativeLayout) rootView, dcall, dcarnum, dfjtype,
          dheader, dname, dphone, endaddress, endstreet, etChepaih, etDingjin, etLiyou, heji,
          huidan, huowushuliang, imClose, llSpecial, pingtaiyouka, pswView, qiandingxieyi,
          qjujuexieyi, rlChepaitanchuang, rlDingjin, rlJujue, rlQiandingchuang, binding_rlTitle,
          rlZhifu, rvData, selectdriver, shuliangjiesuan, shuview, startaddress, startstreet,
          tangjiesuan, tangview, time, tvExpectLoadTime, tvHeji, tvHuidan, tvJaige, tvPayTitle,
          tvSsdf, tvUnloadTime, tvXianjin, tvXianshangyouka, tvYfdj, tvZhifu, tvchepaiqueren,
          tvchepaiquxiao, tvqianding, tvqiandingqueren, tvqiandingquxiao, tvquxiao, type, xianjin,
          yingfudanjia, yunfei, zuiwan);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view by its layout ID rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and reaches callers of bind and of both inflate overloads. If
    // inflate was asked to attach, the root has already been added to parent by the time this is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
