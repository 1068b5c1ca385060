/*
 * Holds one template seal string, which may be null.
 */
package com.tortatec.driver.bean

data class TempSign(
    val templateSeal: String?
)
