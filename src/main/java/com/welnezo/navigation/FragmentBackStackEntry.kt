package com.welnezo.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the main activity's fragment back stack: the tag of the fragment shown and whether
 * it is a top-level screen. Parcelable, so the back stack outlives a saved instance state.
 */
@Parcelize
data class FragmentBackStackEntry(
    val fragmentTag: String,
    val isTopLevel: Boolean,
) : Parcelable
