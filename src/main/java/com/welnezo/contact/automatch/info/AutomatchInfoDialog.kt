package com.welnezo.contact.automatch.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.contact.automatch.provider.AutomatchProvider
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import javax.inject.Inject

/**
 * Explains automatch; the contact form opens it from the automatch info icon. Its header is the
 * automatch title of the current market, and closing it dismisses the dialog.
 */
class AutomatchInfoDialog : AbstractAs24DialogFragment() {

    @Inject
    lateinit var automatchProvider: AutomatchProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            AutomatchInfoScreen(
                onClose = ::dismiss,
                headerRes = automatchProvider.titleResId,
            )
        }
    }

    companion object {
        fun newInstance(): AutomatchInfoDialog = AutomatchInfoDialog()
    }
}
