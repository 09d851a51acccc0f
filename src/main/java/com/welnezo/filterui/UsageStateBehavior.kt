/*
 * Qualifier annotation, kept in class files, for telling apart injected bindings.
 */
package com.welnezo.filterui

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UsageStateBehavior
