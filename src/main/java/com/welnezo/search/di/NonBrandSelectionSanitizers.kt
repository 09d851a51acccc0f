/*
 * A qualifier that separates the brand-free sanitizer set from the full sanitizer multibinding.
 */
package com.welnezo.search.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NonBrandSelectionSanitizers
