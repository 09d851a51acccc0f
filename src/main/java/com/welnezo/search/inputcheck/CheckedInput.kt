/*
 * Read-only from/to pair of one type, describing input that has been checked.
 */
package com.welnezo.search.inputcheck

interface CheckedInput<T> {
    val from: T
    val to: T
}
