/*
 * Checks sets of actions, and validate returns null for every input.
 */
package com.welnezo.core.viewmodels

object CommandValidator {
    fun <C : Any> validate(actions: Set<Action<C, *>>): Nothing? = null
}
