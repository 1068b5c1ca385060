/*
 * Holds a driver's balance amounts, mostly as strings but three as BigDecimal, alongside a
 * tax-audit flag, and is Java-serializable.
 */
package com.tortatec.driver.bean

import java.io.Serializable
import java.math.BigDecimal

data class DriverBalanceInfo(
        val balance: String,
        val cashBalance: String,
        val electronBalance: String,
        val electronNoWithdrawalBalance: String,
        val cashFreightBalance: String,
        val electronWithdrawalBalance: BigDecimal,
        val pendingTaxAuditAmount: BigDecimal,
        val pendingTaxAuditOilAmount: BigDecimal,
        val taxAuditEnabled: Boolean
) : Serializable {
        /**
         * Declared in the body, so the data-class equals, hashCode, toString and copy ignore it.
         */
        var id: String? = ""
}
