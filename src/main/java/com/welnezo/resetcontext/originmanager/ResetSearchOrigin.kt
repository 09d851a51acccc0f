/*
 * Where a reset search was started from, with NONE meaning no origin.
 */
package com.welnezo.resetcontext.originmanager

enum class ResetSearchOrigin {
    HOME_SCREEN,
    BOTTOM_BAR,
    NONE
}
