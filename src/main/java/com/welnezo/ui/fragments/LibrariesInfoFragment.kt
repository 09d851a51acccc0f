/*
 * Shows the used-libraries info screen: it inflates a fixed layout, reports a screen view once the
 * view exists, and builds a toolbar with a back arrow and a translated title. translations and
 * eventDispatcher are field-injected, so they must be set before onViewCreated and toolbarBuilder
 * run.
 */
package com.welnezo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welnezo.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.tracking.LIBRARIES

import javax.inject.Inject

class LibrariesInfoFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_libraries_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every onViewCreated, so a recreated view, e.g. after coming back from the back
        // stack, sends another screen view.
        eventDispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.Company, PageId.LIBRARIES))
    }

    /**
     * The title is looked up by translation key each time the toolbar is built.
     */
    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.Builder()
        .withId(R.id.toolbar)
        .withTitle(R.id.toolbar_title, translations.getTranslation(ConstantsTranslationKeys.INFO_USEDLIBRARIES_LABEL))
        .withTopLeftBackArrowIcon()
        .build()
}
