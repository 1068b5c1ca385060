/*
 * Shows the outcome of a write-off from six string extras. Each extra gets a label prefix and, for
 * prices and amounts, a unit suffix. The confirm button goes back to the write-off start screen.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.WriteOffResultPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.WriteOffResultView;
import com.tortatec.driver.utils.UserUtil;

public class WriteOffResultActivity extends ToolBarActivity<WriteOffResultPresenter> implements WriteOffResultView {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvUnitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.tvActualUnitPrice)
    TextView tvActualUnitPrice;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;

    Own own;
    Login login;
    UserUtil userUtil;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_write_off_result;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Extras are read as strings, so the sender must put them as String. A missing one comes
        // back null and prints as "null" in the text below.
        String name = getIntent().getStringExtra("name");
        String totalLiter = getIntent().getStringExtra("totalLiter");
        String gasPrice = getIntent().getStringExtra("gasPrice");
        String totalAmount = getIntent().getStringExtra("totalAmount");
        String settlementPrice = getIntent().getStringExtra("settlementPrice");
        String settlementAmount = getIntent().getStringExtra("settlementAmount");

        tvName.setText("商品:" + name);
        tvNumber.setText("加注数量:" + totalLiter);
        tvUnitPrice.setText("油机单价:" + gasPrice + "元");
        tvActualUnitPrice.setText("加注金额:" + totalAmount + "元");
        tvDiscount.setText("结算单价:" + settlementPrice + "元");
        tvPay.setText("结算金额：" + settlementAmount + "元");

        // Starts a new start-screen instance (no intent flags are set) and finishes this one, so
        // back no longer returns to the result.
        btnConfirm.setOnClickListener(v -> {
            startActivity(new Intent(this,WriteOffMainActivity.class));
            finish();
        });
    }

    @Override
    protected CharSequence provideTitle() {
        return "支付结果";
    }


    @Override
    public WriteOffResultPresenter createPresenter() {
        return new WriteOffResultPresenter();
    }

    @Override
    public void initListeners() {

    }

}
