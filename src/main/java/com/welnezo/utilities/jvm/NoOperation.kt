/*
 * A shared Unit value, usable as an expression that performs no work.
 */
package com.welnezo.utilities.jvm

internal val noOperation = Unit
