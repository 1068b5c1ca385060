package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

/**
 * 油卡公司列表Bean
 */
data class OilCardCompanyListBean(
    val result: List<CompanyData>   //公司列表
) : BaseBean()
