/*
 * Opens the super deal info dialog from the result list. It records a tracking event, packs the
 * title, text, link and button label into the dialog's argument bundle, and hands the dialog to
 * the helper for display. The tracking call runs first, so the click is tracked whatever the
 * helper then does.
 */
package com.welnezo.list.superdeals

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.core.dialogs.InfoDialog.Companion.infoLink
import com.welnezo.core.dialogs.InfoDialog.Companion.infoText
import com.welnezo.core.dialogs.InfoDialog.Companion.infoTextHeader
import com.welnezo.core.dialogs.InfoDialog.Companion.launchedFrom
import com.welnezo.core.dialogs.InfoDialog.Companion.linkButtonTitle
import com.welnezo.core.dialogs.InfoDialog.Companion.linkDetailsTitleHeader
import com.welnezo.core.dialogs.SuperDealInfoDialog
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.superdeal.tracking.SuperDealsTracker
import javax.inject.Inject

class SuperDealsInfoLauncher @Inject constructor(
    private val dialogOpenHelper: DialogOpenHelper,
    private val superDealsTracker: SuperDealsTracker) {

    fun launch(fragmentManager: FragmentManager, title: String, information: String, link: String, moreButtonTitle: String) {
        superDealsTracker.trackSuperDealInfoClicked(PageId.RESULT_LIST)
        val launchedFrom = PageId.RESULT_LIST
        val dialogTag = SuperDealInfoDialog::class.java.name
        val infoDialog = SuperDealInfoDialog()
        val args = Bundle()
        args.infoText = information
        args.infoTextHeader = title
        args.infoLink = link
        // The same title serves as both the text header and the link details header.
        args.linkDetailsTitleHeader = title
        args.linkButtonTitle = moreButtonTitle
        args.launchedFrom = launchedFrom
        // The arguments are attached before the dialog is handed over for display.
        infoDialog.arguments = args
        dialogOpenHelper.showDialogFragment(fragmentManager, dialogTag, infoDialog)
    }

}
