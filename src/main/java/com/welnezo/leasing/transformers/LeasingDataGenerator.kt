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

class LeasingDataGenerator @Inject constructor(
    private val translations: As24Translations,
    private val totalPaymentTransformer: TotalPaymentTransformer,
    private val configuratorToggle: LeasingConfiguratorToggle,
) {
    /**
     * Maps one offer into display data. The contract fields come from leasingOffer, while the
     * vehicle-level fields come from leasingDetail.
     */
    internal fun generateLeasingData(leasingOffer: LeasingDetails.LeasingOffer, leasingDetail: LeasingDetails, conditions: List<SpecialCondition>?) = LeasingData(
        leasingFactor = leasingOffer.leasingFactor?.formatted.takeIf { configuratorToggle.isActive() },
        leasingMarktVehicleId = leasingDetail.leasingMarktVehicleId,
        isLeasingMarktPremium = leasingDetail.isLeasingMarktPremium,
        totalAmount = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TOTAL_AMOUNT),
            result = leasingOffer.leasingContract.leaseTotalAmount?.formatted,
        ),
        conditionsType = LeasingDetail(
            label = "missing translations for conditions label",
            result = leasingOffer.leasingContract.conditions,
        ),
        includedAnnualMileage = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_INCLUDED_ANNUAL_MILEAGE),
            result = leasingOffer.leasingContract.includedMileage.formatted,
            resultRaw = leasingOffer.leasingContract.includedMileage.raw,
        ),
        grossListPrice = LeasingDetail(
            label = "missing translations gross list price label",
            result = leasingOffer.leasingContract.grossListPrice?.formatted,
        ),
        transferCosts = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TRANSFER_COSTS),
            result = leasingOffer.leasingContract.transferCost?.label,
        ),
        registrationCosts = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_REGISTRATION_COSTS),
            result = leasingOffer.leasingContract.registrationCost?.label,
        ),
        duration = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DURATION),
            result = leasingOffer.leasingContract.duration.formatted,
            resultRaw = leasingOffer.leasingContract.duration.raw?.toInt(),
        ),
        monthlyRate = LeasingMonthlyRate(
            NetPrice = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_NET_LOAN_AMOUNT),
                result = leasingOffer.leasingContract.monthlyRate.netPrice?.formatted,
            ),
            grossPrice = LeasingDetail(
                label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_MONTHLY_RATE),
                result = leasingOffer.leasingContract.monthlyRate.grossPrice.formatted,
            ),
        ),
        finalInstallment = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_FINAL_INSTALLMENT),
            result = leasingOffer.leasingContract.finalInstallment?.formatted,
        ),
        refundForLessDistancePerKm = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_REFUND_PER_UNUSED_KILOMETER),
            result = leasingOffer.leasingContract.refundForLessDistancePerKm?.formatted,
        ),
        additionalDistanceCostPerKm = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_ADDITIONAL_COST_PER_KILOMETER),
            result = leasingOffer.leasingContract.additionalDistanceCostPerKm?.formatted,
        ),
        downPayment = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DOWN_PAYMENT),
            result = leasingOffer.leasingContract.downPayment.formatted,
        ),
        targetGroup = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TARGET_GROUP),
            result = when (leasingDetail.bestOffer.targetGroup) {
                LeasingDetails.TargetGroup.Private -> translations.get(ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE)
                LeasingDetails.TargetGroup.Business -> translations.get(ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_BUSINESS)
                LeasingDetails.TargetGroup.Both -> translations.get(ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE_AND_BUSINESS)
                null -> null
            },
        ),
        leasingType = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_CONTRACT_TYPE),
            result = leasingOffer.contractType?.formatted,
        ),
        totalOneTimeLeaseInstallment = LeasingDetail(
            label = translations.get(ConstantsTranslationKeys.LEASING_DETAILS_FIELD_TOTAL_ONE_TIME_COST),
            result = totalPaymentTransformer.transform(leasingOffer.leasingContract.totalOneTimePayment.raw, conditions) ?: leasingOffer.leasingContract.totalOneTimePayment.formatted,
        ),
        financeInfo = LeasingFinanceInfo(
            bank = LeasingDetail(
                label = "missing translations field bank",
                result = leasingOffer.leasingContract.financing.bank,
            ),
            borrowingRateType = LeasingDetail(
                label = "missing translations field borrowing rate type",
                result = leasingOffer.leasingContract.financing.borrowingRateTypeFormatted?.formatted,
            ),
        ),
        modifiedPublicationDetail = leasingOffer.leasingContract.summary,
        bank = leasingOffer.leasingContract.bank,
        conditions = conditions?.filterIsInstance<SpecialCondition.EnvGrant>()?.takeIf { it.isNotEmpty() },
        referenceOfferId = leasingOffer.referenceOfferId,
        priceCategory = leasingOffer.priceCategory,
    )
}
