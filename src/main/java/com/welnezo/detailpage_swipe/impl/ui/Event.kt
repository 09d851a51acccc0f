/*
 * Sealed base for this screen's view events, so its subtypes must sit in this package and module.
 */
package com.welnezo.detailpage_swipe.impl.ui

import com.welnezo.core.mvi.ViewEvent

internal sealed interface Event : ViewEvent
