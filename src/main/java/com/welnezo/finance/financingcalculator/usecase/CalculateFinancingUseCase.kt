/*
 * Declares the contract for one financing calculation from a listing's price, down payment,
 * duration and offer data.
 */
package com.welnezo.finance.financingcalculator.usecase

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

interface CalculateFinancingUseCase {
    /**
     * Suspends, so it must be called from a coroutine; the implementation treats
     * effectiveInterestRate as a percentage.
     */
    suspend fun calculateFinancing(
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
    ): FinancingDetails
}
