/*
 * Shows the information and contact screen: a list of info items under a header that can't be
 * selected, plus the app version and company address fields. onCreateView builds the views and
 * reports the screen view. Between onStart and onStop, the navigator is bound to the host activity
 * and the presenter is bound to this fragment, the navigator and the adapter. The presenter then
 * fills the screen through the InfoAndContactView display methods.
 */
package com.welnezo.profile.info.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.profile.R
import com.welnezo.profile.info.InformationPresenter
import com.welnezo.profile.info.tracking.InfoAndContactScreenView
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.settings.SettingsTranslations
import javax.inject.Inject

class InfoAndContactFragment : AbstractAs24Fragment(), InfoAndContactView {

    @Inject
    internal lateinit var navigator: InfoAndContactNavigator

    @Inject
    internal lateinit var adapter: InfoAndContactAdapter

    @Inject
    internal lateinit var translations: SettingsTranslations

    @Inject
    internal lateinit var informationPresenter: InformationPresenter

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    override fun getToolbarTitle(): String = translations.infoTitle()

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            displayNotificationIcon(activity as AppCompatActivity)
        }

    companion object {

        @JvmStatic
        fun newInstance(): InfoAndContactFragment = InfoAndContactFragment().apply { allowMultipleOnBackStack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_infosandcontact, container, false)
        val headerView = View.inflate(activity, R.layout.fragment_infoandcontact_header, null)
        val listViewObj = rootView.findViewById<View>(R.id.fragment_info_listview) as ListView
        // The false last argument makes the header unselectable. Rows set their own click
        // listeners, so the header's shift in list positions does not change which item a tap
        // reports.
        listViewObj.addHeaderView(headerView, null, false)

        // This runs on each view creation, so coming back from the back stack counts as another
        // screen view.
        eventDispatcher.dispatch(InfoAndContactScreenView)

        return rootView
    }

    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        // The navigator is bound to the activity first, so it already holds one when it is handed
        // to the presenter.
        navigator.bind(activity)
        informationPresenter.bind(this, navigator, adapter)
    }

    override fun onStop() {
        navigator.unbind()
        informationPresenter.unbind()
        super.onStop()
    }

    /**
     * Each display method goes through view?, so a call while the fragment has no view does
     * nothing.
     */
    override fun displayVersion(version: String) {
        view?.findViewById<TextView>(R.id.fragment_info_company_app_versioncode)
            ?.text = version
    }

    override fun displayItems() {
        val listViewObj = view?.findViewById<View>(R.id.fragment_info_listview)
        listViewObj?.let {
            (it as ListView).adapter = adapter
        }
    }

    override fun displayAddress(companyName: String, streetName: String, zip: String) {
        view?.let {
            it.findViewById<TextView>(R.id.fragment_info_companyname).text = companyName
            it.findViewById<TextView>(R.id.fragment_info_companystreet).text = streetName
            it.findViewById<TextView>(R.id.fragment_info_company_zipcode).text = zip
        }
    }
}
