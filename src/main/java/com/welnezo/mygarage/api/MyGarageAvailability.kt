/*
 * Declares a parameterless Boolean availability check that implementations must supply.
 */
package com.welnezo.mygarage.api

interface MyGarageAvailability {
    fun isAvailable(): Boolean
}
