/*
 * Qualifier marking the AndyService instance that targets the AI Core backend.
 */
package com.welnezo.andy.impl.service

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AndyAiCore
