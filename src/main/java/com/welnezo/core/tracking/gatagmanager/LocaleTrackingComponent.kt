/*
 * Defines a dependency injection qualifier annotation for telling apart bindings that share a
 * type.
 */
package com.welnezo.core.tracking.gatagmanager

import javax.inject.Qualifier

@Qualifier
annotation class LocaleTrackingComponent
