/*
 * A yes/no dialog that asks whether to discard unsaved insertion edits. It publishes the answer on
 * the shared companion PublishSubject. A yes also starts clearing the cached listing images,
 * dismisses the dialog and sends a back press to the host activity. newInstance stores the header
 * and body strings in the arguments, and onViewCreated writes them into the view after the base
 * class has set it up.
 */
package com.welnezo.listings.dialogs

import android.os.Bundle
import android.view.View
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractConfirmDialog
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask
import com.welnezo.utils.bundleOfStringValues
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InsertionEditCancelDialog : AbstractConfirmDialog() {

    @Inject
    internal lateinit var imagesCacheTask: ClearListingImagesCacheTask

    companion object {
        const val TAG = "InsertionEditCancelDialog"

        /**
         * Callback to be notified when the user answers the discard confirmation question.
         * True -> user wants to discard and leave the screen
         * False -> user wants to stay
         */
        val callback = PublishSubject.create<Boolean>()
        private val headerTextKey = "InsertionEditCancelDialog.headerText"
        private val contentTextKey = "InsertionEditCancelDialog.contentText"

        fun newInstance(inHeaderText: String, inContentText: String): InsertionEditCancelDialog {
            val instance = InsertionEditCancelDialog()
            instance.arguments = bundleOfStringValues(headerTextKey to inHeaderText, contentTextKey to inContentText)
            return instance
        }
    }

    override val titleTextId = ConstantsTranslationKeys.INSERTION_DRAFT_DISCARDCHANGES_LABEL
    override val bodyTextId = ConstantsTranslationKeys.INSERTION_DRAFT_DISCARDCONFIRMATION_LABEL

    override fun onDialogCancelClick() {
        // A PublishSubject delivers only to observers subscribed at this moment, and the answer is
        // emitted before dismissal.
        callback.onNext(false)
        dismissAllowingStateLoss()
    }

    override fun onDialogOkClick() {
        callback.onNext(true)
        // Runs before dismissing, while the fragment is still attached, since requireContext
        // throws when no context is available.
        imagesCacheTask.fireAndForget(requireContext())
        dismissAllowingStateLoss()
        // Leaves the screen through the activity's back handling, and this step is skipped when
        // the fragment has no activity.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)
        cancelButton.text = translations.get(ConstantsTranslationKeys.GENERAL_NO_LABEL)
        okButton.text = translations.get(ConstantsTranslationKeys.GENERAL_YES_LABEL)
        // Without arguments, as when the dialog is not created by newInstance, the header and body
        // keep whatever the base class set.
        arguments?.run {
            headerText.text = getString(headerTextKey)
            confirmText.text = getString(contentTextKey)
        }
    }
}
