package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean
import java.math.BigDecimal

/**
 * 油卡余额Bean
 */
data class OilCardBalanceBean (
    val result: BigDecimal      // 油卡余额
): BaseBean()
