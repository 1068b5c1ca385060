package com.tortatec.driver.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * A company whose oil card balance the driver can use. Serializable, as it is passed as an Intent
 * extra to the pay screen.
 */
data class CompanyData(
    val companyId: String,
    val companyName: String,
    val oilBalance: BigDecimal      // 油卡余额
) : Serializable
