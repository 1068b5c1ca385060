/*
 * Function annotation kept at runtime that carries an integer timeout, so it can be read through
 * reflection on the annotated function.
 */
package com.tc.libs.basekit.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicTimeout(val timeout: Int)
