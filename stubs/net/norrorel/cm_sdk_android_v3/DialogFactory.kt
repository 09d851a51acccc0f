// Stand-in for the consent SDK's maker of the consent layer's dialog (net.norrorel.cm_sdk_android_v3.DialogFactory), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.app.Dialog

internal interface DialogFactory {
    fun createDialog(activity: Activity): Dialog
}
