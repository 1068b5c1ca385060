/*
 * Shows a two-level picker of goods categories once the presenter delivers the category tree.
 * First-level entries fill a vertical list, and the second-level entries of the selected one fill
 * a label group. Tapping a label returns its id and name to the caller as a result and closes the
 * screen. The adapter receives the presenter, so a tap in the list can push another entry's
 * children back through setSecondsData.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.HuoWuLeiXing;
import com.tortatec.driver.presenter.ClassificationPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ClassificationFirstMenuAdapter;
import com.tortatec.driver.ui.view.ClassificationView;
import com.tortatec.driver.utils.UserUtil;
import com.donkingliang.labels.LabelsView;

import java.util.List;

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {
    @BindView(R.id.taggroup)
    LabelsView taggroup;
    @BindView(R.id.recyclerview_first_menu)
    RecyclerView recyclerview_first_menu;

    @Override
    public void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing) {
        // The layout manager and adapter are rebuilt on every success callback, which replaces any
        // earlier list.
        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ClassificationFirstMenuAdapter classificationFirstMenuAdapter = new ClassificationFirstMenuAdapter(getContext(), this.presenter);
        recyclerview_first_menu.setAdapter(classificationFirstMenuAdapter);
        // Expects at least one first-level entry, since an empty result list throws at get(0).
        // Flagging the first entry before the adapter copies the list makes it show as selected.
        huoWuLeiXing.result.get(0).isShow = true;
        classificationFirstMenuAdapter.data.addAll(huoWuLeiXing.result);
        setSecondDatas(huoWuLeiXing.result.get(0).cargoTypeList);
    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> data) {
        setSecondDatas(data);
    }

    public void setSecondDatas(List<HuoWuLeiXing.ResultBean> secondDatas) {
        taggroup.setLabels(secondDatas, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean entity) {
                return entity.name;
            }
        });
        // Each call replaces both the labels and this listener, so only the latest second-level
        // list responds to taps.
        taggroup.setOnLabelClickListener((label, data, position) -> {
            Intent intent = new Intent();
            HuoWuLeiXing.ResultBean resultBean = (HuoWuLeiXing.ResultBean) data;
            intent.putExtra("goodsNameId", resultBean.label);
            intent.putExtra("goodsName", resultBean.name);
            // The caller matches this custom result code and reads goodsNameId, holding the
            // entry's label, and goodsName from the extras.
            setResult(30201, intent);
            finish();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Needs a stored logged-in user. The token goes with the category request, whose reply
        // comes back through getClassificationSuccess.
        this.presenter.getClassificationDatas(new UserUtil(getContext()).getUser().getResult().getToken());
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物名称";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }
}
