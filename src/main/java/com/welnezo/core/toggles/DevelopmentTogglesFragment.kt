/*
 * Debug screen that lists either the injected config settings or the developer features, sorted by
 * name, in a searchable RecyclerView. Arguments from newInstanceWithTitle pick the title and which
 * set to show. In config mode a master toggle starts checked only while no development override is
 * stored. Search text from DevelopmentToggleSearchSource is debounced and passed to the adapter's
 * filterList; that subscription lives from onCreateView until onDestroyView.
 */
package com.welnezo.core.toggles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.toggles.ui.DevelopmentToggleAdapter
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.feature_toggle.api.TogglePreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DevelopmentTogglesFragment : AbstractAs24Fragment() {

    /**
     * Multibound settings shown in config mode, including every FeatureToggle contributed through
     * DevelopmentToggleModule.
     */
    @Inject
    lateinit var configToggles: Set<@JvmSuppressWildcards Setting>

    @Inject
    lateinit var devToggles: Set<@JvmSuppressWildcards DeveloperFeature>

    private lateinit var togglesList: AS24RecyclerView
    private lateinit var masterToggle: ToggleButton
    private lateinit var subTitle: TextView
    /**
     * Not private because DevelopmentToggleSearchSource attaches its listeners to this view and
     * calls the adapter's clearList.
     */
    lateinit var searchToolbar: SearchView
    internal lateinit var developmentToggleAdapter: DevelopmentToggleAdapter

    @Inject
    lateinit var togglePreferences: TogglePreferences

    /**
     * Holds the search subscription; it is cleared rather than disposed in onDestroyView, so it
     * stays usable when the view is created again.
     */
    val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_development_toggles, container, false)

        togglesList = view.findViewById(R.id.toggle_list)!!
        masterToggle = view.findViewById(R.id.master_toggle)!!
        subTitle = view.findViewById(R.id.title)!!
        searchToolbar = view.findViewById(R.id.toolbar_search)!!

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)!!
        toolbar.title = getTitle(requireArguments())

        // Defaults to false when the argument is absent, which selects the developer-feature list.
        if (getShowConfigTogglesOnly(requireArguments())) {

            // builds the initial state based on whether the user has made a change to one of the toggles
            val isChecked = !togglePreferences.hasDevelopmentState()

            // Checked means no overrides are stored yet; the same value seeds the adapter, so the
            // list starts in step with the master toggle.
            masterToggle.isChecked = isChecked
            // Unchecking while no override exists snaps the toggle back to checked; setting it to
            // true fires this listener again with true, which ends without further change.
            masterToggle.setOnCheckedChangeListener { _, isChecked ->

                // returns the master toggle to true, if the user hasn't made any other changes
                if (!isChecked && !togglePreferences.hasDevelopmentState()) {
                    masterToggle.isChecked = true
                    return@setOnCheckedChangeListener
                }

                isChecked.let {
                    masterToggle.isChecked = it
                }

            }
            masterToggle.visibility = View.VISIBLE
            subTitle.visibility = View.VISIBLE

            // Sorting by toggleName gives a stable alphabetical order, since the injected Set has
            // no defined order.
            val sortedConfigToggles = configToggles.sortedBy { it.toggleName }
            developmentToggleAdapter = DevelopmentToggleAdapter(sortedConfigToggles.toList(), isChecked)

            togglesList.layoutManager = LinearLayoutManager(togglesList.context)
            togglesList.adapter = developmentToggleAdapter

        } else {
            masterToggle.visibility = View.GONE
            subTitle.visibility = View.GONE

            val sortedDevToggles = devToggles.sortedBy { it.toggleName }

            // Developer features always start the adapter with false, because the master toggle is
            // hidden in this mode.
            developmentToggleAdapter = DevelopmentToggleAdapter(sortedDevToggles.toList(), false)
            togglesList.layoutManager = LinearLayoutManager(togglesList.context)
            togglesList.adapter = developmentToggleAdapter
        }

        searchToolbar.queryHint = getTitle(requireArguments())
        // Keeps the search field expanded with its hint visible but without focus, so opening the
        // screen does not raise the keyboard.
        searchToolbar.setIconifiedByDefault(false)
        searchToolbar.isFocusable = false
        searchToolbar.isIconified = false
        searchToolbar.clearFocus()

        // debounce emits only after 200 ms without typing, so typing "abc" quickly filters once
        // for "abc"; debounce emits on a background scheduler, so observeOn moves filterList to
        // the main thread for the adapter.
        disposables += Observable.create(DevelopmentToggleSearchSource(this))
            .debounce(SEARCH_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(developmentToggleAdapter::filterList)

        return view
    }

    override fun onDestroyView() {
        // Disposing here drops the search subscription and, through its cancellable, removes the
        // query listener before the views go away.
        disposables.clear()
        super.onDestroyView()
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTitle(R.id.toolbar_title, getTitle(requireArguments()))
            withTopLeftBackArrowIcon()
        }
    }

    companion object {
        private const val BUNDLE_TITLE = "BUNDLE_TITLE"
        private const val BUNDLE_SHOW_CONFIG_ONLY = "BUNDLE_SHOW_CONFIG_ONLY"
        private const val SEARCH_DEBOUNCE_TIME_MS = 200L

        /**
         * requireNotNull throws IllegalArgumentException if the title argument is missing;
         * newInstanceWithTitle always sets it.
         */
        private fun getTitle(bundle: Bundle): String = requireNotNull(bundle.getString(BUNDLE_TITLE))

        private fun getShowConfigTogglesOnly(bundle: Bundle): Boolean = bundle.getBoolean(BUNDLE_SHOW_CONFIG_ONLY)

        /**
         * The title goes into two keys: the base fragment's action-bar title key and this class's
         * own key, which is read for the toolbar and search hint.
         */
        fun newInstanceWithTitle(title: String, showConfigTogglesOnly: Boolean = false): DevelopmentTogglesFragment {
            val fragment = DevelopmentTogglesFragment()
            val arguments = Bundle()
            arguments.putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title)
            arguments.putString(BUNDLE_TITLE, title)
            arguments.putBoolean(BUNDLE_SHOW_CONFIG_ONLY, showConfigTogglesOnly)
            fragment.arguments = arguments
            return fragment
        }
    }
}
