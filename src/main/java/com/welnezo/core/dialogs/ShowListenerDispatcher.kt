/*
 * One OnShowListener that routes the show callback by kind: 0 goes to BaseDialogHelper.onShow, 1
 * to a StatefulBottomSheetDialog that is then forced fully expanded, and any other value to a
 * StatefulInteractionDialog. target is cast per kind, so a mismatched pair throws
 * ClassCastException when the dialog shows.
 */
package com.welnezo.core.dialogs

import android.content.DialogInterface
import android.view.View
import com.welnezo.dialogs.StatefulBottomSheetDialog
import com.welnezo.dialogs.StatefulInteractionDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ShowListenerDispatcher(target: Any, kind: Byte) : DialogInterface.OnShowListener {
    private val by: Byte = kind
    private val target: Any = target

    override fun onShow(dialog: DialogInterface) {
        when (by.toInt()) {
            0 -> (target as BaseDialogHelper).onShow()

            1 -> {
                val dialogObj = target as StatefulBottomSheetDialog

                dialogObj.onShowListener?.invoke()

                val container = dialogObj.container
                val parent = container.parent as View

                val behavior = BottomSheetBehavior.from(parent)
                val container2 = dialogObj.container

                // Peek height equals the content height and collapsing is skipped, so the sheet
                // opens fully expanded; requestLayout applies it.
                behavior.peekHeight = container2.height
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                parent.requestLayout()
            }

            else -> (target as StatefulInteractionDialog).onShowListener?.invoke()
        }
    }
}
