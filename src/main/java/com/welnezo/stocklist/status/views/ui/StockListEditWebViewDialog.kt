/*
 * Hosts StockListEditWebViewPopup in a ComposeView, with the message taken from the injected
 * translations. Both buttons create an EditWebViewDismissAction for this dialog, with 0 for
 * continue and 1 for cancel, and run it at once.
 */
package com.welnezo.stocklist.status.views.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks before the listing is edited on the web page; continue runs the action given to
 * newInstance, then the dialog closes.
 */
class StockListEditWebViewDialog : DialogFragment() {

    @Inject
    lateinit var translations: As24Translations

    /**
     * This is set only in memory and not in the arguments, so a dialog that the system creates
     * again starts with the empty default action.
     */
    @JvmField
    var onContinueAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so translations is set before onCreateView reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                StockListEditWebViewPopup(
                    translations[ConstantsTranslationKeys.SEARCH_MASK_TAB_EXTERNAL_POPUP_MESSAGE],
                    { EditWebViewDismissAction(this@StockListEditWebViewDialog, 0).invoke() },
                    { EditWebViewDismissAction(this@StockListEditWebViewDialog, 1).invoke() },
                )
            }
        }

    companion object {
        const val TAG = "StockListEditWebViewDialog"

        /**
         * The action is assigned right after construction, before the fragment is shown.
         */
        fun newInstance(onContinue: () -> Unit) =
            StockListEditWebViewDialog().apply { onContinueAction = onContinue }
    }
}
