/*
 * Starts a location request and delivers states to a replaceable callback.
 */
package com.welnezo.core.location.locationhandler

interface LocationResultLauncher {

    fun launch()

    fun setCallback(callback: (LocationHandlerState) -> Unit)

    fun unregister()
}
