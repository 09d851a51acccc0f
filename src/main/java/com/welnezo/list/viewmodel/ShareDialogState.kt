/*
 * Immutable dialog state that by default holds no share data and is not displayable.
 */
package com.welnezo.list.viewmodel

import com.welnezo.core.tracking.sharing.ShareData

data class ShareDialogState (
    val shareData: ShareData? = null,
    val isDisplayable: Boolean = false
)
