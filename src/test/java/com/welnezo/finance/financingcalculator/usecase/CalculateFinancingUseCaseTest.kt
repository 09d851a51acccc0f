/*
 * Checks CalculateFinancingUseCaseImpl against a fixed JSON response. A recording service keeps
 * the request body it is given and answers with that JSON, parsed by Gson. The test checks both
 * the body sent and the details the use case builds from the response.
 */
package com.welnezo.finance.financingcalculator.usecase

import com.google.gson.Gson
import com.welnezo.finance.financingcalculator.service.FinancingCalculatorService
import com.welnezo.finance.financingcalculator.service.model.CalculateFinancingBody
import com.welnezo.finance.financingcalculator.service.model.CalculateFinancingResponse
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CalculateFinancingUseCaseTest {

    /**
     * No balloon value appears anywhere in it, which the disclaimer check at the end depends on.
     */
    private val response = """
        {"bankName":"Bank","type":"loan","duration":48,
         "price":{"raw":20000.0,"formatted":"20.000 €"},
         "downpayment":{"raw":2500.0,"formatted":"2.500 €"},
         "monthlyInstallment":{"raw":399.0,"formatted":"399 €"},
         "totalAmountPayable":{"raw":21000.0,"formatted":"21.000 €"},
         "effectiveAnnualRate":{"raw":4.9,"formatted":"4,90 %"},
         "interestRate":{"raw":4.8,"formatted":"4,80 %"},
         "loanAmount":{"raw":17500.0,"formatted":"17.500 €"},
         "belowMonthlyInstallmentLimit":false,
         "integrationConfig":{
           "minLoanAmount":{"raw":1000.0,"formatted":""},"maxLoanAmount":{"raw":90000.0,"formatted":""},
           "minDownpayment":{"raw":40.0,"formatted":""},"maxDownpayment":{"raw":1234.0,"formatted":""},
           "sliderConstraint":[{"operator":"lt","value":1.0,"step":250}],
           "durationSliderConstraint":[],
           "duration":[12,24,48,72]}}
    """.trimIndent()

    /**
     * Keeps only the last body received; each call parses the JSON afresh.
     */
    private class RecordingService(private val json: String) : FinancingCalculatorService {
        var body: CalculateFinancingBody? = null
        override suspend fun calculateFinancing(body: CalculateFinancingBody): CalculateFinancingResponse {
            this.body = body
            return Gson().fromJson(json, CalculateFinancingResponse::class.java)
        }
    }

    @Test
    fun requestAndDetailsFromTheCalculatorResponse() = runBlocking {
        val service = RecordingService(response)
        val useCase = CalculateFinancingUseCaseImpl(service, FinancingBasicInfoUseCaseImpl())

        val details = useCase.calculateFinancing(
            price = 20000,
            downPayment = 2500,
            duration = 48,
            integrationType = DynamicWidgetTypes.PROCHECK24,
            bankName = "Bank",
            offerTypeId = "U",
            financingType = "classic",
            effectiveInterestRate = 4.9,
            firstRegistration = "2020-01",
            mileage = 30000,
            disclaimerRaw = "<BANK_NAME>: <INTEREST> for <DURATION> months at <RATE>, balloon <BALLON_RATE>.",
        )

        val sent = service.body!!
        // The enum is sent by name as "Procheck24".
        assertEquals("Procheck24", sent.integrationType)
        // The 4.9 percent argument is sent as the fraction 0.049, that is 4.9 / 100.
        assertEquals(0.049, sent.effectiveInterestRate!!, 1e-9)
        assertEquals("classic", sent.financingType)

        assertEquals("20.000 €", details.totalPrice)
        assertEquals(2500.0, details.downPayment, 0.0)
        // From the response's monthlyInstallment, not from the request's arguments.
        assertEquals("399 €", details.monthlyRate)
        // The response's loanAmount, 20,000 minus 2,500.
        assertEquals("17.500 €", details.netLoan)
        assertEquals(0f to 1200f, details.downPaymentRange)
        // The step of the response's only slider constraint.
        assertEquals(250, details.downPaymentStep)
        // The ends of the response's duration list 12, 24, 48, 72.
        assertEquals(12f to 72f, details.durationRange)
        assertEquals(12, details.durationStep)
        // BANK_NAME becomes "Bank", INTEREST "4,90 %", DURATION 48 and RATE "399 €", while
        // BALLON_RATE is replaced by nothing, leaving "balloon .".
        assertEquals("Bank: 4,90 % for 48 months at 399 €, balloon .", details.disclaimer)
    }
}
