/*
 * Contract for a presenter that fills an info-and-contact view on bind and detaches its click
 * handling on unbind.
 */
package com.welnezo.profile.info

import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.info.ui.view.InfoAndContactAdapter
import com.welnezo.profile.info.ui.view.InfoAndContactView

interface InformationPresenter {

    fun bind(
        infoAndContactView: InfoAndContactView,
        navigator: InfoAndContactNavigator,
        adapter: InfoAndContactAdapter,
    )

    fun unbind()
}
