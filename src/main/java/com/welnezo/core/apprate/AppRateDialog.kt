/*
 * Shows a three-button rating prompt and writes the user's choice into the same AppRatePreferences
 * that AppRateEventHandlerImpl reads. When the view is created, the dialog records the display
 * time, sets dialogShown and tracks an impression. The rate button stores Positive and starts the
 * in-app review flow. Remind stores Cancel and sends Reset to the handler. Decline stores Negative
 * and clears ratePossible. All three buttons close the dialog with dismiss(). A back-press cancel
 * is tracked as a dismissal instead.
 */
package com.welnezo.core.apprate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class AppRateDialog : AbstractAs24DialogFragment() {

    @Inject
    internal lateinit var appRateEventHandler: AppRateEventHandler

    @Inject
    internal lateinit var appRatePreferences: AppRatePreferences

    @Inject
    internal lateinit var appRateTracker: AppRateTracker

    /**
     * The decision is saved before the try, so it stays Positive even if the catch path runs.
     * ratePossible is cleared and the selection tracked as soon as the flow is requested, not when
     * the user finishes it. The review is launched only if the request task succeeds.
     */
    fun requestReview() {
        appRatePreferences.lastTimeAppRateDecision = AppRateDecision.Positive
        try {
            val hostActivity = requireActivity()
            val manager = ReviewManagerFactory.create(hostActivity)
            val requestFlow = manager.requestReviewFlow()
            requestFlow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(hostActivity, task.result)
                }
            }
            appRatePreferences.ratePossible = false
            appRateTracker.trackPositiveSelect()
        } catch (e: ActivityNotFoundException) {
            // Reached only on ActivityNotFoundException. In that case ratePossible keeps its old
            // value and no positive selection is tracked.
            Toast.makeText(
                activity,
                as24Translations.get(ConstantsTranslationKeys.APPRATE_NOGOOGLEPLAYHINT_LABEL),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only cancellation ends up here, not button clicks. Outside touches are disabled, and
     * dismiss() does not go through onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        appRateTracker.trackDismiss()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog can't be dismissed by touching outside of it
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_three_buttons, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val textView = view.findViewById<TextView>(R.id.dialog_confirm_message)
        val headLine = view.findViewById<TextView>(R.id.standard_dialog_header_text_view)
        val leftButton = view.findViewById<MaterialButton>(R.id.standard_dialog_buttons_left)
        val midButton = view.findViewById<MaterialButton>(R.id.standard_dialog_buttons_mid)
        val rightButton = view.findViewById<MaterialButton>(R.id.standard_dialog_buttons_right)

        // lastTimeAppRateShown drives the handler's cooldown check, so score events are ignored
        // for a while after each display.
        with(appRatePreferences) {
            lastTimeAppRateShown = System.currentTimeMillis()
            dialogShown = true
        }
        appRateTracker.trackImpression()

        headLine.text = as24Translations.get(ConstantsTranslationKeys.BRAND_RATE_MESSAGETITLE_LABEL)
        textView.text = as24Translations.get(ConstantsTranslationKeys.BRAND_RATE_LIKE_MESSAGE_LABEL)

        leftButton.text = as24Translations.get(ConstantsTranslationKeys.RATE_RATEBUTTON_LABEL)
        leftButton.setOnClickListener {
            requestReview()
            dismiss()
        }

        midButton.text = as24Translations.get(ConstantsTranslationKeys.RATE_REMINDBUTTON_LABEL)
        // In the legacy handler, Reset sets the score back to 0, so it has to climb to the
        // threshold again. With the V3 toggle on, Reset maps to nothing and is dropped.
        midButton.setOnClickListener {
            appRatePreferences.lastTimeAppRateDecision = AppRateDecision.Cancel
            appRateEventHandler.handle(Reset)
            dismiss()
        }

        rightButton.text = as24Translations.get(ConstantsTranslationKeys.RATE_CANCELBUTTON_LABEL)
        // Once ratePossible is false, the legacy handler's eligibility check always fails, so it
        // never signals the dialog again.
        rightButton.setOnClickListener {
            appRatePreferences.lastTimeAppRateDecision = AppRateDecision.Negative
            appRatePreferences.ratePossible = false
            dismiss()
        }
    }
}
