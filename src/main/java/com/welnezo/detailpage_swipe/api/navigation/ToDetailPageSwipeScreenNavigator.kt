/*
 * Declares how callers open the swipe screen at a selected item.
 */
package com.welnezo.detailpage_swipe.api.navigation

import com.welnezo.core.tracking.tagmanager.FromScreen

interface ToDetailPageSwipeScreenNavigator {

    fun navigateToDetailPageSwipeScreen(selectedGuid: String, fromScreen: FromScreen?)
}
