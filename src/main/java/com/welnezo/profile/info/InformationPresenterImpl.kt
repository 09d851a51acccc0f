/*
 * Presents the info-and-contact screen. bind pushes the company address, build version and items
 * to the view and routes adapter clicks to the navigator, and unbind removes that link.
 */
package com.welnezo.profile.info

import com.welnezo.feature_toggle.api.appconfig.CompanyAddressConfig
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.info.ui.view.InfoAndContactAdapter
import com.welnezo.profile.info.ui.view.InfoAndContactView
import com.welnezo.profile.info.utils.VersionProvider
import javax.inject.Inject

class InformationPresenterImpl @Inject constructor(
    private val versionProvider: VersionProvider,
    private val companyAddressConfig: CompanyAddressConfig,
) : InformationPresenter {

    /**
     * Kept so unbind can reset the click handler; it is null before bind and after unbind.
     */
    var adapter: InfoAndContactAdapter? = null

    override fun bind(
        infoAndContactView: InfoAndContactView,
        navigator: InfoAndContactNavigator,
        adapter: InfoAndContactAdapter
    ) {
        this.adapter = adapter

        companyAddressConfig.get().let {
            infoAndContactView.displayAddress(
                companyName = it.name,
                streetName = it.streetAndNumber,
                zip = it.postalCodeCity
            )
        }

        // Each clicked item picks its own destination through onItemSelected.
        adapter.onItemClick = { it.onItemSelected(navigator) }
        infoAndContactView.displayVersion(versionProvider.buildVersionString())
        infoAndContactView.displayItems()
    }

    override fun unbind() {
        // A no-op handler stops the adapter from holding the navigator, and nothing happens if
        // bind never ran.
        adapter?.onItemClick = {}
        adapter = null
    }
}
