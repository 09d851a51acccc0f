package com.welnezo.contact.email

import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * One object serves many callback interfaces. Each override casts target to the type it expects,
 * so a target of the wrong type fails with ClassCastException. Where one override serves several
 * targets, kind picks the branch. The map click is the kind the build creates; the other kinds
 * are in ContactEmailCallbacksOtherKinds.
 */
class ContactEmailCallbacks(
    val target: Any,
    val kind: Byte
) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        val mapSheetViewContainer = target as MapSheetViewContainer

        // Without an attached fragment the map click opens nothing.
        mapSheetViewContainer.fragment?.let { fragment ->
            mapSheetViewContainer.dialogOpener.invoke(
                true,
                fragment.isResumed,
                androidx.activity.compose.SwitchFunction0(fragment, mapSheetViewContainer, false, 9) as () -> Unit
            )
        }
    }
}
