/*
 * Declares the two wheelbase range keys, each wrapping a TypeAware.Transporter built from a fixed
 * identifier string.
 */
package com.welnezo.search.ui.screens.wheelbase

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object WheelbaseFilterComponentKeys {
    data object WheelbaseFromKey : ComponentKeys(TypeAware.Transporter("transporters:wheelBaseFrom"))
    data object WheelbaseToKey : ComponentKeys(TypeAware.Transporter("transporters:wheelBaseTo"))
}
