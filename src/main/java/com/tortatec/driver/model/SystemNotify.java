package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * System notifications for one app position; each entry is shown in its own NotificationPopup.
 */
public class SystemNotify {

    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        /**
         * "TEXT" shows title, content and button; any other type shows title and image.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("image")
        private String image;
        @SerializedName("btnText")
        private String btnText;
        /**
         * External URL, opened only when appPageLink is null.
         */
        @SerializedName("link")
        private String link;
        /**
         * In-app target, "FUEL_CARD" or "PERSONAL_CENTER".
         */
        @SerializedName("appPageLink")
        private String appPageLink;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getLink() {
            return link;
        }

        public String getAppPageLink() {
            return appPageLink;
        }
    }
}
