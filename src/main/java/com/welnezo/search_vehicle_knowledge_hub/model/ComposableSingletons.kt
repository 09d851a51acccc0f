package com.welnezo.search_vehicle_knowledge_hub.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.state.ToggleableState
import com.welnezo.onboarding.v2.ui.OnboardingV2ComposeLambda

// Shared composable lambdas that capture nothing, created once per process.
internal object VkhModelContentLambdas {

    /**
     * The unchecked cast narrows the returned lambda instance to a two-argument composable, so the
     * byte passed in must select a lambda with that shape.
     */
    @Suppress("UNCHECKED_CAST")
    internal val toggleContent: @Composable (ToggleableState, Boolean) -> Unit =
        composableLambdaInstance(2111246596, false, OnboardingV2ComposeLambda(14.toByte()))
            as @Composable (ToggleableState, Boolean) -> Unit

    /**
     * Built the same way as toggleContent with its own key and byte; used as the toggle slot of
     * every model row.
     */
    @Suppress("UNCHECKED_CAST")
    internal val taxonomyRowToggleContent: @Composable (ToggleableState, Boolean) -> Unit =
        composableLambdaInstance(441173501, false, OnboardingV2ComposeLambda(15.toByte()))
            as @Composable (ToggleableState, Boolean) -> Unit

}
