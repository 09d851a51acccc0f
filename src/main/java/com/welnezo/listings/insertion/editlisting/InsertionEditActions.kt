/*
 * Turns one of three edit-screen actions into a no-argument function: each instance fixes its
 * action code when built and, when invoked, either passes a camera-permission-denied action to the
 * delegate's callback or dispatches a tracking event.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.listings.tracking.imagePickerButtonTapEvent
import com.welnezo.listings.tracking.photoTipsTapEvent

class InsertionEditActions(
    private val delegate: InsertionEditFragmentViewDelegate,
    private val actionType: Byte
) : () -> Unit {

    // 0: camera permission denied, 1: photo tips tapped, otherwise: image picker tapped
    override fun invoke() {
        when (actionType) {
            0.toByte() ->
                delegate.callback.invoke(CameraPermissionDeniedAction)
            1.toByte() ->
                delegate.eventDispatcher.dispatch(
                    photoTipsTapEvent
                )
            else -> delegate.eventDispatcher.dispatch(imagePickerButtonTapEvent)
        }
    }
}
