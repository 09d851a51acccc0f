/*
 * Runs one financing calculation by building a request body from the caller's inputs, sending it
 * through FinancingCalculatorService and mapping the response into FinancingDetails for the
 * sliders. FinancingBasicInfoUseCase turns the widget type into its request string, and
 * fillDisclaimer fills the disclaimer template from response values. Limits missing from the
 * response fall back to fixed defaults rather than failing.
 */
package com.welnezo.finance.financingcalculator.usecase

import com.welnezo.finance.financingcalculator.service.FinancingCalculatorService
import com.welnezo.finance.financingcalculator.service.model.CalculateFinancingBody
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

import javax.inject.Inject

internal class CalculateFinancingUseCaseImpl @Inject constructor(
    val financingCalculatorService: FinancingCalculatorService,
    val financingBasicInfoUseCase: FinancingBasicInfoUseCase
) : CalculateFinancingUseCase {

    @Suppress("LongParameterList")
    override suspend fun calculateFinancing(
        price: Int,
        downPayment: Int,
        duration: Int,
        integrationType: DynamicWidgetTypes,
        bankName: String,
        offerTypeId: String,
        financingType: String,
        effectiveInterestRate: Double,
        firstRegistration: String,
        mileage: Int,
        disclaimerRaw: String
    ): FinancingDetails {
        // The interest rate is sent as a fraction, so a caller value of 5.9 goes out as 0.059; a
        // widget type with no mapping is sent as an empty string.
        val calculateBody = CalculateFinancingBody(
            duration = duration,
            integrationType = financingBasicInfoUseCase.getIntegrationTypeString(integrationType),
            offerTypeId = offerTypeId,
            downpayment = downPayment,
            bankName = bankName,
            financingType = financingType,
            price = price,
            effectiveInterestRate = (effectiveInterestRate / 100),
            firstRegistration = firstRegistration,
            mileage = mileage
        )
        // Any failure of the service call is not caught here and propagates to the caller.
        return financingCalculatorService.calculateFinancing(calculateBody).let { response ->
            val minDownPaymentCalculated: Float =
                response.integrationConfig.minDownpayment.raw?.toFloat() ?: 0F
            // A null raw min or max down payment becomes 0, which rounding keeps at 0, so the
            // range can collapse to 0 to 0.
            val maxDownPaymentCalculated: Float =
                response.integrationConfig.maxDownpayment.raw?.toFloat() ?: 0F
            // Only the ends of the duration list are used: 12, 24, 36, 48 gives 12f to 48f, and an
            // empty list gives 0f to 0f.
            val fromDuration: Float = response.integrationConfig.durationRange.firstOrNull()?.toFloat() ?: 0F
            val toDuration: Float = response.integrationConfig.durationRange.lastOrNull()?.toFloat() ?: 0F
            // durationStep holds the down-payment step from the first sliderConstraint entry (100
            // if none), while durationStepCalculated takes the first durationSliderConstraint step
            // (12 if none); later entries, operators and values are not read.
            val durationStep: Int = response.integrationConfig.sliderConstraint.firstOrNull()?.step ?: 100
            val durationStepCalculated = response.integrationConfig.durationSliderConstraint.firstOrNull()?.step ?: 12
            // totalPrice and finalPrice both take the response price text; down-payment bounds are
            // rounded down, so a min of 1234.5 becomes 1200 and a max of 45 becomes 0.
            FinancingDetails(
                // listing price always from car price
                totalPrice = response.price.formatted,
                downPayment = response.downpayment.raw ?: 0.0,
                downPaymentFormatted = response.downpayment.formatted,
                duration = response.duration,
                finalPrice = response.price.formatted,
                monthlyRate = response.monthlyInstallment.formatted,
                netLoan = response.loanAmount.formatted,
                effectiveAnnualInterestRate = response.effectiveAnnualRate.formatted,
                downPaymentRange = roundDownToNearest50or100(minDownPaymentCalculated) to
                    roundDownToNearest50or100(maxDownPaymentCalculated),
                downPaymentStep = durationStep,
                durationRange = fromDuration to toDuration,
                durationStep = durationStepCalculated,
                isBelowMinMonthlyRate = response.belowMonthlyInstallmentLimit,
                disclaimer = fillDisclaimer(
                    template = disclaimerRaw,
                    effectiveAnnualRate = response.effectiveAnnualRate.formatted,
                    interestRate = response.interestRate.formatted,
                    totalAmountPayable = response.totalAmountPayable.formatted,
                    creditAmount = response.loanAmount.formatted,
                    duration = response.duration,
                    rate = response.monthlyInstallment.formatted,
                    ballonRate = response.finalRate?.raw,
                    bankName = bankName
                ),
                integrationType = integrationType
            )
        }
    }
}
