/*
 * Base info dialog that shows a header, body text and a link button read from its arguments
 * Bundle, and leaves the link action to subclasses through onInfoLinkClick. Callers build it with
 * showInfoDialog, which fills six Bundle keys through the companion's typed extension properties
 * and then shows it. onViewCreated reads only the header, body and button title; the link, details
 * title and launch page stay in the Bundle for subclasses to read on click. Every getter throws
 * IllegalStateException when its key is missing, so arguments must be set before the view is
 * created.
 */
package com.welnezo.core.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DialogOpenHelper

abstract class InfoDialog : AbstractAs24DialogFragment() {

    override fun onCreateDialog(inSavedInstanceState: Bundle?): Dialog {
        // Marks the dialog cancelable before the base class builds it.
        isCancelable = true
        return super.onCreateDialog(inSavedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_infotext, container, false)

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)

        val arguments = arguments

        if (arguments != null) {

            inView.apply {
                // Closing uses dismissAllowingStateLoss so a tap after the state is saved does not
                // throw.
                findViewById<View>(R.id.dialog_infotext_close).setOnClickListener { dismissAllowingStateLoss() }

                val headerTextView = findViewById<TextView>(R.id.dialog_infotext_header)
                headerTextView.text = arguments.infoTextHeader

                val infoTextView = findViewById<TextView>(R.id.dialog_infotext_info)
                infoTextView.text = arguments.infoText

                findViewById<TextView>(R.id.dialog_link_textview).apply {
                    visibility = View.VISIBLE
                    text = arguments.linkButtonTitle
                }

                findViewById<Button>(R.id.dialog_link_textview).apply {
                    visibility = View.VISIBLE

                    // The link action is abstract; each subclass decides what the link opens.
                    setOnClickListener {
                        onInfoLinkClick()
                    }
                }
            }
        } else {
            // error throws IllegalStateException, so a dialog shown without showInfoDialog's
            // Bundle fails at view creation.
            error("Cannot create Dialog without arguments")
        }
    }

    abstract fun onInfoLinkClick()

    companion object {

        val TAG: String = InfoDialog::class.java.name

        var Bundle.infoText: String
            get() = checkNotNull(getString("infoText"))
            set(infoText) = putString("infoText", infoText)

        var Bundle.infoTextHeader: String
            get() = checkNotNull(getString("infoTextHeader"))
            set(infoTextHeader) = putString("infoTextHeader", infoTextHeader)

        // Some keys differ from the property names, for example infoLink is stored under
        // infoLinkKey, so raw getString calls must use the key, not the name.
        var Bundle.infoLink: String
            get() = checkNotNull(getString("infoLinkKey"))
            set(infoLink) = putString("infoLinkKey", infoLink)

        var Bundle.linkDetailsTitleHeader: String
            get() = checkNotNull(getString("infoDetailsLinkTitleKey"))
            set(linkDetailsTitleHeader) = putString("infoDetailsLinkTitleKey", linkDetailsTitleHeader)

        var Bundle.linkButtonTitle: String
            get() = checkNotNull(getString("linkButtonTitleKey"))
            set(linkButtonTitle) = putString("linkButtonTitleKey", linkButtonTitle)

        // Stored as a Parcelable, so PageId must implement Parcelable for getParcelable to return
        // it.
        var Bundle.launchedFrom: PageId
            get() = checkNotNull(getParcelable<PageId>("launchedFromKey"))
            set(launchedFrom) = putParcelable("launchedFromKey", launchedFrom)

        inline fun <reified T : InfoDialog> DialogOpenHelper.showInfoDialog(
            infoTitle: String,
            infoText: String,
            infoLink: String,
            linkDetailsTitle: String,
            moreInfoButtonText: String,
            launchedFrom: PageId,
            create: () -> T,
            fragmentManager: FragmentManager?
        ) {
            // The tag is T's class name, so a SuperDealInfoDialog is tagged
            // com.welnezo.core.dialogs.SuperDealInfoDialog rather than with TAG.
            showDialogFragment(fragmentManager, T::class.java.name, create().apply {
                arguments = Bundle().apply {
                    // The this. prefix picks the Bundle extension property over the same-named
                    // parameter; infoTitle and linkDetailsTitle need none because their names
                    // differ.
                    this.infoText = infoText
                    infoTextHeader = infoTitle
                    this.infoLink = infoLink
                    linkDetailsTitleHeader = linkDetailsTitle
                    linkButtonTitle = moreInfoButtonText
                    this.launchedFrom = launchedFrom
                }
            })
        }
    }
}
