/*
 * Qualifier annotation, kept in class files but not at runtime, for marking injection bindings.
 */
package com.welnezo.utils.formatters

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AddressDefaultFormatter
