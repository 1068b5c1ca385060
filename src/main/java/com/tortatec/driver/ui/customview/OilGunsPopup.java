/*
 * Two-step picker: the user chooses a fuel product, then one of that product's oil guns. Confirm
 * hands the productNo, the gun and the product id to the listener. Both lists are four-column
 * grids. The gun grid is backed by the guns list, which the product handler refills from the
 * chosen product's comma-separated oilGuns string. Picking a new product clears the chosen gun, so
 * another gun tap is needed. With a single product whose displayProduct lists a single gun, both
 * are preselected.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.os.Build;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.ui.adapter.OilGunsAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OilGunsPopup extends CenterPopupView {

    private OilGasNew resultBean;
    private RecyclerView product_recyclerView;
    private RecyclerView gun_recyclerView;
    private OilGunsAdapter product_adapter;
    private OilGunsAdapter gun_adapter;
    private OnCompleteListener listener;
    private String productNo = "";
    /**
     * Empty means no gun chosen; confirm is ignored until a gun is tapped or preselected.
     */
    private String oilGuns = "";
    private String productId = "";


    /**
     * gun_adapter is built over this same list instance, so it is changed in place with clear and
     * addAll rather than replaced.
     */
    List<String> guns = new ArrayList<>();

    public OilGunsPopup(@NonNull Context context, OilGasNew resultBean) {
        super(context);
        this.resultBean = resultBean;
    }

    public void setSelectedListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        product_recyclerView = findViewById(R.id.product_recyclerView);
        List<String> product = new ArrayList<>();

        for (OilGasNew.ResultBean.OilStationProductV2VO productno : resultBean.result.products) {
            product.add(productno.productNo);
        }

        product_adapter = new OilGunsAdapter(getContext(), product, "");
        product_recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        product_recyclerView.setAdapter(product_adapter);
        // gun_adapter is assigned later in onCreate. This lambda runs only on a tap after onCreate
        // finishes, so the reference is set by then.
        product_adapter.setOnItemSelectedListener((selectedProduct, pos) -> {
            productNo = selectedProduct;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                productId = resultBean.result.products.stream()
                        .filter(p -> p.productNo.equals(selectedProduct))
                        .findFirst().get().id;
            }
            // Every product with a matching number refills the list, so with duplicate numbers the
            // last match's guns remain.
            for (OilGasNew.ResultBean.OilStationProductV2VO product1 : resultBean.result.products) {
                if (product1.productNo.equals(selectedProduct)) {
                    guns.clear();
                    // A null oilGuns gives an empty gun list. For example, "1,2,3" splits into
                    // guns "1", "2" and "3".
                    List<String> strings = product1.oilGuns != null
                            ? Arrays.asList(product1.oilGuns.split(",")) : new ArrayList<>();
                    guns.addAll(strings);
                    // Cleared because the previously chosen gun may not belong to the newly chosen
                    // product.
                    oilGuns = "";
                    gun_adapter.setSelected();
                }
            }
        });

        gun_recyclerView = findViewById(R.id.gun_recyclerView);
        gun_adapter = new OilGunsAdapter(getContext(), guns, "号");
        gun_recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        gun_recyclerView.setAdapter(gun_adapter);
        gun_adapter.setOnItemSelectedListener((selectedGun, pos) -> {
            oilGuns = selectedGun;
        });

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(v -> {

            dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            // Both a product and a gun must be chosen; otherwise the tap is ignored and the popup
            // stays open.
            if (productNo.isEmpty() ) {
                return;
            }
            if (oilGuns.isEmpty()){
                return;}

            if (listener != null) {
                listener.onComplete(productNo, oilGuns,productId);
            }
            dismiss();

        });
        // Auto-selection checks displayProduct's gun count, not the single product's own gun list.
        // For example, "5" splits into one element, while "5,6" splits into two and disables
        // preselection.
        String[] displaygun = resultBean.result.displayProduct.oilGuns.split(",");

        if (product.size() == 1 && displaygun.length == 1) {
            productNo = product.get(0);
            product_adapter.setSelectedItem(productNo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                productId = resultBean.result.products.stream()
                        .filter(p -> p != null && productNo.equals(p.productNo))
                        .findFirst()
                        .map(p -> p.id)
                        .orElse("");
            }
            // Stops at the first matching product with a non-null oilGuns string and preselects
            // its first gun. For example, "3,4" selects "3".
            for (OilGasNew.ResultBean.OilStationProductV2VO productno : resultBean.result.products) {
                if (productno!= null && productNo.equals(productno.productNo)) {
                    if (productno.oilGuns != null) {
                        guns.clear();
                        List<String> strings = Arrays.asList(productno.oilGuns.split(","));
                        guns.addAll(strings);
                        // Guards against split returning no elements, as it does for a string made
                        // only of commas.
                        if (!strings.isEmpty()) {
                            oilGuns = strings.get(0);
                            gun_adapter.setSelectedItem(oilGuns);
                        }

                        break;
                    }
                }
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_oil_card_gun;
    }

    public interface OnCompleteListener {
        void onComplete(String productNo, String oilGuns, String productId);
    }
}
