/*
 * Forwards each city or zip text change, as a function call, to the holder's text-changed handler.
 */
package com.welnezo.search.ui.components.location

internal class ZipCodeUpdateFunction(private val holder: LocationViewHolder) : (CharSequence) -> Unit {
    override fun invoke(p1: CharSequence) {
        callUpdateZipCode(p1)
    }

    fun callUpdateZipCode(zip: CharSequence) {
        holder.onCityZipTextChanged(zip)
    }
}
