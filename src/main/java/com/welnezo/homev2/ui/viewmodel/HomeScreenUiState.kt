/*
 * Models the home screen as loading, empty, or a list of widgets with a refreshing flag.
 */
package com.welnezo.homev2.ui.viewmodel

import com.welnezo.widgets.v2.WidgetEntry

sealed class HomeScreenUiState {
    data object Loading : HomeScreenUiState()

    data object Empty : HomeScreenUiState()

    data class Content(val widgets: List<WidgetEntry>, val isRefreshing: Boolean) : HomeScreenUiState()
}
