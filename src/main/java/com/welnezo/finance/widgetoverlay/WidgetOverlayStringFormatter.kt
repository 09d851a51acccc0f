/*
 * Builds the disclaimer footnotes and asterisk-marked values shown in the finance widget overlay.
 * Each partner type has its own formatDisclaimer overload. The Check24 overload prefixes a stored
 * text with an asterisk. The Edf, Durchblicker and Procheck24 overloads fill placeholder tokens in
 * a template and give null if any value is absent. The FinanceBoost overload fills every token and
 * blanks the two optional ones, and formatLabeledValue adds the matching asterisk to a shown
 * value.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.finance.widgets.type.PartnerTypeDurchblicker
import com.welnezo.finance.widgets.type.PartnerTypeEdf
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import com.welnezo.finance.widgets.type.PartnerTypeProcheck24
import javax.inject.Inject

class WidgetOverlayStringFormatter @Inject constructor() : WidgetOverlayContract.StringFormatter {

    /**
     * The leading asterisk pairs this footnote with the values marked by formatLabeledValue.
     */
    override fun formatDisclaimer(partnerType: PartnerTypeCheck24): String {
        return "*${partnerType.disclaimer?.disclaimerText}"
    }

    override fun formatDisclaimer(partnerType: PartnerTypeEdf): String? {
        // The result is null when the partner reports itself empty. Otherwise each replaceToken
        // yields null for a missing value and the safe calls stop the chain, so the result is null
        // unless the template and all six values exist. Example: interest and rate set but
        // duration null gives null, not a half-filled text.
        return partnerType.takeIf { it.isNotEmpty }?.let {
            it.disclaimer?.replaceToken(KEY_INTEREST, it.interest?.value)
                ?.replaceToken(KEY_DEBIT_INTEREST, it.debitInterest?.value)
                ?.replaceToken(KEY_TOTAL_AMOUNT, it.totalAmount?.value)
                ?.replaceToken(KEY_CREDIT_AMOUNT, it.creditAmount?.value)
                ?.replaceToken(KEY_DURATION, it.duration?.value)
                ?.replaceToken(KEY_RATE, it.rate?.value)
        }
    }

    override fun formatDisclaimer(partnerType: PartnerTypeDurchblicker): String? {
        return partnerType.takeIf { it.isNotEmpty }?.let {
            it.disclaimer?.replaceToken(KEY_INTEREST, it.interest?.value)
                ?.replaceToken(KEY_DEBIT_INTEREST, it.debitInterest?.value)
                ?.replaceToken(KEY_TOTAL_AMOUNT, it.totalAmount?.value)
                ?.replaceToken(KEY_CREDIT_AMOUNT, it.creditAmount?.value)
                ?.replaceToken(KEY_DURATION, it.duration?.value)
                ?.replaceToken(KEY_RATE, it.rate?.value)
        }
    }

    override fun formatDisclaimer(partnerType: PartnerTypeProcheck24): String? {
        return partnerType.takeIf { it.isNotEmpty }?.let {
            it.disclaimer?.replaceToken(KEY_INTEREST, it.interest?.value)
                ?.replaceToken(KEY_DEBIT_INTEREST, it.debitInterest?.value)
                ?.replaceToken(KEY_TOTAL_AMOUNT, it.totalAmount?.value)
                ?.replaceToken(KEY_CREDIT_AMOUNT, it.creditAmount?.value)
                ?.replaceToken(KEY_DURATION, it.duration?.value)
                ?.replaceToken(KEY_RATE, it.rate?.value)
        }
    }

    override fun formatDisclaimer(partnerType: PartnerTypeFinanceBoost): String {
        // Balloon rate and offer duration are optional here; a missing one becomes an empty
        // string, so its token is removed from the text instead of staying visible.
        val ballonRate = partnerType.balloon?.value.orEmpty()
        val offerDuration = partnerType.offerDuration?.value.orEmpty()

        // Each occurrence of a token is replaced literally, not as a pattern. The total amount
        // token takes the price.
        return partnerType.disclaimer
            .replace(KEY_INTEREST, partnerType.interest.value)
            .replace(KEY_DEBIT_INTEREST, partnerType.debitInterest.value)
            .replace(KEY_TOTAL_AMOUNT, partnerType.price.value)
            .replace(KEY_CREDIT_AMOUNT, partnerType.creditAmount.value)
            .replace(KEY_DURATION, partnerType.duration.value)
            .replace(KEY_RATE, partnerType.rate.value)
            .replace(KEY_BALLON_RATE, ballonRate)
            .replace(KEY_OFFER_DURATION, offerDuration)
    }

    override fun formatLabeledValue(labeledValue: FinanceLabeledValue?): FinanceLabeledValue? {
        // A null input stays null; otherwise a copy gets an asterisk after its value, so "199 €"
        // becomes "199 €*".
        return labeledValue?.copy(value = "${labeledValue.value}*")
    }

    companion object {
        // Yields null when there is no value to put in place of the key.
        private fun String.replaceToken(key: String, newValue: String?) =
            newValue?.let { replace(key, it) }

        /**
         * These are the placeholder tokens as written in disclaimer templates. None is a substring
         * of another, so the order of replacement does not change the result.
         */
        private const val KEY_INTEREST = "<INTEREST>"
        private const val KEY_DEBIT_INTEREST = "<DEBIT_INTEREST>"
        private const val KEY_TOTAL_AMOUNT = "<TOTAL_AMOUNT>"
        private const val KEY_CREDIT_AMOUNT = "<CREDIT_AMOUNT>"
        private const val KEY_DURATION = "<DURATION>"
        private const val KEY_RATE = "<RATE>"
        private const val KEY_BALLON_RATE = "<BALLON_RATE>"
        private const val KEY_OFFER_DURATION = "<OFFER_DURATION>"
    }
}
