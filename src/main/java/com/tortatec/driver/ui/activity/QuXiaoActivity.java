/*
 * Lets the user cancel an order. initListeners reads the order id from the launching intent and
 * asks the presenter for the list of reasons that can be picked. getSuccess fills the RecyclerView
 * with them. btnClick sends the checked reason ids and the typed note to the presenter's
 * cancleOrder. Results come back through the QuXiaoView callbacks: success closes the screen, and
 * both error paths only show a toast. The reason list held in com is shared between getSuccess and
 * btnClick.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.CancleOrderMessge;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.QuXiaoPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.QuXiaoItemAdapter;
import com.tortatec.driver.ui.view.QuXiaoView;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.Gson;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.btn)
    Button btn;

    /**
     * This stays null until getSuccess runs; until then btnClick sends no reason ids.
     */
    CancleOrderMessge com;

    /**
     * Set in initListeners from the "orderId" entry of the intent's "data" bundle; the empty
     * default is what gets sent if btnClick runs first.
     */
    String orderId = "";

    @OnClick(R.id.btn)
    public void btnClick() {
        // Each checked reason adds its id followed by a comma, so ids 3 and 7 give "3,7,". If none
        // are checked, or the list never loaded, an empty string is sent.
        String reasonids = "";
        if (com != null) {
            // isChecked is read from the same record objects handed to the adapter in getSuccess,
            // so whatever toggles it on the list rows is seen here.
            for (CancleOrderMessge.ResultBean.RecordsBean data : com.result.records) {
                if (data.isChecked) {
                    reasonids += data.id + ",";
                }
            }
        }

        // The keys id, revocationReason and revocationReasonId carry the order, the typed note
        // (possibly empty) and the reason string to cancleOrder.
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("revocationReason", beizhu.getText().toString());
        map.put("revocationReasonId", reasonids);
        Gson gson = new Gson();
        String json = gson.toJson(map);

        // The token is read from the stored user on every click.
        Login user = new UserUtil(getContext()).getUser();
        presenter.cancleOrder(user.getResult().getToken(), map);
    }


    @Override
    protected CharSequence provideTitle() {
        return "取消订单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    @Override
    public void getSuccess(CancleOrderMessge data) {
        // A new adapter and layout manager are installed on each call, so a repeated response
        // replaces the list instead of adding to an old one.
        QuXiaoItemAdapter adapter = new QuXiaoItemAdapter(getContext(), presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        adapter.data.addAll(data.result.records);
        // Stored so btnClick can later walk the same records for their checked flags.
        this.com = data;
    }

    @Override
    public void getError(String err) {
        toast(err);
    }

    @Override
    public void success() {
        toast("取消订单成功");
        finish();
    }

    @Override
    public void error(String err) {
        toast(err);
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");

        Login user = new UserUtil(getContext()).getUser();
        // Requests the reason list with the user's token and a fixed id string; the answer arrives
        // in getSuccess or getError.
        presenter.getRvData(user.getResult().getToken(), "1244544790694113282");
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }
}
