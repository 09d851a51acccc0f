/*
 * A base dialog fragment showing a header, one editable text field and an OK button, all filled
 * from a parcelable Config stored in the fragment arguments. Callers must call configure before
 * configLazy is first read, which happens in onViewCreated, because the lazy reads the arguments
 * once and caches the result. When OK is tapped, the field text goes through isValid, which
 * subclasses may override. Only a value that passes reaches the abstract onSuccess, and the dialog
 * is then dismissed.
 */
package com.welnezo.listings.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.listings.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.parcelize.Parcelize

abstract class BaseTextDialog : AbstractAs24DialogFragment() {

    companion object {

        private const val ARG_DIALOG_CONFIG = "ARG_DIALOG_CONFIG"

        private fun Bundle.getDialogConfig(): Config? = getParcelable(ARG_DIALOG_CONFIG)

        /**
         * Returns the same bundle so the call can be chained, and it replaces any config stored
         * earlier under the same key.
         */
        private fun Bundle.withDialogConfig(config: Config): Bundle {
            putParcelable(ARG_DIALOG_CONFIG, config)
            return this
        }
    }

    @Parcelize
    data class Config(
        val header: String,
        val text: String,
        val textHint: String,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val validationMessage: String
    ) : Parcelable

    /**
     * Evaluated once and then cached, so later configure calls are not seen. It is null when there
     * are no arguments or no config, and the view then falls back to the defaults below.
     */
    internal val configLazy: Lazy<Config?> = lazy { arguments?.getDialogConfig() }

    fun configure(config: Config) {
        // Creates the arguments bundle only when it is missing, so values already stored in it are
        // kept.
        if (arguments == null) arguments = Bundle()
        arguments?.withDialogConfig(config)
    }

    internal lateinit var dialogEdittext: TextInputEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogEdittext = view.findViewById(R.id.dialog_edittext)

        val title = view.findViewById<TextView?>(R.id.standard_dialog_header_text_view)
        if (title != null) {
            title.text = configLazy.value?.header
            title.labelFor = R.id.dialog_edittext
        }

        with(dialogEdittext) {
            hint = configLazy.value?.textHint
            inputType = configLazy.value?.inputType ?: InputType.TYPE_CLASS_TEXT
            setText(configLazy.value?.text ?: "")
            // Moves the cursor to the end of the prefilled text, for example to 3 for "abc", or to
            // 0 when the text is empty.
            setSelection(text?.length ?: 0)
        }

        view.findViewById<View>(R.id.standard_dialog_buttons_ok)
            .setOnClickListener {
                // On failed validation the dialog stays open and nothing is reported.
                if (isValid(dialogEdittext.text?.toString() ?: "")) {
                    onSuccess(dialogEdittext.text.toString())
                    dismiss()
                }
            }
        showKeyboard(dialogEdittext)
    }

    /**
     * By default every value passes, including the empty string.
     */
    open fun isValid(value: String): Boolean {
        return true
    }

    abstract fun onSuccess(value: String)
}
