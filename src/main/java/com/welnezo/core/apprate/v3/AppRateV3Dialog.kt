/*
 * Shows a three-button rating prompt and turns each answer into a stored decision plus a tracking
 * call. Yes records Positive and starts the Play in-app review request. No records Negative and
 * may open feedback. The Cancel button, back or a tap outside records Cancel. All labels come from
 * as24Translations. The injected lateinit fields must be set before the view is created, because
 * every click handler and the impression call read them.
 */
package com.welnezo.core.apprate.v3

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
import com.welnezo.core.apprate.AppRateFeedbackLauncher
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

internal class AppRateV3Dialog : AbstractAs24DialogFragment() {

    @Inject
    internal lateinit var appRateV3EventHandler: AppRateV3EventHandler

    @Inject
    internal lateinit var appRateV3Tracker: AppRateV3Tracker

    @Inject
    internal lateinit var appRateFeedbackLauncher: AppRateFeedbackLauncher

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    /**
     * The decision is recorded and tracked before the review request starts, so it is kept even if
     * that request fails or throws.
     */
    fun requestReview() {
        appRateV3EventHandler.recordDecision(AppRateV3Decision.Positive)
        appRateV3Tracker.trackPositiveSelect()

        try {
            val reviewManager = ReviewManagerFactory.create(requireActivity())

            // The listener runs later, asynchronously. The dialog closes whether or not the
            // request succeeded, and the review flow launches only if the fragment still has an
            // activity at that point.
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    activity?.let { reviewManager.launchReviewFlow(it, task.result) }
                }
                // dismissAllowingStateLoss avoids the exception that dismiss would throw if the
                // callback arrives after the host saved its state.
                dismissAllowingStateLoss()
            }
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the request, a short hint toast is shown instead, and the
            // dialog still closes.
            Toast.makeText(
                activity,
                as24Translations.get(ConstantsTranslationKeys.APPRATE_NOGOOGLEPLAYHINT_LABEL),
                Toast.LENGTH_SHORT
            ).show()

            dismissAllowingStateLoss()
        }
    }

    /**
     * Only back or an outside tap arrives here. The buttons call dismiss(), which does not go
     * through onCancel, so each way out records exactly one decision.
     */
    override fun onCancel(dialog: DialogInterface) {
        appRateV3EventHandler.recordDecision(AppRateV3Decision.Cancel)
        appRateV3Tracker.trackDismiss()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(inSavedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(inSavedInstanceState).apply {
            // Lets a tap outside the dialog cancel it, which ends in onCancel.
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The layout must contain the header, message and left, mid and right button ids that
     * onViewCreated looks up, or findViewById returns null there.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_three_buttons, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view.findViewById<TextView>(R.id.standard_dialog_header_text_view)) {
            text =
                as24Translations.get(ConstantsTranslationKeys.BRAND_RATE_MESSAGETITLE_LABEL)
        }
        with(view.findViewById<TextView>(R.id.dialog_confirm_message)) {
            text =
                as24Translations.get(ConstantsTranslationKeys.BRAND_RATE_LIKE_MESSAGE_LABEL)
        }
        with(view.findViewById<MaterialButton>(R.id.standard_dialog_buttons_left)) {
            text = as24Translations.get(ConstantsTranslationKeys.GENERAL_YES_LABEL)
            setOnClickListener { requestReview() }
        }
        with(view.findViewById<MaterialButton>(R.id.standard_dialog_buttons_mid)) {
            text = as24Translations.get(ConstantsTranslationKeys.GENERAL_NO_LABEL)

            // Feedback opens only for AutoTrader CA; the dialog is dismissed in any case.
            setOnClickListener {
                appRateV3EventHandler.recordDecision(AppRateV3Decision.Negative)
                appRateV3Tracker.trackNegativeSelect()

                if (clientFlavorProvider.isAutoTraderCa) {
                    // requireActivity is called before dismiss(), while the fragment is still
                    // attached.
                    appRateFeedbackLauncher.launchFeedback(requireActivity())
                }
                dismiss()
            }
        }
        with(view.findViewById<MaterialButton>(R.id.standard_dialog_buttons_right)) {
            text = as24Translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL)
            setOnClickListener {
                appRateV3EventHandler.recordDecision(AppRateV3Decision.Cancel)
                appRateV3Tracker.trackDismiss()
                dismiss()
            }
        }

        // This runs on every view creation, so a recreated view, for example after rotation,
        // reports another impression.
        appRateV3Tracker.trackImpression()
    }
}
