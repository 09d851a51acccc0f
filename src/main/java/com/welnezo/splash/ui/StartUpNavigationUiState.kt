/*
 * Screens the start-up activity can be in; LOADING keeps the system splash visible.
 */
package com.welnezo.splash.ui

enum class StartUpNavigationUiState {
    CONSENT,
    MARKETPLACE,
    LOADING
}
