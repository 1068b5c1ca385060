/*
 * Shows the result of an identity check. initThings shows a dialog and asks RenZhengPresenter for
 * details, using the value stored by UserUtil.getRenZheng. The presenter answers through
 * errorrenzheng or successrenzheng, and both dismiss the dialog. Tapping the status text or
 * releasing the back key first finishes H5Activity.testActivity when it is set, then finishes this
 * activity.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.RenZheng;
import com.tortatec.driver.presenter.RenZhengPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.view.RenZhengView;
import com.tortatec.driver.utils.UserUtil;

public class RenZhengActivity extends BaseActivity<RenZhengPresenter> implements RenZhengView {
    @BindView(R.id.im_renzheng)
    ImageView im_renzheng;
    @BindView(R.id.tv_rzzt)
    TextView tv_rzzt;


    @OnClick(R.id.tv_rzzt)
    public void dianjishijian(){
        // Any exception from finishing the other activity is ignored, so this screen still closes.
        try {
            if (H5Activity.testActivity != null){
                H5Activity.testActivity.finish();

            }
        }catch (Exception e){

        }
        finish();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on key-up and returns true, so the default back handling does
        // not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()== KeyEvent.ACTION_UP) {
            try {
                if (H5Activity.testActivity != null){
                    H5Activity.testActivity.finish();
                }
            }catch (Exception e){

            }
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.renlianshibie;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        showDialog();
        //刚进页面，就请求接口，等信息
         UserUtil userUtil = new UserUtil(getContext());
         String renZheng = userUtil.getRenZheng();
         // The stored value is passed unchanged as the argument to EsignDetail.
         presenter.EsignDetail(renZheng);
}
    @Override
    public void initListeners() {

    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }


    @Override
    public void errorrenzheng(String errorMessage) {
        dismissDialog();
        toast(errorMessage);
    }

    @Override
    public void successrenzheng(RenZheng renZheng) {
        dismissDialog();
        // Only the exact, case-sensitive status "SUCCESS" shows the success image and text; any
        // other value, such as "success", shows the failure pair.
        if(renZheng.getResult().getStatus().equals("SUCCESS")){
            im_renzheng.setImageResource(R.drawable.heshenchenggong);
            tv_rzzt.setText("认证成功");
        }
        else {
            im_renzheng.setImageResource(R.drawable.heshenshibai);
            tv_rzzt.setText("认证失败");
        }
    }
}
