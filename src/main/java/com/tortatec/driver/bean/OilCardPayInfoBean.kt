/*
 * Response body whose result field carries an OilCardPayInfo, extending BaseBean.
 */
package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

data class OilCardPayInfoBean(
    val result: OilCardPayInfo
): BaseBean()
