/*
 * Dialog telling the user that a premium listing is still running, with text chosen by the MIA
 * tier given at creation. newInstance stores the tier's ordinal in the fragment arguments, and
 * onCreateView reads it back, builds an HTML message from translations and binds the OK button,
 * which only dismisses the dialog. Tiers without their own text are reported and shown a general
 * error text.
 */
package com.welnezo.listings.ppp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.MiaTier
import com.welnezo.utils.styledByHtml
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class PremiumListingStillRunningDialog : AbstractAs24DialogFragment() {

    private lateinit var headerLayout: View
    private lateinit var messageText: TextView
    private lateinit var okButton: MaterialButton
    private lateinit var miaTier: MiaTier

    @Inject internal lateinit var translations: As24Translations

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.dialog_ok, container, false)
        headerLayout = view.findViewById(R.id.dialog_ok_header)
        messageText = view.findViewById(R.id.dialog_confirm_message)
        okButton = view.findViewById(R.id.standard_dialog_buttons_ok)
        // A missing argument bundle or key falls back to MiaTier.NONE, which lands in the error
        // branch below.
        val miaTierOrdinal = arguments?.getInt(miaTierArgumentKey, MiaTier.NONE.ordinal) ?: MiaTier.NONE.ordinal
        // The stored ordinal indexes MiaTier.values(), so it relies on the same enum order that
        // newInstance used.
        miaTier = MiaTier.values()[miaTierOrdinal]
        headerLayout.visibility = View.GONE

        // The message is a bold header, a blank line and the body; TIER_30 and TIER_40 share the
        // premium texts, while TIER_20 uses the PPP+ ones.
        val message = when (miaTier) {
            MiaTier.TIER_20 -> "<b>${translations.getTranslation(ConstantsTranslationKeys.PPP_PLUS_STILLRUNNINGDIALOG_HEADER_LABEL)}</b><br><br>${
                translations.getTranslation(ConstantsTranslationKeys.PPP_PLUS_STILLRUNNINGDIALOG_MESSAGE_LABEL)
            }"
            MiaTier.TIER_30, MiaTier.TIER_40 -> "<b>${
                translations.getTranslation(ConstantsTranslationKeys.PPP_PREMIUM_STILLRUNNINGDIALOG_HEADER_LABEL)
            }</b><br><br>${translations.getTranslation(ConstantsTranslationKeys.PPP_PREMIUM_STILLRUNNINGDIALOG_MESSAGE_LABEL)}"
            else -> {
                val error = "Unexpected miaTier: $miaTier"
                // Reported rather than thrown, so the dialog still opens with the generic error
                // text.
                throwableReporter.report(LogException(error))
                translations.getTranslation(ConstantsTranslationKeys.GENERAL_ERROR_LABEL)
            }
        }

        messageText.text = message.styledByHtml()

        okButton.text = translations.getTranslation(ConstantsTranslationKeys.GENERAL_OK_LABEL)
        okButton.setOnClickListener {
            onDialogOkClick()
        }
        return view
    }

    fun onDialogOkClick() {
        // Allowing state loss keeps a click after the host saved its state from throwing.
        dismissAllowingStateLoss()
    }

    companion object {
        private val className = PremiumListingStillRunningDialog::class.java.name
        /**
         * The key is namespaced by the fully qualified class name, which also serves as TAG.
         */
        private val miaTierArgumentKey = "$className.MIA_TIER"

        val TAG: String
            get() = className

        @JvmStatic
        fun newInstance(miaTier: MiaTier): PremiumListingStillRunningDialog {
            val dialog = PremiumListingStillRunningDialog()
            val arguments = Bundle()
            arguments.putInt(miaTierArgumentKey, miaTier.ordinal)
            dialog.arguments = arguments
            return dialog
        }
    }
}
