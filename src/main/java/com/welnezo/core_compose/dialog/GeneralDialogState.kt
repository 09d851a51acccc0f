/*
 * Describes one dialog; a null onAccept or onDismiss omits that button.
 */
package com.welnezo.core_compose.dialog

import com.welnezo.core_compose.text.As24TextValue

data class GeneralDialogState(
    val titleText: As24TextValue,
    val bodyText: As24TextValue? = null,
    val onAccept: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
)
