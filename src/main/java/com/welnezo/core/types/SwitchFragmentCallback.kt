package com.welnezo.core.types

import android.os.Parcelable
import com.welnezo.core.navigation.Navigator

/**
 * Parcelable callback used to switch fragments via a [Navigator].
 */
interface SwitchFragmentCallback : Parcelable {

    /**
     * Indicate the navigator to switch to
     */
    fun switchFragment(navigator: Navigator)
}
