package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

/**
 * 司机余额Bean
 */
data class DriverBalanceBean(
    val result: DriverBalanceInfo
) : BaseBean()
