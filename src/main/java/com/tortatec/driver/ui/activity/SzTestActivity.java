/*
 * Fills a LabelsView with four fixed labels, each showing a BeanT item's name. It has no presenter
 * and does no other setup.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;

public class SzTestActivity extends BaseActivity {

    @BindView(R.id.taggroup)
    LabelsView tagGroup;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sztest;
    }

    @Override
    public void initListeners() {
        // The four entries are identical, and LabelsView shows one label per item, so four "sz"
        // labels appear.
        ArrayList<BeanT> list = new ArrayList<>();
        list.add(new BeanT("sz", "111111"));
        list.add(new BeanT("sz", "111111"));
        list.add(new BeanT("sz", "111111"));
        list.add(new BeanT("sz", "111111"));
        // The provider picks each label's text from name alone; id is never read here.
        tagGroup.setLabels(list, new LabelsView.LabelTextProvider<BeanT>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, BeanT data) {
                return data.name;
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * A non-static inner class, so each BeanT holds a reference to the activity that created it.
     */
    public class BeanT {
        public String name;
        public String id;

        public BeanT(String name, String id) {
            this.name = name;
            this.id = id;

        }
    }

}
