/*
 * Exposes NavigationTarget.identifier as a property reference object whose get casts its receiver
 * to NavigationTarget and reads identifier.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.navigation.NavigationTarget
import kotlin.jvm.internal.PropertyReference1Impl

object NavigationTargetIdentifierProperty : PropertyReference1Impl(NavigationTarget::class.java, "identifier", "getIdentifier()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NavigationTarget).identifier
}
