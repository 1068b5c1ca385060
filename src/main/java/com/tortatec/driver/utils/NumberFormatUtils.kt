package com.tortatec.driver.utils

import java.math.BigDecimal
import java.text.NumberFormat

object NumberFormatUtils {

    fun toFixed(number: Double): String {
        // BigDecimal.valueOf(Double) uses the Double's decimal string, so 2.675 stays 2.675 and
        // rounds to 2.68.
        val b = BigDecimal.valueOf(number)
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
