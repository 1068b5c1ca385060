/*
 * Subclasses BaseBean and adds no fields, giving it a concrete type name.
 */
package com.tortatec.driver.model.kotlin

class DefaultBean : BaseBean()
