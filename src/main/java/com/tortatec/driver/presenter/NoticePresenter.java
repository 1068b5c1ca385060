/*
 * Fetches and updates the driver's push messages through OkGo POSTs to the tmsMessagePush
 * endpoints: a paged list, mark all read, delete all, and mark one read. Each call reloads the
 * stored login into the userUtil and user fields, sends its token in the X-Access-Token header and
 * a small JSON object as the body. Only onSuccess is overridden, so a failed request reaches no
 * view method. The three update calls parse the reply with org.json and pass the result to the
 * same view.success callback together with their endpoint path.
 */
package com.tortatec.driver.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.XiaoXi;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.ui.view.NoticeView;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticePresenter extends RecyclerViewPresenterlss<NoticeView> {
    UserUtil userUtil;
    Login user;
    /*获取消息的列表*/
    @Override
    public void  getData(int messageType, int pageNo, int count,String mes){

        userUtil=new UserUtil(view.getContext());
        user=userUtil.getUser();
        // The body holds messageType, pageNo and pageSize, with count used as the page size.
        Map map = new HashMap();
        map.put("messageType", messageType);
        map.put("pageNo", pageNo);
        map.put("pageSize", count);
        String json = GsonUtils.toJson(map);
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply is parsed with Gson into XiaoXi and handed to the view before
                        // the paging check.
                        XiaoXi xiaoXi= new Gson().fromJson(response.body(),XiaoXi.class);
                        view.successNotice(xiaoXi);
                        // A short page ends paging: with count 10, a page of 7 records calls
                        // noMore, while exactly 10 calls hasMore even when that page is the last
                        // one.
                        if (xiaoXi.result.records.size()<count){
                            view.noMore();
                        }else {
                            view.hasMore();
                        }
                    }
                });

    }
    /*全部已读*/
    @Override
     public  void allRead(String messageType){
        userUtil=new UserUtil(view.getContext());
        user=userUtil.getUser();
       Map map = new HashMap();
        map.put("messageType", messageType);
         String json = new Gson().toJson(map);
         OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/allRead")
                 .headers("X-Access-Token", user.getResult().getToken())
                 .upJson(json)
                 .execute(new StringCallback() {
                     @Override
                     public void onSuccess(Response<String> response) {
                         try {
                             // getString returns the code as text even when the JSON holds the
                             // number 200, so the string comparison covers both forms; a missing
                             // code, result or message key throws JSONException and lands in the
                             // catch.
                             JSONObject A = new JSONObject(response.body());
                             if (A.getString("code").equals("200")){
                                 // The endpoint path goes along with the result, identifying which
                                 // update produced it in the shared success callback.
                                 view.success(A.getString("result"),"gw/hszy-usercenter/ntocc/tmsMessagePush/allRead");

                             }else {
                                 view.errorNotice(A.getString("message"));
                             }
                         } catch (JSONException e) {
                             // A reply that is not a JSON object, or that lacks an expected key,
                             // is reported to the view with the parser's message.
                             e.printStackTrace();
                             view.errorNotice(e.getMessage());
                         }
                     }
                 });
    }
    /*全部删除*/
    @Override
    public void allDelete(String messageType){
        userUtil=new UserUtil(view.getContext());
        user=userUtil.getUser();
        Map map = new HashMap();
        map.put("messageType", messageType);
        String json = new Gson().toJson(map);
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject A = new JSONObject(response.body());
                            if (A.getString("code").equals("200")){
                                // Same reply handling as allRead, tagged with the allDelete path.
                                view.success(A.getString("result"),"gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete");
                            }else {
                                view.errorNotice(A.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.errorNotice(e.getMessage());
                        }
                    }
                });
    }
    /*用户已读*/
    @Override
    public  void alreadRead(String id){
       userUtil=new UserUtil(view.getContext());
       user=userUtil.getUser();
         Map map = new HashMap();
       // Marks a single message by id rather than every message of a messageType.
       map.put("id", id);
         String json = new Gson().toJson(map);
         OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead")
                 .headers("X-Access-Token", user.getResult().getToken())
                 .upJson(json)
                 .execute(new StringCallback() {
                     @Override
                     public void onSuccess(Response<String> response) {
                         // Logs the raw reply body before it is parsed.
                         Log.d("用户已读",response.body());
                         try {
                             JSONObject A = new JSONObject(response.body());
                             if (A.getString("code").equals("200")){
                                 view.success(A.getString("result"),"gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead");
                             }else {
                                 view.errorNotice(A.getString("message"));
                             }
                         } catch (JSONException e) {
                             e.printStackTrace();
                             view.errorNotice(e.getMessage());
                         }
                     }
                 });
    }
}
