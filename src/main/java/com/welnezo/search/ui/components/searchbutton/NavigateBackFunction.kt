/*
 * Wraps a receiver as a no-argument callback that casts it to Navigator and calls goBack whenever
 * it is invoked.
 */
package com.welnezo.search.ui.components.searchbutton

import com.welnezo.core.navigation.Navigator
import kotlin.Unit
import kotlin.jvm.functions.Function0

// Bound function reference to Navigator.goBack
class NavigateBackFunction(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function0<Unit> {
    /**
     * A null or non-Navigator receiver makes this cast throw at call time, not at construction.
     */
    override fun invoke() {
        (receiver as Navigator).goBack()
    }
}
