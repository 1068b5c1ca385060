/*
 * Connects the activity's layout to its fields and click handlers, and later disconnects them. The
 * constructor looks up each required view by resource id, stores it in the matching field of the
 * activity, and gives four buttons click listeners that call the activity's handler methods.
 * unbind() undoes this by clearing every field and listener, so it may run only once, after
 * construction.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Holds the target activity and the four clicked views so that unbind() can reach them after
 * construction.
 */
public class OilStationJiaYouActivity_ViewBinding implements Unbinder {
  private OilStationJiaYouActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the other click-view fields
   * follow the same pattern.
   */
  private View selectGoodsClick;

  private View selectGunClick;

  private View barcodeClick;

  private View confirmClick;

  /**
   * Uses the window's decor view as the root to search. Any view in the activity's content layout
   * can be found beneath it, so the window's content must already be set when this runs.
   */
  public OilStationJiaYouActivity_ViewBinding(OilStationJiaYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class stops binding with an
   * exception instead of leaving a null field. The quoted text names the field and method in that
   * error.
   */
  public OilStationJiaYouActivity_ViewBinding(final OilStationJiaYouActivity target, View source) {
    this.target = target;

    View view;
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    // For clickable views, the view is fetched once, cast for the field, then kept as a plain View
    // for listener cleanup. The same steps repeat for the gun, barcode and confirm buttons.
    view = Utils.findRequiredView(source, R.id.btn_select_goods, "field 'btn_select_goods' and method 'select_goods'");
    target.btn_select_goods = Utils.castView(view, R.id.btn_select_goods, "field 'btn_select_goods'", Button.class);
    selectGoodsClick = view;
    // The debouncing listener drops a repeat click that arrives before an earlier one has been
    // handled, so select_goods() is not run twice for one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.select_goods();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_gun, "field 'btn_select_gun' and method 'select_gun'");
    target.btn_select_gun = Utils.castView(view, R.id.btn_select_gun, "field 'btn_select_gun'", Button.class);
    selectGunClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.select_gun();
      }
    });
    target.et_oil_amount = Utils.findRequiredViewAsType(source, R.id.et_oil_amount, "field 'et_oil_amount'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.beforeTvDiscount = Utils.findRequiredViewAsType(source, R.id.beforeTvDiscount, "field 'beforeTvDiscount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tvActual, "field 'tvActual'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBarcode, "field 'btnBarcode' and method 'barcoden'");
    target.btnBarcode = Utils.castView(view, R.id.btnBarcode, "field 'btnBarcode'", Button.class);
    barcodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.barcoden();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirm();
      }
    });
    target.ll_oil_info_2 = Utils.findRequiredViewAsType(source, R.id.ll_oil_info_2, "field 'll_oil_info_2'", LinearLayout.class);
    target.tvExplanationText = Utils.findRequiredViewAsType(source, R.id.tvExplanationText, "field 'tvExplanationText'", TextView.class);
    target.oilLabel = Utils.findRequiredViewAsType(source, R.id.oil_label, "field 'oilLabel'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvZongshu = Utils.findRequiredViewAsType(source, R.id.tvZongshu, "field 'tvZongshu'", TextView.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tvShuoming, "field 'tvShuoming'", TextView.class);
  }

  /**
   * Clears the field and listener references so the activity's views are not kept alive through
   * this object or through the listeners, which point back to the activity.
   */
  @Override
  public void unbind() {
    OilStationJiaYouActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the remaining work, so any later call to unbind() hits the
    // check above.
    this.target = null;

    target.tvStationName = null;
    target.tvAddress = null;
    target.tvGoodName = null;
    target.tvDiscountedPrice = null;
    target.tvOriginalPrice = null;
    target.btn_select_goods = null;
    target.btn_select_gun = null;
    target.et_oil_amount = null;
    target.tvPhone = null;
    target.tvBalance = null;
    target.beforeTvDiscount = null;
    target.tvDiscount = null;
    target.tvActual = null;
    target.btnBarcode = null;
    target.btnConfirm = null;
    target.ll_oil_info_2 = null;
    target.tvExplanationText = null;
    target.oilLabel = null;
    target.tvUnit = null;
    target.tvZongshu = null;
    target.tvShuoming = null;

    // Each listener is removed before its reference is dropped. Without this, the views would keep
    // listeners that still point to the activity.
    selectGoodsClick.setOnClickListener(null);
    selectGoodsClick = null;
    selectGunClick.setOnClickListener(null);
    selectGunClick = null;
    barcodeClick.setOnClickListener(null);
    barcodeClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
