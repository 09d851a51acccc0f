/*
 * Names the command subtype an action accepts, for lookup by class.
 */
package com.welnezo.core.viewmodels

import kotlin.reflect.KClass

interface Action<C : Any, out I : C> {
    val inputType: KClass<out I>
}
