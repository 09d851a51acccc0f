/*
 * Turns a click into one `EditListingActions` value chosen by the `kind` byte and passes it to the
 * view delegate's callback.
 */
package com.welnezo.listings.insertion.editlisting

import android.view.View

// kind selects which action is sent to the view delegate's callback
class EditActionClickListener(
    private val viewDelegate: InsertionEditFragmentViewDelegate,
    private val kind: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind.toInt()) {
            // Kinds 0 and 1 both send `FabAction`. Kind 3 and every other value, including
            // negative bytes, send `TooltipAction`.
            0 -> viewDelegate.callback(FabAction)
            1 -> viewDelegate.callback(FabAction)
            2 -> viewDelegate.callback(TrackAndOpenEditImageAction)
            3 -> viewDelegate.callback(TooltipAction)
            else -> viewDelegate.callback(TooltipAction)
        }
    }
}
