/*
 * Sealed side-effect type that As24ExpertsViewModel passes to MviViewModel.
 */
package com.welnezo.list.as24experts.screen.ui

import com.welnezo.core.mvi.ViewSideEffect

sealed class Effect : ViewSideEffect
