/*
 * Keeps a single composable lambda instance, created once with this object, so it is reused
 * instead of being rebuilt on every call.
 */
package com.welnezo.development.chat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.design_system.adapters.design_system.ComposableLambdaDispatcher

// Shared composable lambda instance of the chat settings screen.
internal object ComposableSingletonsChatSettingsScreenKt {
    internal val chatSettingsScreenLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(306807734, false, ComposableLambdaDispatcher(25))
}
