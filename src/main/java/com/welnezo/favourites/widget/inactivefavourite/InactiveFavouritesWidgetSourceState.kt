/*
 * Result of the inactive widget source: either one chosen favourite or nothing to show.
 */
package com.welnezo.favourites.widget.inactivefavourite

sealed class InactiveFavouritesWidgetSourceState
