/*
 * Abstraction for turning an integer into display text.
 */
package com.welnezo.utils.formatters

interface NumberFormatter {

    fun toString(value: Int): String
}
