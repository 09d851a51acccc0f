/*
 * Asks for camera permission for the image-edit fragment and reports each step to the tracker.
 * bindFragment supplies the fragment and item that later tracking and the denial snackbar read,
 * and unbindFragment clears both. The request goes through the permission router, which answers
 * with either the granted lambda or cameraPermissionDenied.
 */
package com.welnezo.listings.insertion.editimages

import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.as24StyledSnack
import com.welnezo.core.fragment.openSettingsAction
import com.welnezo.core.translations.As24Translations
import com.welnezo.listings.tracking.pageId
import com.welnezo.listings.types.VehicleInsertionItem

import javax.inject.Inject

class CameraManager @Inject constructor(
    private val permissionRouter: PermissionRouter,
    private val permissionTracking: CameraTracker,
    private val translations: As24Translations
) {
    private var fragment: InsertionImageEditFragment? = null
    private var vehicleInsertionItem: VehicleInsertionItem? = null

    fun bindFragment(
        fragment: InsertionImageEditFragment,
        vehicleInsertionItem: VehicleInsertionItem?
    ) {
        this.fragment = fragment
        this.vehicleInsertionItem = vehicleInsertionItem
    }

    fun requestCameraAccess(onAccessGranted: Runnable) {
        val pageId = vehicleInsertionItem.pageId
        permissionTracking.requested(pageId)
        // The granted lambda reads pageId again when it runs, so it uses whichever item is bound
        // at that moment rather than the value read above.
        val request = RequestPermission.CameraRequestPermission(
            fragmentName = InsertionImageEditFragment::class.java.name,
            permissionGranted = {
                permissionTracking.granted(vehicleInsertionItem.pageId)
                onAccessGranted.run()
            },
            permissionDenied = this::cameraPermissionDenied
        )
        permissionRouter.requestPermission(request)
    }

    internal fun cameraPermissionDenied() {
        permissionTracking.denied(vehicleInsertionItem.pageId)
        val activity = fragment?.activity
        val view = fragment?.view

        // With no activity or view, no snackbar is shown, but the denial has already been tracked
        // above.
        if (activity != null && view != null)
            view.as24StyledSnack(
                translations.get(
                    ConstantsTranslationKeys.PERMISSION_CAMERA_OFFEREDIT_DENIED_LABEL
                )
            )?.openSettingsAction(
                activity,
                translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LABEL)
            )?.show()
    }

    fun unbindFragment() {
        fragment = null
        vehicleInsertionItem = null
    }
}
