/*
 * Reaches the holder through the application context and fetches an injector by its reified type,
 * either injecting a target or returning the injector.
 */
@file:JvmName("InjectorKt")

package com.welnezo.core.dagger

import android.content.Context

inline fun <T, reified I : Injector<T>> Context.inject(target: T) {
    // Throws ClassCastException if the application context does not implement the provider.
    val injectorHolder = (applicationContext as InjectorHolder.Provider).injectorHolder
    injectorHolder.getInjector(I::class.java).inject(target)
}

inline fun <reified T : Injector<*>> Context.injector(): T {
    val injectorHolder = (applicationContext as InjectorHolder.Provider).injectorHolder
    return injectorHolder.getInjector(T::class.java)
}
