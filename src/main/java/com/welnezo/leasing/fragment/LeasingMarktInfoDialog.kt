package com.welnezo.leasing.fragment

import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import javax.inject.Inject

class LeasingMarktInfoDialog : InfoDialog() {

    @Inject
    lateinit var leasingNavigator: ToLeasingNavigator

    @Inject
    lateinit var leasingTracker: LeasingTracker

    /**
     * requireArguments throws if the dialog was shown without arguments; the launch source, header
     * and link all come from them.
     */
    override fun onInfoLinkClick() {
        val bundle = requireArguments()
        // Tracks the click before navigating away.
        leasingTracker.leasingSearchMaskDialogMoreInfoClicked(InfoDialog.getLaunchedFrom(bundle))

        leasingNavigator.navigateToLeasingMarktInfo(
            InfoDialog.getInfoTextHeader(bundle),
            InfoDialog.getInfoLink(bundle)
        )
    }
}
