/*
 * Routes a tap on an exclusive-offer button to either the call dialog or the contact form, logging
 * the matching tracking event before navigating. The type byte given at construction fixes which
 * path runs.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import android.view.View
import com.welnezo.core.constants.ConstantsTranslationKeys

class ExclusiveOfferClickListener(
    private val fragment: ExclusiveOfferFragment,
    private val parameters: ExclusiveOffersParameters,
    private val type: Byte
) : View.OnClickListener {
    /**
     * Type 0 selects the call path. Any other value, such as the 1 the fragment passes for the
     * email button, opens the contact form.
     */
    override fun onClick(view: View) = when (type) {
        0.toByte() -> {
            fragment.tracker.exclusiveOfferCallClick(parameters.serviceType)
            fragment.navigator.openCallDialog(
                parameters.articleGuid,
                parameters.phoneNumber ?: emptyList(),
                fragment = fragment
            )
        }

        else -> {
            fragment.tracker.exclusiveOfferContactFormClick(parameters.serviceType)
            fragment.navigator.openContactForm(
                fragment.requireContext(),
                parameters.articleGuid,
                fragment.translations.get(ConstantsTranslationKeys.EMAIL_ISAVAILABILTYCONTACTBODY_EXCLUSIVE_OFFER_LABEL),
                parameters.tradeInFormAvailable,
                parameters.crossReferenceId
            )
        }
    }
}
