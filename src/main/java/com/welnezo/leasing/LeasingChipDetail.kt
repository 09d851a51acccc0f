/*
 * Labeled integer option for a chip, enabled unless set otherwise.
 */
package com.welnezo.leasing

data class LeasingChipDetail(
    val label: String,
    val value: Int,
    val isEnabled: Boolean = true
)
