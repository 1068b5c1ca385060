/*
 * Binds the views of the activity_jiaruchedui layout to typed fields. inflate feeds bind, which
 * checks each required id in order, and the first missing one ends in a NullPointerException
 * naming it. The rl_tou child is exposed as a nested ToolbarWhitelayoutBinding rather than a raw
 * view.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiarucheduiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQbback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding built from the rl_tou view, not the view itself.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  @NonNull
  public final RelativeLayout sexg;

  @NonNull
  public final TextView tvShenqingchedui;

  @NonNull
  public final TextView tvTongyijiaru;

  @NonNull
  public final TextView tvYijiaru;

  /**
   * Private, with arguments in the same positional order bind uses. tvShenqingchedui,
   * tvTongyijiaru and tvYijiaru share a type, so swapping them would compile without complaint but
   * misbind.
   */
  private ActivityJiarucheduiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQbback, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ToolbarWhitelayoutBinding rlTou,
      @NonNull RelativeLayout sexg, @NonNull TextView tvShenqingchedui,
      @NonNull TextView tvTongyijiaru, @NonNull TextView tvYijiaru) {
    this.rootView = rootView;
    this.imgQbback = imgQbback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTou = rlTou;
    this.sexg = sexg;
    this.tvShenqingchedui = tvShenqingchedui;
    this.tvTongyijiaru = tvTongyijiaru;
    this.tvYijiaru = tvYijiaru;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiarucheduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiarucheduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_jiaruchedui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiarucheduiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the lookup that failed, and success returns from inside the block.
    missingId: {
      id = R.id.img_qbback;
      ImageView imgQbback = ViewBindings.findChildViewById(rootView, id);
      if (imgQbback == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // handled by the nested binding below.
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its bind runs even if a later
      // view such as sexg turns out to be missing.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      id = R.id.sexg;
      RelativeLayout sexg = ViewBindings.findChildViewById(rootView, id);
      if (sexg == null) {
        break missingId;
      }

      id = R.id.tv_shenqingchedui;
      TextView tvShenqingchedui = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqingchedui == null) {
        break missingId;
      }

      id = R.id.tv_tongyijiaru;
      TextView tvTongyijiaru = ViewBindings.findChildViewById(rootView, id);
      if (tvTongyijiaru == null) {
        break missingId;
      }

      id = R.id.tv_yijiaru;
      TextView tvYijiaru = ViewBindings.findChildViewById(rootView, id);
      if (tvYijiaru == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the rootView field type; any other root type
      // throws a ClassCastException here.
      return new ActivityJiarucheduiBinding((RelativeLayout) rootView, imgQbback, recyclerView,
          refreshLayout, binding_rlTou, sexg, tvShenqingchedui, tvTongyijiaru, tvYijiaru);
    }
    // Reports the first missing id by its resource name, for example a name of the form
    // package:id/tv_yijiaru when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
