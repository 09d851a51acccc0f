/*
 * Sealed base for result-count view states, extended by Success and Error.
 */
package com.welnezo.search.data.resultcount

sealed class ResultCountViewData
