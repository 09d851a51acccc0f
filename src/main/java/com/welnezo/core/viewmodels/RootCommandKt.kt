/*
 * True only when the class itself declares RootCommand, because declaredAnnotations skips
 * annotations on superclasses.
 */
@file:JvmName("RootCommandKt")

package com.welnezo.core.viewmodels

import kotlin.jvm.annotationClass
import kotlin.jvm.java
import kotlin.reflect.KClass

internal fun KClass<*>.isRootCommand(): Boolean = this.java.declaredAnnotations.any { it.annotationClass == RootCommand::class }
