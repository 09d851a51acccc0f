/*
 * A developer screen that lists the key-value entries of a fixed set of SharedPreferences files
 * and lets them be cleared. A spinner shows the labels of preferenceFiles, and picking one maps
 * the label to its file name, reads that file's entries into sharedPrefsEntries and refreshes the
 * list. sharedPrefsEntries is the same list object handed to SharedPrefsListAdapter, so it is
 * filled and emptied in place and the adapter only needs a change notification. The Clean Up
 * button opens a confirmation dialog whose answer decides which files cleanData empties.
 */
package com.welnezo.development.sharedprefs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog

import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.Resource
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.openAlertDialog
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class SharedPrefsFragment : AbstractAs24Fragment() {

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    private lateinit var spinner: Spinner
    private lateinit var listView: ListView
    private lateinit var sharedPrefsAdapter: SharedPrefsListAdapter

    /**
     * Insertion-ordered map from the label shown in the spinner to the preferences file name. The
     * spinner lists the labels in this order, and both selection and clean-up look file names up
     * by label.
     */
    private val preferenceFiles = linkedMapOf(
        "LastSearch" to "as24.preferences.lastSearchForPushNotifications",
        "Development" to "as24.preferences.development",
        "AppSettings" to "as24.preferences.appSettings",
        "ContactForm" to "as24.preferences.contactForm",
        "Partners" to "as24.preferences.partner",
        "Tracking" to "as24.preferences.tracking",
        "PushNotifications" to "as24.preferences.push_notifications"
    )

    /**
     * Backing list for the adapter, which keeps a reference to it rather than its own list, so it
     * must remain this same instance.
     */
    private val sharedPrefsEntries = mutableListOf<Pair<String, String>>()

    /**
     * Reads every entry of the named file and turns each value into text, with null shown as "-"
     * and a Boolean true as "true". Returns an empty list when the fragment has no activity.
     */
    private fun getSharedPreferencesEntries(name: String): List<Pair<String, String>> {
        return activity?.getSharedPreferences(
            name,
            Context.MODE_PRIVATE
        )?.all?.map { it.key to (it.value?.toString() ?: "-") }
            ?: listOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_development_sharedprefs_layout, container, false)
        spinner = view.findViewById(R.id.spinner)
        val button = view.findViewById<MaterialButton>(R.id.button)


        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, preferenceFiles.keys.toList()
        )

        listView = view.findViewById(R.id.listView)
        sharedPrefsAdapter = SharedPrefsListAdapter(requireContext(), sharedPrefsEntries)
        listView.adapter = sharedPrefsAdapter

        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The spinner item is the label, so the map yields the file name, or null for an
                // unknown label, in which case the list stays empty after the clear below.
                val sharedPrefsName = preferenceFiles[spinner.getItemAtPosition(position)]

                sharedPrefsEntries.clear()
                sharedPrefsName?.let { name ->
                    sharedPrefsEntries.addAll(getSharedPreferencesEntries(name))
                }
                sharedPrefsAdapter.updateData(sharedPrefsEntries)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }


        button.setOnClickListener {
            dialogOpenHelper.openAlertDialog(
                context = requireContext(),
                title = Resource.String("Clean Up"),
                message = Resource.String("Clear all entries?"),
                positiveButtonText = Resource.String("DELETE ALL"),
                negativeButtonText = Resource.String("KEEP ALL")
            ) {
                // Neutral clears every listed file, positive clears only the file whose label is
                // selected in the spinner, and negative does nothing.
                when (it) {
                    AlertDialog.BUTTON_NEUTRAL -> cleanData(preferenceFiles.values.toList())
                    AlertDialog.BUTTON_POSITIVE -> cleanData(listOf(preferenceFiles[spinner.selectedItem]!!))
                    AlertDialog.BUTTON_NEGATIVE -> {
                    }
                }
            }
        }

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit adapter is already set; clicks on entries do
        // nothing.
        sharedPrefsAdapter.onItemClick = {
        }
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, "SharedPrefs")
            .withTopLeftBackArrowIcon()
            .build()
    }

    /**
     * Removes each key currently in the given files, using one editor per file committed with
     * apply(). It then empties the shared list and notifies the adapter so the screen shows no
     * rows.
     */
    private fun cleanData(sharedPreferenceFiles: List<String>) {
        sharedPreferenceFiles.forEach { name ->
            activity?.getSharedPreferences(name, Context.MODE_PRIVATE)
                ?.edit()
                ?.apply {
                    for (key in this@SharedPrefsFragment.getSharedPreferencesEntries(name).map { it.first }) {
                        remove(key)
                    }
                }
                ?.apply()
        }
        sharedPrefsEntries.clear()
        sharedPrefsAdapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(): SharedPrefsFragment {
            return SharedPrefsFragment()
        }
    }
}
