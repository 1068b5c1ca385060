/*
 * Binds the ten views of the pay-by-QR layout onto the matching fields of
 * OilStationPanaceaSaoMaActivity. Unlike the fuel-order binding it attaches no click listeners, so
 * unbind only has to null the fields.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class OilStationPanaceaSaoMaActivity_ViewBinding implements Unbinder {
    private OilStationPanaceaSaoMaActivity target;

    public OilStationPanaceaSaoMaActivity_ViewBinding(OilStationPanaceaSaoMaActivity target) {
        // Searches from the window's decor view, so the activity's content must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    public OilStationPanaceaSaoMaActivity_ViewBinding(OilStationPanaceaSaoMaActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or its view has another class; the
        // quoted text names the field in that message.
        target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
        target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPrice, "field 'tvDiscountedPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
        target.tvExplanationText = Utils.findRequiredViewAsType(source, R.id.tvExplanationText, "field 'tvExplanationText'", TextView.class);
        // getPayInfo later loads the QR code image into this view through Glide.
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", ImageView.class);
        target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tvShuoming, "field 'tvShuoming'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    }

    @Override
    public void unbind() {
        OilStationPanaceaSaoMaActivity target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as released even if a later assignment fails.
        this.target = null;

        target.tvStationName = null;
        target.tvAddress = null;
        target.tvGoodName = null;
        target.tvDiscountedPrice = null;
        target.tvOriginalPrice = null;
        target.tvExplanationText = null;
        target.qrCode = null;
        target.tvShuoming = null;
        target.tvPhone = null;
        target.tvBalance = null;
    }
}
