/*
 * Response body whose result field carries an OilCardRecordList, extending BaseBean.
 */
package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

data class OilCardRecordListBean(
    val result: OilCardRecordList
): BaseBean()
