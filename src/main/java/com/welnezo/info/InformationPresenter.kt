/*
 * Contract the fragment binds in onStart and unbinds in onStop.
 */
package com.welnezo.info

interface InformationPresenter {
    fun bind(infoAndContactView: InfoAndContactView, navigator: InfoAndContactNavigator, adapter: InfoAndContactAdapter)
    fun unbind()
}
