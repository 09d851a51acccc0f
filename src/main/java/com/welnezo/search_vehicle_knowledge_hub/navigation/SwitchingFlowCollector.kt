package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.usermanagement.authentication.userstate.UserAuthManager
import com.welnezo.usermanagement.authentication.userstate.UserState

/**
 * Flow collector whose behaviour is selected by [kind]; [receiver] is the object each branch acts on.
 */
internal class SwitchingFlowCollector(private val receiver: Any, private val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("CyclomaticComplexMethod", "ReturnCount", "ComplexCondition", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each kind fixes both the receiver type and the value type, so a mismatched pair throws
        // ClassCastException on the first emission. The other kinds, and the else branch that treats
        // the receiver as an ObservableEmitter, stand in SwitchingFlowCollectorOtherKinds.
        when (kind.toInt()) {
            0 -> (receiver as suspend (Any?) -> Unit).invoke(value)
            5 -> {
                val manager = receiver as UserAuthManager
                when (value as UserState) {
                    is UserState.LoggedIn -> manager.onLogin()
                    is UserState.LoggedOut -> manager.onLogout()
                }
            }
            // Each value is passed to add, null included.
            12 -> (receiver as MutableCollection<Any?>).add(value)
        }
    }
}
