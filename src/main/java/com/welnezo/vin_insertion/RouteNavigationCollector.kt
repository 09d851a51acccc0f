/*
 * Turns each route string emitted into a flow into a navigate call on the given NavHostController.
 */
package com.welnezo.vin_insertion

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

class RouteNavigationCollector(
    private val navController: NavHostController
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        navController.navigate(value)
    }
}
