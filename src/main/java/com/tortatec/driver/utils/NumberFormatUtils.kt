package com.tortatec.driver.utils

import java.math.BigDecimal
import java.text.NumberFormat

object NumberFormatUtils {

    fun toFixed(number: Double): String {
        // BigDecimal(Double) keeps the exact binary value, so 2.675 is 2.67499… and rounds to
        // 2.67.
        val b = BigDecimal(number)
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun toString(number: BigDecimal):String{
        return number.toString()
    }

    fun format(num: Double): String {
        // The symbol, separators and decimals follow the default locale.
        return NumberFormat.getCurrencyInstance().format(num)
    }
}
