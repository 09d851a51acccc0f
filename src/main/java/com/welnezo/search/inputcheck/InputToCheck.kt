/*
 * Covariant from/to pair, so an InputToCheck of Int can be passed where an InputToCheck of Int? is
 * expected.
 */
package com.welnezo.search.inputcheck

interface InputToCheck<out T> {
    val from: T
    val to: T
}
