package com.welnezo.contact.email

import com.android.installreferrer.api.InstallReferrerClient
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.referrer.ReferrerClientWrapper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

/**
 * One object serves many callback interfaces. Each override casts target to the type it expects,
 * so a target of the wrong type fails with ClassCastException. Where one override serves several
 * targets, kind picks the branch. The map click and the install referrer's Maybe are the kinds
 * the build creates; the other kinds are in ContactEmailCallbacksOtherKinds.
 */
class ContactEmailCallbacks(
    val target: Any,
    val kind: Byte
) : GoogleMap.OnMapClickListener,
    MaybeOnSubscribe<Any> {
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

    override fun subscribe(emitter: MaybeEmitter<Any>) {
        val referrerClientWrapper = target as ReferrerClientWrapper

        val installReferrerClient =
            InstallReferrerClient.newBuilder(referrerClientWrapper.context).build()
        // The connection callback gets the emitter and the client, so the Maybe is completed from
        // the referrer connection result.
        installReferrerClient.startConnection(
            com.optimizely.ab.android.user_profile.ReferrerClientWrapper2(
                emitter,
                installReferrerClient,
                referrerClientWrapper.throwableReporter,
                referrerClientWrapper.eventLogger
            )
        )
    }
}
