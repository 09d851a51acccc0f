/*
 * Helpers for optional set contributions and for reading a dagger.Lazy as a delegated property.
 */
@file:JvmName("DaggerKt")

package com.welnezo.core.dagger

import kotlin.reflect.KProperty

inline fun <O> provideIf(condition: Boolean, obj: O): Set<O> =
    if (condition) setOf(obj) else emptySet()

/**
 * Reading the property calls get(), so the value is only resolved when first read.
 */
operator fun <T> dagger.Lazy<T>.getValue(thisRef: Any, prop: KProperty<*>): T = get()

inline fun <T> provideIf(condition: Boolean, createInstance: () -> T): Set<T> =
    if (condition) setOf(createInstance()) else emptySet()
