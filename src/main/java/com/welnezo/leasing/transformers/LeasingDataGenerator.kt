/*
 * Maps one leasing offer, plus the vehicle-level details and any special conditions, into the
 * LeasingData display model that the best-offer, offers and matrix transformers all return. Most
 * fields pair a label from the translations service with the offer's formatted value, and nullable
 * contract fields are read with safe calls. A missing value therefore gives a null value while the
 * label is still set. The vehicle id and premium flag come from the details object, so every offer
 * generated from the same details shares them.
 */
package com.welnezo.leasing.transformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.translations.As24Translations
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.LeasingDetail
import com.welnezo.leasing.LeasingDetails
import com.welnezo.leasing.LeasingFinanceInfo
import com.welnezo.leasing.LeasingMonthlyRate
import javax.inject.Inject

/**
 * Depends on the translations lookup, the total-payment transformer and the configurator toggle.
 * It keeps no mutable state of its own, so one instance can generate data for many offers in turn,
 * as the matrix and offers transformers do.
 */
class LeasingDataGenerator @Inject constructor(
    private val translations: As24Translations,
    private val totalPaymentTransformer: TotalPaymentTransformer,
    private val configuratorToggle: LeasingConfiguratorToggle,
) {
    /**
     * leasingFactor is null when the toggle is inactive or the offer has no factor. Transfer and
     * registration costs take the label of their cost object rather than a formatted amount.
     * Duration and mileage also carry raw numbers; duration is truncated with toInt, and a null
     * raw value stays null here instead of throwing. The total one-time payment uses the
     * grant-adjusted text when TotalPaymentTransformer returns one, otherwise the offer's own
     * formatted total. specialCondition keeps only EnvGrant entries and becomes null when
     * conditions is null or contains none, so callers never see an empty list.
     */
    internal fun generateLeasingData(leasingOffer: LeasingDetails.LeasingOffer, leasingDetail: LeasingDetails, conditions: List<SpecialCondition>?) = LeasingData(
        leasingFactor = leasingOffer.leasingFactor?.formatted.takeIf { configuratorToggle.isActive() },
        leasingMarktVehicleId = leasingDetail.leasingMarktVehicleId,
        leasingMarktPremium = leasingDetail.isLeasingMarktPremium,
        leaseTotalAmount = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TOTAL_AMOUNT),
            value = leasingOffer.leasingContract.leaseTotalAmount?.formatted,
        ),
        conditions = LeasingDetail(
            label = "missing translations for conditions label",
            value = leasingOffer.leasingContract.conditions,
        ),
        includedMileage = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_INCLUDED_ANNUAL_MILEAGE),
            value = leasingOffer.leasingContract.includedMileage.formatted,
            raw = leasingOffer.leasingContract.includedMileage.raw,
        ),
        grossListPrice = LeasingDetail(
            label = "missing translations gross list price label",
            value = leasingOffer.leasingContract.grossListPrice?.formatted,
        ),
        transferCost = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TRANSFER_COSTS),
            value = leasingOffer.leasingContract.transferCost?.label,
        ),
        registrationCost = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_REGISTRATION_COSTS),
            value = leasingOffer.leasingContract.registrationCost?.label,
        ),
        duration = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DURATION),
            value = leasingOffer.leasingContract.duration.formatted,
            raw = leasingOffer.leasingContract.duration.raw?.toInt(),
        ),
        monthlyRate = LeasingMonthlyRate(
            netPrice = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_NET_LOAN_AMOUNT),
                value = leasingOffer.leasingContract.monthlyRate.netPrice?.formatted,
            ),
            grossPrice = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_MONTHLY_RATE),
                value = leasingOffer.leasingContract.monthlyRate.grossPrice.formatted,
            ),
        ),
        finalInstallment = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_FINAL_INSTALLMENT),
            value = leasingOffer.leasingContract.finalInstallment?.formatted,
        ),
        refundForLessDistancePerKm = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_REFUND_PER_UNUSED_KILOMETER),
            value = leasingOffer.leasingContract.refundForLessDistancePerKm?.formatted,
        ),
        additionalDistanceCostPerKm = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_ADDITIONAL_COST_PER_KILOMETER),
            value = leasingOffer.leasingContract.additionalDistanceCostPerKm?.formatted,
        ),
        downPayment = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DOWN_PAYMENT),
            value = leasingOffer.leasingContract.downPayment.formatted,
        ),
        targetGroup = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TARGET_GROUP),
            value = when (leasingOffer.targetGroup) {
                // Each target group case maps to its own translated customer-type text; Both uses
                // the combined private-and-business key.
                LeasingDetails.TargetGroup.Private -> translations.get(ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE)
                LeasingDetails.TargetGroup.Business -> translations.get(ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_BUSINESS)
                LeasingDetails.TargetGroup.Both -> translations.get(ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE_AND_BUSINESS)
                // An offer without a target group yields a null value beside a filled label.
                null -> null
            },
        ),
        contractType = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_CONTRACT_TYPE),
            value = leasingOffer.contractType?.formatted,
        ),
        totalOneTimePayment = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TOTAL_ONE_TIME_COST),
            value = totalPaymentTransformer.transform(leasingOffer.leasingContract.totalOneTimePayment.raw, conditions) ?: leasingOffer.leasingContract.totalOneTimePayment.formatted,
        ),
        financeInfo = LeasingFinanceInfo(
            bank = LeasingDetail(
                label = "missing translations field bank",
                value = leasingOffer.leasingContract.financing.bank,
            ),
            borrowingRateType = LeasingDetail(
                label = "missing translations field borrowing rate type",
                value = leasingOffer.leasingContract.financing.borrowingRateTypeFormatted?.formatted,
            ),
        ),
        summary = leasingOffer.leasingContract.summary,
        bank = leasingOffer.leasingContract.bank,
        specialCondition = conditions?.filterIsInstance<SpecialCondition.EnvGrant>()?.takeIf { it.isNotEmpty() },
        referenceOfferId = leasingOffer.referenceOfferId,
        priceCategory = leasingOffer.priceCategory,
    )
}
