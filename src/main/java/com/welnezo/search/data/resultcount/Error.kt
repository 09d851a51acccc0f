/*
 * Failed result-count state that holds the Throwable causing the failure.
 */
package com.welnezo.search.data.resultcount

data class Error(val t: Throwable) : ResultCountViewData()
