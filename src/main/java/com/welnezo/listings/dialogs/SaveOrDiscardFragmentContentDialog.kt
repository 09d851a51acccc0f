/*
 * A confirmation dialog that asks whether to save or discard fragment content. It posts a
 * DismissFragmentEvent on the event bus, true for OK (save) and false for cancel (discard), and
 * then dismisses itself. The button labels are replaced with save and discard texts after the base
 * class has built the view.
 */
package com.welnezo.listings.dialogs

import android.os.Bundle
import android.view.View
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractConfirmDialog
import com.welnezo.listings.insertion.event.DismissFragmentEvent

class SaveOrDiscardFragmentContentDialog : AbstractConfirmDialog() {

    companion object {

        @JvmStatic
        fun newInstance() = SaveOrDiscardFragmentContentDialog()

        const val TAG = "SaveOrDiscardFragmentContentDialog"
    }

    override val titleTextId = ConstantsTranslationKeys.INSERTION_DRAFT_SAVECHANGES_LABEL
    override val bodyTextId = ConstantsTranslationKeys.SAVEDSEARCHES_STORECHANGEDSEARCH_LABEL

    override fun onDialogCancelClick() {
        // The event is posted before dismissal, so bus subscribers receive the answer while the
        // dialog is still attached.
        eventBus.post(DismissFragmentEvent(false))
        dismissAllowingStateLoss()
    }

    override fun onDialogOkClick() {
        eventBus.post(DismissFragmentEvent(true))
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)
        cancelButton.text = translations.getTranslation(ConstantsTranslationKeys.GENERAL_DISCARD_LABEL)
        okButton.text = translations.getTranslation(ConstantsTranslationKeys.GENERAL_SAVE_LABEL)
    }
}
