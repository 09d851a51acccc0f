/*
 * Exposes the holder's permission-denied handler as a no-argument function, forwarding each call
 * directly to it.
 */
package com.welnezo.search.ui.components.location

internal class PermissionDeniedFunction(private val holder: LocationViewHolder) : () -> Unit {
    override fun invoke() {
        callPermissionDenied()
    }

    fun callPermissionDenied() {
        holder.onPermissionDenied()
    }
}
