/*
 * Wraps a Boolean-returning lambda as a navigate-up listener whose equality and hash follow the
 * wrapped lambda.
 */
package androidx.navigation.ui

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener]. */
class AppBarConfigurationSamIAndroidxNavigationUiAppBarConfigurationOnNavigateUpListenerClosure0(
    private val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp() = function.invoke()

    override fun equals(other: Any?): Boolean {
        // Matches only listeners that also implement FunctionAdapter and expose an equal delegate,
        // so two wrappers around one lambda compare equal.
        return other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override val functionDelegate: Function<*>
        get() = function
}
