/*
 * Takes rating events and signals when the rating dialog should open.
 */
package com.welnezo.core.apprate

import io.reactivex.Observable
import kotlin.Unit

interface AppRateEventHandler {

    val observeToOpenDialog: Observable<Unit>

    fun handle(event: AppRateEvent)
}
