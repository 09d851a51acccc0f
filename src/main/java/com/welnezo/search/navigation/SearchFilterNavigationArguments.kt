/*
 * Stores and reads search filter navigation arguments in a back stack entry's SavedStateHandle
 * under one shared key, returning an empty list when none are saved.
 */
package com.welnezo.search.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

private const val SEARCH_FILTER_NAVIGATION_ARGUMENTS = "searchFilterNavigationArguments"

fun NavBackStackEntry.navigationArguments(): List<String> =
    savedStateHandle.get<List<String>>(SEARCH_FILTER_NAVIGATION_ARGUMENTS).orEmpty()

fun NavController.saveNavigationArguments(arguments: List<String>?) {
    // A null list, or the absence of a current entry, leaves saved state untouched.
    arguments?.let { currentBackStackEntry?.savedStateHandle?.set(SEARCH_FILTER_NAVIGATION_ARGUMENTS, ArrayList(it)) }
}
