/*
 * Holds one composable lambda instance, built from ServiceTypeSwitcherLambda with a fixed key and
 * tracking off, and cast to a plain function.
 */
package com.welnezo.new_search.ui.components.servicetypeswitcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsServiceTypeSwitcher {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1098985967, false, ServiceTypeSwitcherLambda) as Function2<Composer, Int, Unit>
}
