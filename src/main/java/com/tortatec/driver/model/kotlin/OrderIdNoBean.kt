/*
 * Extends BaseBean, carrying a nullable OrderIdNo as its result field.
 */
package com.tortatec.driver.model.kotlin

data class OrderIdNoBean(
    val result: OrderIdNo?
):BaseBean(){
}
