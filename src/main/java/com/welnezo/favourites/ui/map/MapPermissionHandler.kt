/*
 * Contract for asking for location permission on behalf of a named fragment.
 */
package com.welnezo.favourites.ui.map

interface MapPermissionHandler {
    fun requestPermission(fragmentName: String)
}
