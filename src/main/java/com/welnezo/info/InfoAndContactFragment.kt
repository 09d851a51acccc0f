/*
 * Hosts the info-and-contact screen: it builds a list with a header that cannot be selected and
 * sends a screen-view tracking event. It also implements InfoAndContactView, so the presenter can
 * push the address, the version text and the list adapter into it. The injected navigator and
 * presenter are bound in onStart and unbound in onStop, so the presenter only drives this view
 * while the fragment is started.
 */
package com.welnezo.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.ui.toolbar.FragmentToolbar

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InfoAndContactFragment : AbstractAs24Fragment(), InfoAndContactView {

    @Inject
    internal lateinit var navigator: AndroidNavigator

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    internal lateinit var adapter: InfoAndContactAdapter

    @Inject
    internal lateinit var informationPresenter: InformationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = layoutInflater.inflate(R.layout.fragment_infosandcontact, container, false)
        val headerView = View.inflate(activity, R.layout.fragment_infoandcontact_header, null)
        val listView = rootView.findViewById<ListView>(R.id.fragment_info_listview)
        // The header goes in here, before displayItems sets the adapter during the presenter's
        // bind in onStart. Passing false makes the header row not selectable.
        listView.addHeaderView(headerView, null, false)
        // This runs each time the view is created, so a view rebuilt from the back stack sends the
        // screen view again.
        eventDispatcher.dispatch(InfoAndContactScreenView)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // The navigator is bound to the activity before the presenter, because the presenter's
        // click handler forwards selections to this navigator.
        navigator.bind(requireActivity())
        informationPresenter.bind(this, navigator, adapter)
    }

    override fun onStop() {
        // Unbinding happens in reverse order and before super.onStop.
        navigator.unbind()
        informationPresenter.unbind()
        super.onStop()
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar, ::configureToolbar)

    override fun displayAddress(companyName: String, streetName: String, zip: String) {
        // If the view is not created or is already destroyed, the values are dropped and nothing
        // is shown.
        view?.let {
            it.findViewById<TextView>(R.id.fragment_info_companyname).text = companyName
            it.findViewById<TextView>(R.id.fragment_info_companystreet).text = streetName
            it.findViewById<TextView>(R.id.fragment_info_company_zipcode).text = zip
        }
    }

    override fun displayVersion(version: String) {
        view?.apply {
            view?.findViewById<TextView>(R.id.fragment_info_company_app_versioncode)?.text = version
        }
    }

    override fun displayItems() {
        view?.apply {
            view?.findViewById<ListView>((R.id.fragment_info_listview))?.adapter = adapter
        }
    }

    private fun configureToolbar(builder: FragmentToolbar.Builder) {
        builder.withTitle(R.id.toolbar_title, toolbarTitle)
        builder.withHamburgerIcon()
    }
}
