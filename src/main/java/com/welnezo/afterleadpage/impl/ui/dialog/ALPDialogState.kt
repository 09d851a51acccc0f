/*
 * Sealed state for the dialog: Hidden means none is drawn, and Showing carries its texts as
 * strings or resource ids plus its optional callbacks.
 */
package com.welnezo.afterleadpage.impl.ui.dialog

import androidx.annotation.StringRes

sealed class ALPDialogState {
    data object Hidden : ALPDialogState()

    /**
     * All fields default to null or empty.
     */
    data class Showing(
        val title: String? = null,
        @StringRes val titleRes: Int? = null,
        val body: String? = null,
        val hyperLinks: Map<String, String> = emptyMap(),
        @StringRes val bodyRes: Int? =  null,
        @StringRes val acceptRes: Int? = null,
        @StringRes val dismissRes: Int? = null,
        val onAccept: (() -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null,
    ) : ALPDialogState()
}
