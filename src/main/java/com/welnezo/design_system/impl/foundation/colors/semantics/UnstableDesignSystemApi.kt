package com.welnezo.design_system.impl.foundation.colors.semantics

/**
 * Marks brand semantics that are not settled yet.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class UnstableDesignSystemApi
