/*
 * Lets the user split an order's deposit between a refund and a deduction and then submit the
 * split. initListeners reads the deposit and order id from the intent's "data" bundle and fills
 * the deposit and refund fields. Three image buttons act as one radio group: they set type and
 * either lock the two amounts to all-refund or all-deduction, or unlock them for manual entry. tk
 * checks the sum of the two amounts on every edit. btnClick sends the amounts with the user's
 * token to the presenter, whose success callback closes the screen.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.TuiKouDingJinPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.TuiKouDingJinView;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.Gson;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView {
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.btn)
    Button btn;
    /**
     * Sent as depositProcessingType: "0" for quanbutui, "1" for tuihuanbu and "2" for quanbukou.
     * It starts at "0".
     */
    String type="0";
    int deposit=0;
    String orderId = "";
    @OnClick(R.id.btn)
    public void btnClick() {
        // The amounts go out as the raw field text, so an empty field is sent as an empty string
        // rather than "0".
        Map<String, String> s = new HashMap<>();
        s.put("deductedAmount",kouchu.getText().toString());
        s.put("depositProcessingType",type);
        s.put("id",orderId);
        s.put("refund",tuihuan.getText().toString());
        s.put("depositAmount",""+deposit);

        new Gson().toJson(s);
        Login login = new UserUtil(getContext()).getUser();
        presenter.manageDeposit(login.getResult().getToken(), s);
    }

    @Override
    protected CharSequence provideTitle() {
        return "退扣定金";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tuikoudingjin;
    }

    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @OnClick({R.id.quanbutui, R.id.quanbukou, R.id.tuihuanbu})
    public void setRadioClick(View view) {
        // Each of the three images compares its own id with the clicked one, so exactly one of
        // them shows the selected drawable.
        quanbutui.setImageResource(quanbutui.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        quanbukou.setImageResource(quanbukou.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
       if(quanbutui.getId()==view.getId()){
           type="0";
       }else if(tuihuanbu.getId()==view.getId()){
           type="1";
       }else if(quanbukou.getId()==view.getId()){
           type="2";
       }
       if(view.getId()==R.id.quanbutui||view.getId()==R.id.quanbukou){
           tuihuan.setEnabled(false);
           kouchu.setEnabled(false);
           // kouchu is zeroed before tuihuan is filled, so tk never sees both fields holding the
           // deposit. With deposit 500 after a full deduction (0 / 500), tapping quanbutui gives 0
           // / 0 and then 500 / 0. Filling tuihuan first would give 500 / 500, a sum of 1000, and
           // tk would reset both to 0.
           kouchu.setText("0");
           tuihuan.setText(view.getId()==R.id.quanbutui?deposit+"":"0");
           kouchu.setText(view.getId()==R.id.quanbutui?"0":deposit+"");
       }else{
           tuihuan.setEnabled(true);
           kouchu.setEnabled(true);
       }
    }

    // Refund plus deduction must not exceed the deposit; both fields are reset otherwise.
    @OnTextChanged(value = {R.id.tuihuan, R.id.kouchu},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void tk(CharSequence text, int start, int before, int count) {
        // Each setText below re-enters tk. Example: deposit 500, refund 300 and deducted typed as
        // 250 gives 550 > 500, so both fields are reset. The reset passes through 0 / 250 and then
        // 0 / 0, and neither passes the limit, so the recursion stops.
        String refund = tuihuan.getText().toString();
        String deducted = kouchu.getText().toString();
        int refundValue = refund.isEmpty() ? 0 : Integer.parseInt(refund);
        int deductedValue = deducted.isEmpty() ? 0 : Integer.parseInt(deducted);
        if(refundValue + deductedValue > deposit){
            toast("退扣金额总和不能大于定金");
            tuihuan.setText("0");
            kouchu.setText("0");
        }
    }

    @Override
    public void initListeners() {
        // deposit is read before the fields are filled, because any tk call triggered by that text
        // compares against it. A missing key leaves it at 0.
        deposit = getIntent().getBundleExtra("data").getInt("dingjin",0);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        tuihuan.setText(deposit+"");
        dingjin.setText(deposit+"");
    }


    @Override
    public void success() {
        // finish is called only from this success callback. After an error the screen stays open
        // and only shows the message.
        toast("退扣定金成功");
        finish();
    }

    @Override
    public void error(String e) {
toast(e);
    }
}
