/*
 * Groups the two test tag objects for the general dialog's accept and dismiss actions, each
 * returning its string through TestTag.
 */
package com.welnezo.core_compose.test_tags

internal object GeneralDialogTestTags {
    object GeneralDialogOnAcceptTag : TestTag {
        val onAcceptTag: String = "general_dialog_on_accept"
        override val tag: String = onAcceptTag

    }

    object GeneralDialogOnDismissTag : TestTag {
        val onDismissTag: String = "general_dialog_on_dismiss"
        override val tag: String = onDismissTag
    }
}
