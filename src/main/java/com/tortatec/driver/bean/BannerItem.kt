package com.tortatec.driver.bean

/**
 * One banner: the image shown and the page a tap opens.
 */
data class BannerItem(
    val imgUrl: String?,
    val linkUrl: String?
)
