/*
 * Info dialog whose link click records a tracking event and then opens the leasing info screen.
 */
package com.welnezo.leasing.fragment

import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.core.dialogs.InfoDialog.Companion.infoLink
import com.welnezo.core.dialogs.InfoDialog.Companion.infoTextHeader
import com.welnezo.core.dialogs.InfoDialog.Companion.launchedFrom
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import javax.inject.Inject

class LeasingMarktInfoDialog : InfoDialog() {

    @Inject
    lateinit var leasingNavigator: ToLeasingNavigator

    @Inject
    lateinit var leasingTracker: LeasingTracker

    /**
     * Launch source, header and link all come from the dialog's arguments; requireArguments throws
     * if none were set.
     */
    override fun onInfoLinkClick() {
        val bundle = requireArguments()
        leasingTracker.leasingSearchMaskDialogMoreInfoClicked(bundle.launchedFrom)

        leasingNavigator.navigateToLeasingMarktInfo(
            bundle.infoTextHeader,
            bundle.infoLink
        )
    }
}
