package com.welnezo.core.dagger

/**
 * Injects dependencies into a target of type [T].
 */
interface Injector<T> {
    /**
     * InjectorHolder finds implementations by the injector interface class, not the target's
     * class.
     */
    fun inject(target: T)
}
