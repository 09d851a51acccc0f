/*
 * Two-step contract: capture() returns a Request, whose refresh() is invoked later.
 */
package com.welnezo.core.favourites

interface ExternalFavouritesRefresh {

    fun capture(): Request

    interface Request {
        fun refresh()
    }
}
