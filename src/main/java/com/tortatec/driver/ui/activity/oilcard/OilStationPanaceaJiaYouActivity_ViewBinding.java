/*
 * Binds the views of the fuel-order layout onto fields of OilStationPanaceaJiaYouActivity and
 * routes clicks on three of them to its select_goods, confirm and barcoden methods. The
 * constructor does every lookup in one pass over a source view and stops at the first id the
 * layout lacks. It keeps the three clickable views so that unbind can detach their listeners.
 * unbind reverses all of this and may run only once per binding.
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

public class OilStationPanaceaJiaYouActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats that null as the sign that the bindings are already
     * gone.
     */
    private OilStationPanaceaJiaYouActivity target;

    /**
     * Held only so unbind can remove the click listener; the same view also sits in
     * target.btn_select_goods, which unbind clears separately.
     */
    private View viewSelectGoods;

    private View viewConfirm;

    private View viewBarcode;

    public OilStationPanaceaJiaYouActivity_ViewBinding(OilStationPanaceaJiaYouActivity target) {
        // Uses the window's decor view as the search root, so each id is looked up across the
        // whole activity window; the activity's content must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OilStationPanaceaJiaYouActivity_ViewBinding(final OilStationPanaceaJiaYouActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
        // class; the quoted text only labels the field in that error message.
        target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
        target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPrice, "field 'tvDiscountedPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
        // Found as a plain View first because the same view feeds both the typed field below and
        // the click listener, and the message names both in case the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_select_goods, "field 'btn_select_goods' and method 'select_goods'");
        target.btn_select_goods = Utils.castView(view, R.id.btn_select_goods, "field 'btn_select_goods'", Button.class);
        viewSelectGoods = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one's
        // dispatch has completed, so a double tap calls select_goods once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.select_goods();
            }
        });

        target.et_oil_amount = Utils.findRequiredViewAsType(source, R.id.et_oil_amount, "field 'et_oil_amount'", EditText.class);
        target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tvShuoming, "field 'tvShuoming'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.beforeTvDiscount = Utils.findRequiredViewAsType(source, R.id.beforeTvDiscount, "field 'beforeTvDiscount'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvActual = Utils.findRequiredViewAsType(source, R.id.tvActual, "field 'tvActual'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'confirm'");
        target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });

        target.ll_oil_info_2 = Utils.findRequiredViewAsType(source, R.id.ll_oil_info_2, "field 'll_oil_info_2'", LinearLayout.class);
        target.tvExplanationText = Utils.findRequiredViewAsType(source, R.id.tvExplanationText, "field 'tvExplanationText'", TextView.class);
        target.oilLabel = Utils.findRequiredViewAsType(source, R.id.oil_label, "field 'oilLabel'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvZongshu = Utils.findRequiredViewAsType(source, R.id.tvZongshu, "field 'tvZongshu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBarcode, "field 'btnBarcode' and method 'barcoden'");
        // Cast to TextView rather than Button, so the layout may use any TextView subclass for
        // this id.
        target.btnBarcode = Utils.castView(view, R.id.btnBarcode, "field 'btnBarcode'", TextView.class);
        viewBarcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.barcoden();
            }
        });
    }

    @Override
    public void unbind() {
        OilStationPanaceaJiaYouActivity target = this.target;
        // A second call to unbind fails here instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the instance counts as unbound even if a later line
        // throws.
        this.target = null;

        target.tvStationName = null;
        target.tvAddress = null;
        target.tvGoodName = null;
        target.tvDiscountedPrice = null;
        target.tvOriginalPrice = null;
        target.btn_select_goods = null;
        target.et_oil_amount = null;
        target.tvShuoming = null;
        target.tvPhone = null;
        target.tvBalance = null;
        target.beforeTvDiscount = null;
        target.tvDiscount = null;
        target.tvActual = null;
        target.btnConfirm = null;
        target.ll_oil_info_2 = null;
        target.tvExplanationText = null;
        target.oilLabel = null;
        target.tvUnit = null;
        target.tvZongshu = null;
        target.btnBarcode = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // stop holding the activity.
        viewSelectGoods.setOnClickListener(null);
        viewSelectGoods = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewBarcode.setOnClickListener(null);
        viewBarcode = null;
    }
}
