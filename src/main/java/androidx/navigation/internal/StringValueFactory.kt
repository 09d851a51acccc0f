/*
 * Turns the wrapped string into a value chosen by kind each time it is invoked: a deep link, a
 * Compose state, shared preferences, or an effect from one of several screen contracts.
 */
package androidx.navigation.internal

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDeepLink
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleContract
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract

// Builds one of several values from a single string, selected by [kind]
class StringValueFactory(val value: String, val kind: Byte) : () -> Any {
    /**
     * Every call builds a new object. Kinds 1, 5, 6 and 7 give the same kind of state, and a kind
     * above 8 or a negative one falls to the last branch.
     */
    override fun invoke(): Any =
        when (kind.toInt()) {
            0 -> NavDeepLink.Builder().setUriPattern(value).build()
            1 -> mutableStateOf(value)
            2 -> BaseSharedPreferences.context.getSharedPreferences(value, Context.MODE_PRIVATE)
            3 -> DecisionPageScreenContract.Effect.NavigateToPriceEstimation(value)
            4 -> DecisionPageScreenContract.Effect.NavigateToPrivateSellWebView(value)
            5 -> mutableStateOf(value)
            6 -> mutableStateOf(value)
            7 -> mutableStateOf(value)
            8 -> AddGarageVehicleContract.Effect.VehicleAdded(value)
            else -> SellingIngressWidgetContract.Effect.NavigateToPrivateSellWebView(value)
        }
}
