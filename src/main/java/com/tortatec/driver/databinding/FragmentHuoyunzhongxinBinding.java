/*
 * Gives typed access to the views of the fragment_huoyunzhongxin layout: a header with title, scan
 * icon and text views, four LinearLayout blocks, and a RecyclerView inside a SmartRefreshLayout. A
 * caller inflates the layout through inflate or passes an existing root to bind. bind resolves
 * each of the thirteen children by id, in the order the fields are declared, and casts the root to
 * RelativeLayout only after all are found. On the first missing child it throws, naming that id,
 * so a built instance never has a null field.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHuoyunzhongxinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llChangpaozhuanqu;

  @NonNull
  public final LinearLayout llMudidi;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final LinearLayout llShifadi;

  /**
   * Looked up by R.id.recycler_view. Being typed as the AndroidX RecyclerView, it fails with
   * ClassCastException if the layout puts another class at that id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, resolved by R.id.refreshLayout.
   * Unlike most ids here, that id is camel case, so a rename in the layout must keep this spelling
   * or bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested RelativeLayout found by id, separate from the root of the same type returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvShifadi;

  /**
   * Resolved last in bind, so it is reported as missing only if every earlier view was found.
   */
  @NonNull
  public final TextView tvTitle;

  private FragmentHuoyunzhongxinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScan,
      @NonNull LinearLayout llChangpaozhuanqu, @NonNull LinearLayout llMudidi,
      @NonNull LinearLayout llShaixuan, @NonNull LinearLayout llShifadi,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTou, @NonNull TextView tvBid, @NonNull TextView tvChongzhi,
      @NonNull TextView tvMudidi, @NonNull TextView tvShifadi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.llChangpaozhuanqu = llChangpaozhuanqu;
    this.llMudidi = llMudidi;
    this.llShaixuan = llShaixuan;
    this.llShifadi = llShifadi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTou = rlTou;
    this.tvBid = tvBid;
    this.tvChongzhi = tvChongzhi;
    this.tvMudidi = tvMudidi;
    this.tvShifadi = tvShifadi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuoyunzhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuoyunzhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the fragment root itself; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_huoyunzhongxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, and ClassCastException if the root
   * is not a RelativeLayout or a child has an unexpected type.
   */
  @NonNull
  public static FragmentHuoyunzhongxinBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Every lookup first stores its id, so after a break the code below knows which one failed:
      // with rl_tou and tv_bid both absent, id holds R.id.rl_tou.
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_changpaozhuanqu;
      LinearLayout llChangpaozhuanqu = ViewBindings.findChildViewById(rootView, id);
      if (llChangpaozhuanqu == null) {
        break missingId;
      }

      id = R.id.ll_mudidi;
      LinearLayout llMudidi = ViewBindings.findChildViewById(rootView, id);
      if (llMudidi == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.ll_shifadi;
      LinearLayout llShifadi = ViewBindings.findChildViewById(rootView, id);
      if (llShifadi == null) {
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
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_mudidi;
      TextView tvMudidi = ViewBindings.findChildViewById(rootView, id);
      if (tvMudidi == null) {
        break missingId;
      }

      id = R.id.tv_shifadi;
      TextView tvShifadi = ViewBindings.findChildViewById(rootView, id);
      if (tvShifadi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast happens here.
      return new FragmentHuoyunzhongxinBinding((RelativeLayout) rootView, ivScan,
          llChangpaozhuanqu, llMudidi, llShaixuan, llShifadi, recyclerView, refreshLayout, rlTou,
          tvBid, tvChongzhi, tvMudidi, tvShifadi, tvTitle);
    }
    // getResourceName turns the failed id into a full name such as com.tortatec.driver:id/tv_title
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
