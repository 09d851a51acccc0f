/*
 * Scope annotation kept at runtime; marked bindings get one instance per scoped component.
 */
package com.welnezo.core.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
