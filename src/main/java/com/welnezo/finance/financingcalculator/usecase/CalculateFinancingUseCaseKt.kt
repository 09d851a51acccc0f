/*
 * Helpers for the calculation result that round slider bounds down and fill placeholders in the
 * disclaimer text.
 */
package com.welnezo.finance.financingcalculator.usecase

fun roundDownToNearest50or100(value: Float): Float {
    // Values above 50 snap down to a multiple of 100, others to a multiple of 50: 149 becomes 100,
    // 50 stays 50, 30 becomes 0.
    val step = if (value > 50) 100f else 50f
    return (value / step).toInt() * step
}

@Suppress("LongParameterList")
internal fun fillDisclaimer(
    template: String,
    effectiveAnnualRate: String,
    interestRate: String,
    totalAmountPayable: String,
    creditAmount: String,
    duration: Int,
    rate: String,
    ballonRate: Double?,
    bankName: String,
): String {
    // Each replace swaps every occurrence of its placeholder; a null ballonRate empties its
    // placeholder, and a present one prints in Double form, such as 5000.0.
    return template
        .replace(oldValue = "<BANK_NAME>", newValue = bankName)
        .replace(oldValue = "<INTEREST>", newValue = effectiveAnnualRate)
        .replace(oldValue = "<DEBIT_INTEREST>", newValue = interestRate)
        .replace(oldValue = "<TOTAL_AMOUNT>", newValue = totalAmountPayable)
        .replace(oldValue = "<CREDIT_AMOUNT>", newValue = creditAmount)
        .replace(oldValue = "<DURATION>", newValue = duration.toString())
        .replace(oldValue = "<RATE>", newValue = rate)
        .replace(oldValue = "<BALLON_RATE>", newValue = ballonRate?.toString() ?: "")
}
