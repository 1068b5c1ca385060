/*
 * Response body whose result field carries an OrderByNumber, extending BaseBean.
 */
package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

data class OrderByNumberBean(
    val result: OrderByNumber
): BaseBean()
