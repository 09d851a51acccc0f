/*
 * Holds all injectors bound into a class-keyed map and hands one out by class through an unchecked
 * cast.
 */
package com.welnezo.core.dagger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InjectorHolder @Inject constructor(private val injectors: Map<Class<*>, @JvmSuppressWildcards Injector<*>>) {

    interface Provider {
        val injectorHolder: InjectorHolder
    }

    /**
     * The lookup class must match a bound map key exactly.
     */
    @Suppress("UNCHECKED_CAST")
    fun <I : Injector<*>> getInjector(clazz: Class<I>): I =
        injectors[clazz] as I
}
