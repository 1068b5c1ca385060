package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

/**
 * 首页轮播图
 */
data class BannerBean(
    val result: List<BannerItem>
) : BaseBean()
