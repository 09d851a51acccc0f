/*
 * Exposes a stream whose emissions tell the bottom bar to rebuild.
 */
package com.welnezo.navigation.bottombar

import io.reactivex.Observable

interface BottomBarRefreshEventProvider {
    val refreshBottomBarEvents: Observable<Unit>
}
