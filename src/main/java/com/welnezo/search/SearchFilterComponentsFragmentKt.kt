/*
 * Decides whether the search filter bottom bar is shown: true only for the components screen
 * destination, so null and every other destination give false.
 */
@file:JvmName("SearchFilterComponentsFragmentKt")

package com.welnezo.search

import com.welnezo.search.navigation.SearchFilterDestination

fun shouldShowSearchFilterBottomBar(destination: SearchFilterDestination?): Boolean = when (destination) {
    SearchFilterDestination.SearchFilterComponentsScreenDestination -> true
    else -> false
}
