/*
 * Wraps one HJYLogin in the result field of a BaseBean subclass.
 */
package com.tortatec.driver.bean

import com.tortatec.driver.model.kotlin.BaseBean

data class HJYLoginBean(val result: HJYLogin):BaseBean()
