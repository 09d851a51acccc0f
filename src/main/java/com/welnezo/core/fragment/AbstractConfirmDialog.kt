/*
 * Base dialog that inflates a shared confirm layout and fills its header and message from string
 * ids that subclasses supply. Its two buttons are routed to overridable handlers. The translations
 * field is injected, and the view fields are assigned only in onViewCreated, so they must not be
 * read before the view exists.
 */
package com.welnezo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R
import com.welnezo.core.translations.As24Translations
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

abstract class AbstractConfirmDialog : AbstractAs24DialogFragment() {

    @Inject
    lateinit var translations: As24Translations

    lateinit var confirmText: TextView
    lateinit var headerText: TextView
    lateinit var cancelButton: MaterialButton
    lateinit var okButton: MaterialButton

    /**
     * Resource id used as the translations lookup key for the header text.
     */
    @get:StringRes
    abstract val titleTextId: Int

    /**
     * Resource id used as the translations lookup key for the message body.
     */
    @get:StringRes
    abstract val bodyTextId: Int

    /**
     * Called on OK; nothing here closes the dialog, so the subclass decides whether to dismiss.
     */
    abstract fun onDialogOkClick()

    /**
     * By default cancel only dismisses, allowing state loss so that it does not fail after the
     * state has been saved.
     */
    open fun onDialogCancelClick() {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inInflater: LayoutInflater,
        inContainer: ViewGroup?,
        inSavedInstanceState: Bundle?
    ): View? = inInflater.inflate(R.layout.dialog_confirm, inContainer, false)

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)
        confirmText = inView.findViewById(R.id.dialog_confirm_message)
        headerText = inView.findViewById(R.id.standard_dialog_header_text_view)
        cancelButton = inView.findViewById(R.id.standard_dialog_buttons_cancel)
        okButton = inView.findViewById(R.id.standard_dialog_buttons_ok)

        // The view references must be bound above before the text is set and the listeners
        // attached.
        headerText.setText(translations[titleTextId])
        confirmText.setText(translations[bodyTextId])

        okButton.setOnClickListener { onDialogOkClick() }
        cancelButton.setOnClickListener { onDialogCancelClick() }
    }
}
