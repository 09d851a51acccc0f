/*
 * Runtime-retained class marker, detected by isRootCommand through Java reflection.
 */
package com.welnezo.core.viewmodels

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
internal annotation class RootCommand
