package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login (and register / reset-password) response. UserUtil stores the whole object with Gson, so
 * result.token, the X-Access-Token of later requests, survives restarts.
 */
public class Login {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("token")
        private String token;
        @SerializedName("sysUserVO")
        private SysUserVOBean sysUserVO;

        public String getToken() {
            return token;
        }

        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }

        /**
         * The signed-in account. userRole is "driver" for drivers and "oil_work" for oil-station
         * staff.
         */
        public static class SysUserVOBean {

            @SerializedName("id")
            private String id;
            @SerializedName("phone")
            private String phone;
            @SerializedName("realname")
            private String realname;
            @SerializedName("userRole")
            private String userRole;

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserRole() {
                return userRole;
            }
        }
    }
}
