/*
 * Side effects of the swipe screen; the only one declared asks the screen to navigate back.
 */
package com.welnezo.detailpage_swipe.impl.ui

import com.welnezo.core.mvi.ViewSideEffect

internal sealed interface SideEffect : ViewSideEffect {
    data object NavigateBack : SideEffect
}
