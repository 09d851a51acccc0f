/*
 * Opens a feedback form from an activity and reports whether the profile form is available.
 */
package com.welnezo.navigation.crossmodule

import android.app.Activity

public interface ToFeedbackNavigator {

    public fun navigateToForm(activity: Activity, properties: CalreLorProperties)

    public val isProfileFormAvailable: Boolean
}
