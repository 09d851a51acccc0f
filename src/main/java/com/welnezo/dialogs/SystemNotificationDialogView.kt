package com.welnezo.dialogs

import android.view.View
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class SystemNotificationDialogView : DialogView<Int> {
    /**
     * Not parceled; every instance uses the same constant layout.
     */
    @IgnoredOnParcel
    override val layoutId = com.welnezo.core.R.layout.dialog_system_notifications

    override fun bind(
        view: View,
        state: () -> Int,
        update: (Int) -> Unit
    ) {
        // The layout is static, so there is nothing to bind.
    }
}
