/*
 * Immutable state holding price, power and the dialog to show, where null means no dialog.
 */
package com.welnezo.eurotax

data class EurotaxState(
    val price: Int = 0,
    val power: Int = 0,
    val showEurotaxDialog: EurotaxDialogType? = null
) {

    enum class EurotaxDialogType {
        PRICE, POWER
    }
}
