/*
 * Holds one display row: icon, title and value, plus an optional value icon.
 */
package com.welnezo.detailpage.adapter.mainifodelegate.compose

import com.welnezo.core_compose.text.As24TextValue

data class InfoItem(
    val icon: Int,
    val title: As24TextValue,
    val value: As24TextValue,
    val valueIcon: Int? = null,
)
