package com.tortatec.driver.utils;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Connectivity check for the view models; needs blankj Utils.init from the application.
 */
public class NetworkManger {

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}
