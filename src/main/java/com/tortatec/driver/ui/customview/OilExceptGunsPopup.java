/*
 * Centered picker for one fuel product from an OilGasNew result, showing each product's productNo
 * in a four-column grid. Tapping an item stores its productNo and the id of the first product with
 * that number. Confirm passes the pair to the listener and closes. When the station has exactly
 * one product, it is preselected so confirm works without a tap.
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
import java.util.List;

public class OilExceptGunsPopup extends CenterPopupView {

    private OilGasNew resultBean;
    private RecyclerView product_recyclerView;
    private OilGunsAdapter product_adapter;
    private OnCompleteListener listener;
    /**
     * Empty means nothing chosen yet; confirm ignores taps while it stays empty.
     */
    private String productNo = "";
    /**
     * Filled only on API 24 and above, because both lookups use streams.
     */
    private String productId = "";


    public OilExceptGunsPopup(@NonNull Context context,OilGasNew resultBean) {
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

        // Product numbers keep the order of resultBean.result.products, and a duplicate number is
        // listed twice.
        for (OilGasNew.ResultBean.OilStationProductV2VO productno : resultBean.result.products){
            product.add(productno.productNo);
        }

        product_adapter = new OilGunsAdapter(getContext(), product,"");
        product_recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        product_recyclerView.setAdapter(product_adapter);
        product_adapter.setOnItemSelectedListener((selectedProduct, pos) -> {
            productNo = selectedProduct;
            // On API levels below 24 the stream lookup is skipped, so productId keeps whatever
            // value it had before this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // Matches by productNo, so when two products share a number, the first one's id is
                // used.
                productId = resultBean.result.products.stream()
                        .filter(p -> p.productNo.equals(selectedProduct))
                        .findFirst().get().id;
                }
        });

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(v -> {

            dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            // With no product chosen, the tap is ignored and the popup stays open.
            if (productNo.isEmpty()) {
                return;
            }

            if (listener != null) {
                listener.onComplete(productNo,productId);
            }
            dismiss();

        });

        // With products = [{productNo "A", id "7"}], productNo becomes "A", the grid highlights it
        // and productId becomes "7".
        if (product.size() == 1){
            productNo = product.get(0);
            product_adapter.setSelectedItem(productNo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Unlike the tap handler, this lookup skips null entries and falls back to an
                // empty id when nothing matches.
                productId = resultBean.result.products.stream()
                        .filter(p -> p != null && productNo.equals(p.productNo))
                        .findFirst()
                        .map(p -> p.id)
                        .orElse("");
            }
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_oil_card_except_gun;
    }

    public interface OnCompleteListener {
        void onComplete(String productNo,String productId);
    }
}
