/*
 * Calls the app component's financing use case once with positional arguments and checks the
 * figures it returns, already formatted.
 */
package com.welnezo.finance.financingcalculator

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The financing widget's calculation for a listing (27,400 €): the server's annuity for the down payment and months chosen. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class FinancingCalculatorTest {

    @Test
    fun rateIsComputedFromThePriceDownPaymentAndDuration() {
        // runBlocking because calculateFinancing suspends.
        val details = runBlocking {
            Screens.component.calculateFinancingUseCaseProvider.get().calculateFinancing(
                27400, 2400, 48, DynamicWidgetTypes.PROCHECK24, "Bank", "U", "classic", 5.99, "2020-01", 32000, "",
            )
        }
        assertEquals("585,20 €", details.monthlyRate)
        // 27,400 minus the 2,400 down payment gives the 25,000 net loan.
        assertEquals("25.000,00 €", details.netLoan)
        assertEquals(48, details.duration)
        assertEquals(0f to 26400f, details.downPaymentRange)
    }
}
