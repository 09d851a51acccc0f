/*
 * Condenses a summary leasing contract into a short LeasingSummary. It holds the net and gross
 * monthly rate text, plus translated details for down payment, duration and yearly mileage.
 */
package com.welnezo.leasing.transformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.leasing.LeasingDetail
import com.welnezo.leasing.LeasingSummary
import com.welnezo.leasing.SummaryLeasingContract
import javax.inject.Inject

class LeasingSummaryTransformer @Inject constructor(
    private val translations: As24Translations,
) {

    /**
     * The raw duration is force-unwrapped and truncated with toInt, so a contract without it
     * throws NullPointerException. The raw mileage is passed through and may stay null. The net
     * price is read with a safe call; the gross price is read without a null check.
     */
    fun transform(contract: SummaryLeasingContract) =
        LeasingSummary(
            netPrice = contract.monthlyRate.netPrice?.formatted,
            grossPrice = contract.monthlyRate.grossPrice.formatted,
            downPayment = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DOWN_PAYMENT),
                value = contract.downPayment.formatted,
            ),
            duration = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DURATION),
                value = contract.duration.formatted,
                raw = contract.duration.raw!!.toInt(),
            ),
            includedMileage = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_KMS_PER_YEAR),
                value = contract.includedMileage.formatted,
                raw = contract.includedMileage.raw,
            ),
        )
}
