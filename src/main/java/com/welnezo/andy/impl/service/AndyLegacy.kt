/*
 * Qualifier marking the AndyService instance that targets the legacy backend.
 */
package com.welnezo.andy.impl.service

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AndyLegacy
