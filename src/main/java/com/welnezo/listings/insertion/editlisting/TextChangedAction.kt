/*
 * Action carrying the changed `Editable` so the callback can read the new text.
 */
package com.welnezo.listings.insertion.editlisting

import android.text.Editable

data class TextChangedAction(val editable: Editable) : EditListingActions()
