/*
 * Three states, each holding its drawable resource id; the private constructor keeps subclasses
 * nested here.
 */
package com.welnezo.search.location.states

import com.welnezo.search.R

sealed class LocateMeState private constructor(val resourceId: Int) {
    object Searching : LocateMeState(R.drawable.location_searching)
    object Found : LocateMeState(R.drawable.location_found)
    object Disabled : LocateMeState(R.drawable.location_disabled)
}
