/*
 * Collects an evaluation of another party for one order from four tag groups, two star ratings, a
 * free-text note and a "0"/"1" toggle. On start, initListeners reads the evaluated party's id and
 * the order id from the launch intent's "data" bundle and asks the presenter for the tag lists.
 * Those lists come back through getCommentList and fill the four groups. Confirming joins the
 * selected tags and the form values into one parameter map sent with the user's token. On success
 * the screen shows a toast and closes; on error it only shows a toast.
 */
package com.tortatec.driver.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.CommentPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.CommentView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView {

    @BindView(R.id.miaoshutaggroup)
    LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    LabelsColViewThree qitataggroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.changyong)
    ImageView changyong;
    @BindView(R.id.rb_quality)
    RatingBar rbQuality;
    @BindView(R.id.rb_satisfaction)
    RatingBar rbSatisfaction;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.tv_quxiao)
    TextView tv_quxiao;
    /**
     * Overwritten in initListeners with whatever the bundle holds, which is null for a missing
     * key.
     */
    String evaluateeId = "";
    String orderId = "";
    /**
     * Kept as the text "0" or "1" because it goes into the request map unchanged.
     */
    String isChangyong = "0";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected CharSequence provideTitle() {
        return "评价货主";
    }


    @OnClick({R.id.changyong})
    public void changyongClick() {
        // Flips between "0" and "1". Only those two values are ever stored, so checking the last
        // character is enough.
        isChangyong = isChangyong.endsWith("0") ? "1" : "0";
        changyong.setImageResource(isChangyong.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
    }

    @OnClick({R.id.tv_quxiao})
    public void quxiaoClick() {
        finish();
    }

    @OnClick({R.id.tv_queren})
    public void querenClick() {
        // Each selected tag's label is followed by a comma, so picking a and b gives "a,b," with a
        // trailing comma, and picking nothing gives an empty string.
        String assessmentTagIds = "";
        // Every selected datum is cast to ItemBean, which matches the item type getCommentList put
        // into the groups.
        for (Object item : miaoshutaggroup.getSelectLabelDatas()) {
            assessmentTagIds += ((CommentItem.ResultBean.ItemBean) item).label + ",";
        }
        for (Object item : fuwutaggroup.getSelectLabelDatas()) {
            assessmentTagIds += ((CommentItem.ResultBean.ItemBean) item).label + ",";
        }
        for (Object item : lvyuetaggroup.getSelectLabelDatas()) {
            assessmentTagIds += ((CommentItem.ResultBean.ItemBean) item).label + ",";
        }
        for (Object item : qitataggroup.getSelectLabelDatas()) {
            assessmentTagIds += ((CommentItem.ResultBean.ItemBean) item).label + ",";
        }
        Map params = new HashMap();
        params.put("assessmentTagIds", assessmentTagIds);
        params.put("assessmentType", "1");
        params.put("evaluateeId", evaluateeId);
        // The float rating is truncated, so 3.5 stars is sent as "3".
        params.put("serviceQuality", "" + (int) rbQuality.getRating());
        params.put("satisfaction", "" + (int) rbSatisfaction.getRating());
        params.put("otherTag", beizhuet.getText().toString());
        params.put("waybillId", orderId);
        params.put("isChangyong", isChangyong);
        Login user = new UserUtil(getContext()).getUser();
        presenter.addComment(user.getResult().getToken(), params);
    }

    @Override
    public void initListeners() {
        // Requires the launch intent to carry a "data" bundle. Without it, getBundleExtra returns
        // null and this line throws.
        evaluateeId = getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        Login user = new UserUtil(getContext()).getUser();
        // The tag groups stay empty until this reply reaches getCommentList.
        presenter.getCommentList(user.getResult().getToken());
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // The screen closes only on success, so after an error the form keeps its entries for
        // another try.
        finish();
    }

    @Override
    public void getCommentList(CommentItem data) {
        // Each group gets its own list from the reply and shows each item's name. The item itself
        // stays attached as label data, and querenClick reads it back.
        miaoshutaggroup.setLabels(data.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean entity) {
                return entity.name;
            }
        });
        fuwutaggroup.setLabels(data.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean entity) {
                return entity.name;
            }
        });
        lvyuetaggroup.setLabels(data.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean entity) {
                return entity.name;
            }
        });
        qitataggroup.setLabels(data.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean entity) {
                return entity.name;
            }
        });
    }

}
