/*
 * Shows the developer A/B testing list: a clickable header for the Optimizely event log, then one
 * row per injected experiment, sorted by feature key. Each row shows the experiment's forced
 * variation or "No override". Tapping a row opens a dialog with that experiment's variation keys
 * plus a "No override" choice. The pick is saved through devSettings, and every row is rebuilt by
 * reading each override again.
 */
package com.welnezo.core.experiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject

/**
 * The developer menu's A/B testing screen: every known experiment with its forced variation, if
 * any. A tap picks the variation to force; the header opens the Optimizely event log.
 */
class ExperimentDevelopmentFragment : AbstractAs24Fragment() {

    @Inject
    lateinit var experiments: Set<@JvmSuppressWildcards Experiment>

    @Inject
    lateinit var devSettings: ExperimentDevPreferences

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_development, container, false)
        val listView = root.findViewById<ListView>(R.id.fragment_development_list)
        val eventLog = TextView(requireContext()).apply {
            text = "Optimizely event log"
            // Each tap on the header switches to a new OptimizelyEventLogFragment through the
            // injected navigator.
            setOnClickListener { navigator.switchFragment(OptimizelyEventLogFragment()) }
        }
        listView.addHeaderView(eventLog)
        // items is fixed once per view creation, and list positions minus the header count index
        // into it, so the adapter's rows must keep this same order.
        val items = experiments.sortedBy { it.experimentFeatureKey.toString() }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items.map(::rowText).toMutableList())
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            // The header takes position 0.
            val experiment = items.getOrNull(position - listView.headerViewsCount) ?: return@setOnItemClickListener
            val variations = experiment.variations.sortedBy { it.key }
            // NO_OVERRIDE is appended last, so its index equals variations.size and getOrNull
            // returns null for it, which clears the override. For example, with variations a and
            // b, which = 2 is "No override".
            val choices = (variations.map { it.key } + NO_OVERRIDE).toTypedArray()
            AlertDialog.Builder(requireContext())
                .setTitle(experiment.experimentFeatureKey.toString())
                .setItems(choices) { _, which ->
                    devSettings.setVariationOverride(experiment, variations.getOrNull(which))
                    // Rebuilding the rows calls getVariationOverride for each experiment, which
                    // also fires onVariationResolved for every experiment that has a forced
                    // variation.
                    adapter.clear()
                    adapter.addAll(items.map(::rowText))
                }
                .show()
        }
        return root
    }

    private fun rowText(experiment: Experiment): String =
        "${experiment.experimentFeatureKey}: ${devSettings.getVariationOverride(experiment)?.key ?: NO_OVERRIDE}"

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTitle(R.id.toolbar_title, toolbarTitle)
            withTopLeftBackArrowIcon()
        }

    companion object {
        private const val NO_OVERRIDE = "No override"

        @JvmStatic
        fun newInstance(): ExperimentDevelopmentFragment = ExperimentDevelopmentFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_ACTION_BAR_TITLE, "A/B Testing") }
        }
    }
}
