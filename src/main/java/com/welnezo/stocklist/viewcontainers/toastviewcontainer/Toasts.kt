/*
 * Puts toast display behind an interface, so the view container needs no Context.
 */
package com.welnezo.stocklist.viewcontainers.toastviewcontainer

interface Toasts {

    fun showGeneralError()
}
