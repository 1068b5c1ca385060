/*
 * Holds base addresses for three environments and a station page path ending in an open token
 * parameter.
 */
package com.tortatec.driver.ui.activity.oilcard.h5

object Domain {
    // prod
    const val prod = "https://station-prod.example"

    // test
    const val test = "https://station-test.example"

    // demo
    const val demo = "https://station-demo.example"

    const val url: String = "/weixin-h5/#/pages/station/station?token="
}
