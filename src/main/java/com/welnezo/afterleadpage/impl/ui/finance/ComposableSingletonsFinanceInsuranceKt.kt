/*
 * Holds one shared composable lambda that renders FinanceInsurance for Provider.ALL with a no-op
 * callback.
 */
package com.welnezo.afterleadpage.impl.ui.finance

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFinanceInsuranceKt {
    val financeInsuranceLambda: @Composable () -> Unit = {
        FinanceInsurance(Provider.ALL, {}, null)
    }
}
