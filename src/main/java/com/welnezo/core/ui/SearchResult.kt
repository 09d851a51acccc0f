/*
 * Pairs two untyped match lists and prints them under the label Result.
 */
package com.welnezo.core.ui

data class SearchResult(
    val matches: ArrayList<Any?>,
    val invisibleMatches: ArrayList<Any?>
) {
    override fun toString(): String = "Result(matches=$matches, invisibleMatches=$invisibleMatches)"
}
