package com.welnezo.favourites_v2.impl.ui

/**
 * The undo window after removing a favourite is 2.75 seconds.
 */
internal const val FAVOURITE_REMOVAL_UNDO_DURATION_MILLIS = 2_750L
