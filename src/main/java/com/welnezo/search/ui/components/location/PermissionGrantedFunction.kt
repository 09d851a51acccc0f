/*
 * Exposes the holder's permission-granted handler as a no-argument function, forwarding each call
 * directly to it.
 */
package com.welnezo.search.ui.components.location

internal class PermissionGrantedFunction(private val holder: LocationViewHolder) : () -> Unit {
    override fun invoke() {
        callPermissionGranted()
    }

    fun callPermissionGranted() {
        holder.onPermissionGranted()
    }
}
