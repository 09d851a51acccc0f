/*
 * Pairs a region code with its value as an immutable data class.
 */
package com.welnezo.core.business.search

data class Region(val code: String, val value: String)
