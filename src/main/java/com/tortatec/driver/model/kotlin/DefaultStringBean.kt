/*
 * Extends BaseBean with one read-only string, result, fixed at construction.
 */
package com.tortatec.driver.model.kotlin

class DefaultStringBean(val result :String) : BaseBean()
