/*
 * Gson reply of the e-sign check, whose only content is a nested result carrying a status string.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * E-sign check result; status "SUCCESS" means passed.
 */
public class RenZheng {

    /**
     * Stays null when the reply has no result key.
     */
    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
