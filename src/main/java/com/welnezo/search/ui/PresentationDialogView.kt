/*
 * Dialog body that shows one message in the subtitle text of a fixed layout; it ignores the dialog
 * state and never updates it.
 */
package com.welnezo.search.ui

import android.view.View
import android.widget.TextView
import com.welnezo.dialogs.DialogView
import com.welnezo.search.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal class PresentationDialogView(val message: String) : DialogView<Any> {
    @IgnoredOnParcel
    override val layoutId: Int = R.layout.dialog_presentation_message

    override fun bind(view: View, state: () -> Any, update: (Any) -> Unit) {
        view.findViewById<TextView>(R.id.subtitle_text).text = message
    }
}
