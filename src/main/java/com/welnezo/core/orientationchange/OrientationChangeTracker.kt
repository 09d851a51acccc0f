/*
 * Sends a tap tracking event when the rotation is landscape: the fragment overload resolves a
 * screen name and delegates to the string overload, which filters the rotation and builds the link
 * id.
 */
package com.welnezo.core.orientationchange

import android.view.Surface
import androidx.fragment.app.Fragment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class OrientationChangeTracker @Inject constructor(private val eventDispatcher: EventDispatcher) {

    operator fun invoke(
        rotation: Int,
        fragment: Fragment?
    ) {
        // Null fragments and fragments not implementing OrientationTrackableFragment give a null
        // name, so no prefix.
        val fragmentName = (fragment as? OrientationTrackableFragment)?.orientationTrackableName
        invoke(rotation, fragmentName)
    }

    operator fun invoke(
        rotation: Int,
        screenName: String?
    ) {
        // ROTATION_0 and ROTATION_180 dispatch nothing.
        if (rotation != Surface.ROTATION_90 && rotation != Surface.ROTATION_270) return
        // A name "home" gives "home|landscape-mode"; null gives plain "landscape-mode".
        val fragmentPrefix = screenName?.let { "$it|" }.orEmpty()
        eventDispatcher.dispatch(
            event = TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId("app-navigation"),
                linkId = "${fragmentPrefix}landscape-mode"
            )
        )
    }
}
