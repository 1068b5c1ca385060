/*
 * Gson model whose only payload is result.qrcodeLink; result is null when the key is missing.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 油卡二维码
 */
public class ErWeiMa {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("qrcodeLink")
        public String qrcodeLink;
    }
}
