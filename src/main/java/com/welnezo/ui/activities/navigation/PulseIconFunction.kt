/*
 * Wraps a function reference whose invoke casts the stored receiver to BottomBarView and calls
 * pulseIcon with the given NavigationItemType, returning that result.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.types.NavigationItemType
import kotlin.jvm.internal.FunctionReferenceImpl

class PulseIconFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (NavigationItemType) -> Any? {
    override fun invoke(p1: NavigationItemType): Any? {
        return (receiver as BottomBarView).pulseIcon(p1)
    }
}
