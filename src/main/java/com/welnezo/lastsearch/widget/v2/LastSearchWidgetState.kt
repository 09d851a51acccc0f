/*
 * Models the widget's three display states: still loading, nothing to show, or loaded with
 * LastSearchWidgetData.
 */
package com.welnezo.lastsearch.widget.v2

import com.welnezo.lastsearch.widget.LastSearchWidgetData

sealed interface LastSearchWidgetState {
    data object Loading : LastSearchWidgetState
    data object Empty : LastSearchWidgetState
    data class Success(val data: LastSearchWidgetData) :
        LastSearchWidgetState
}
