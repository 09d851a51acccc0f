// Stand-in for the consent SDK's plain dialog maker (net.norrorel.cm_sdk_android_v3.DefaultDialogFactory), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.app.Dialog
import android.view.Window

internal class DefaultDialogFactory : DialogFactory {
    override fun createDialog(activity: Activity): Dialog =
        Dialog(activity).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
}
