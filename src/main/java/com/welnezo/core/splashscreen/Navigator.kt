/*
 * Defines navigation to the main activity, with bind and unbind attaching and detaching the
 * activity involved.
 */
package com.welnezo.core.splashscreen

import android.app.Activity
import android.net.Uri
import android.os.Bundle

interface Navigator {

    fun bind(activity: Activity)

    fun unbind()

    fun openMainActivity(data: Uri?, extras: Bundle?)
}
