package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * type	是	转到teys 转到提示
 * content	是	内容
 * title	是	标题
 */

public class KickMessageBean {
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
    /**
     * type is kept as a raw String; Gson does not check it against the values listed above.
     */
    @SerializedName("type")
    public String type;
}
