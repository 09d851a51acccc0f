/*
 * Holds a test tag constant for the home screen's start search button.
 */
package com.welnezo.homev2.ui.compose

object HomeScreenTestTags {
    const val START_SEARCH_BUTTON = "home_screen_start_search_button"
}
