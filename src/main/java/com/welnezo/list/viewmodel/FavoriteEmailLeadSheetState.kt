/*
 * Immutable state for the favorite email lead sheet, hidden by default; every other field must be
 * supplied.
 */
package com.welnezo.list.viewmodel

import com.welnezo.core.types.SellerType

data class FavoriteEmailLeadSheetState(
    val isVisible: Boolean = false,
    val guid: String,
    val emailValue: String,
    val isShowAgainChecked: Boolean,
    val sellerType: SellerType
)
