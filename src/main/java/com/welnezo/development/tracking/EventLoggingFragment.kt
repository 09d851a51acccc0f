/*
 * Shows recorded tracking events in a list, with a title filter, search highlighting and a bottom
 * sheet of logging settings. The fragment fills its adapter from the injected provider on each
 * resume. The typeFilter delegate replaces the list whenever a different title or null is set. The
 * settings sheet only exposes callbacks, and the fragment binds its clear and filter actions to
 * the sheet when showing it and again on resume if a sheet is found under its tag. Search text
 * flows through a debounced observable into the adapter's highlight, and both classes clear their
 * subscriptions in onDestroyView.
 */
package com.welnezo.development.tracking

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.core.tracking.tagmanager.logString
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.development.configuration.ui.TrackingLogConfiguration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

class EventLoggingFragment : AbstractAs24Fragment() {

    @Inject lateinit var eventAdapter: EventTrackingLoggerAdapter

    @Inject lateinit var loggerProvider: RecordedEventsProvider

    /**
     * Changing the filter only rebuilds the list when the value differs, so picking the same title
     * twice does nothing. A null filter reloads every recorded event; a title selects the matching
     * recorded events, so each filter starts from the full list.
     */
    private var typeFilter by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            if (new == null) {
                // toList copies the stored events, so a later clear() on the provider does not
                // change the list the adapter already holds.
                eventAdapter.events = loggerProvider().recordedEvents.toList()
            } else {
                eventAdapter.events = loggerProvider().recordedEvents.filter { it.title == new }
            }
        }
    }

    /**
     * Holds the search subscription; clearing it in onDestroyView also detaches the query listener
     * through the emitter's cancellable.
     */
    private val disposables = CompositeDisposable()

    @SuppressLint("SetTextI18n")
    class SettingsSheet : BottomSheetDialogFragment() {

        @Inject lateinit var globalComponents: GlobalComponents
        @Inject lateinit var schedulingStrategy: SchedulingStrategy
        @Inject lateinit var debugEventLoggerSetting: DebugEventLoggerSetting
        @Inject lateinit var trackingLogConfiguration: TrackingLogConfiguration
        @Inject lateinit var trackingLoggerShakeListener: TrackingLoggerShakeListener

        private val disposables = CompositeDisposable()
        // Both callbacks start as no-op functions, so the buttons do nothing harmful until
        // bindSheet replaces them.
        var onClearClick: () -> Unit = ::defaultClearAction
        var onFilterClick: () -> Unit = ::defaultFilterAction

        override fun onAttach(context: Context) {
            // Injection runs before super.onAttach so the injected settings exist before any later
            // lifecycle step reads them.
            AndroidSupportInjection.inject(this)
            super.onAttach(context)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ) = inflater.inflate(R.layout.event_tracking_log_settings, container)

        override fun onDestroyView() {
            disposables.clear()
            super.onDestroyView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Observable.timer emits a single item after one second, so the data layer text is set
            // once, on the notifier scheduler, and is not refreshed afterward.
            disposables += Observable.timer(1, TimeUnit.SECONDS)
                .map { globalComponents.value.logString() }
                .distinctUntilChanged()
                .observeOn(schedulingStrategy.notifier)
                .subscribe {
                    view.findViewById<TextView>(R.id.data_layer_text).text = it
                }

            view.findViewById<Button>(R.id.button_filter)
                .setOnClickListener { onFilterClick.invoke() }

            view.findViewById<Button>(R.id.button_clear)
                .setOnClickListener { onClearClick() }

            // Toggles the data layer text between shown and gone
            view.findViewById<Button>(R.id.button_details)
                .setOnClickListener {
                    // Holds the new state: true when the text is currently GONE, so both VISIBLE
                    // and INVISIBLE switch to GONE.
                    val visible = view.findViewById<TextView>(R.id.data_layer_text).visibility == View.GONE
                    view.findViewById<TextView>(R.id.data_layer_text).visibility = if (visible) View.VISIBLE else View.GONE
                }

            // Buttons start from the stored toggle states, and each update also installs a click
            // listener that captures the new state.
            updateTrackingButton(view, isTrackingEnabled())

            updateDebugButton(view, isDebugEnabled())
        }

        // Debug collection is flipped and tracking is always saved as off, so after any click at
        // most one of the two is on: with debug on, a click stores false and false; with debug
        // off, it stores true and false.
        private fun onDebugToggleClick(enabled: Boolean, view: View) {
            with(!enabled) {
                debugEventLoggerSetting.saveToggleState(this)
                updateDebugButton(getView(), this)
            }
            with(false) {
                trackingLogConfiguration.saveToggleState(this)
                updateTrackingButton(getView(), this)
            }
        }

        private fun updateDebugButton(view: View?, on: Boolean) {
            // The view comes from getView() and is null once the sheet's view is gone; then
            // nothing is updated.
            view?.findViewById<Button>(R.id.button_enable_debug_logging)?.apply {
                text = "${if (on) "Disable" else "Enable"} debug events collection"
                setOnClickListener {
                    onDebugToggleClick(on, it)
                }
            }
        }

        // Mirrors onDebugToggleClick: tracking is flipped and debug collection is always switched
        // off.
        private fun onTrackingToggleClick(enabled: Boolean, view: View) {
            with(!enabled) {
                trackingLogConfiguration.saveToggleState(this)
                updateTrackingButton(getView(), this)
            }
            with(false) {
                debugEventLoggerSetting.saveToggleState(this)
                updateDebugButton(getView(), this)
            }
        }

        private fun updateTrackingButton(view: View?, on: Boolean) {
            view?.findViewById<Button>(R.id.button_enable_tracking)?.apply {
                text = "${if (on) "Disable" else "Enable"} collection"
                setOnClickListener {
                    onTrackingToggleClick(on, it)
                }
            }
        }

        private fun isDebugEnabled() = debugEventLoggerSetting.isActive()
        private fun defaultFilterAction() {
        }

        private fun defaultClearAction() {
        }

        private fun isTrackingEnabled(): Boolean {
            return trackingLogConfiguration.isActive()
        }
    }

    private fun bindSheet(it: SettingsSheet) {
        // These lambdas capture this fragment, so they are set on each newly shown sheet and again
        // on resume.
        it.onClearClick = { clearEvents() }
        it.onFilterClick = { showEventTitleFilter(it) }
    }

    private fun showEventTitleFilter(settingsSheet: SettingsSheet) {
        // distinct keeps first-seen order, so dialog index i maps back to distinctTitles[i]; for
        // example, titles A, B, A give the items A and B.
        val distinctTitles = loggerProvider().recordedEvents
            .map { it.title }.distinct()

        AlertDialog.Builder(settingsSheet.requireContext())
            .setItems(distinctTitles.toTypedArray()) { _, index ->
                setTypeFilter(distinctTitles[index])
            }
            .setCancelable(true)
            .create()
            .show()
    }

    private fun clearEvents() {
        // The provider's stored events are emptied, not only the shown list. Resetting the filter
        // afterward reloads from the now-empty store only when a title was set.
        loggerProvider().recordedEvents.clear()
        eventAdapter.events = listOf()
        setTypeFilter(null)
    }

    private fun onSettingsClick(view: View) {
        showSettingsSheet()
    }

    /**
     * JvmName keeps this method from clashing on the JVM with the setter generated for the
     * delegated typeFilter property.
     */
    @JvmName("applyTypeFilter")
    private fun setTypeFilter(title: String?) {
        typeFilter = title
    }

    private fun showSettingsSheet() {
        // onResume looks up this same tag string to find and rebind an existing sheet.
        SettingsSheet().also(::bindSheet).show(supportFragmentManager, "javaClass")
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container, nothing is inflated and null is returned, so onViewCreated does not
        // run.
        return container?.inflate(R.layout.event_tracking_log_fragment)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (supportFragmentManager.findFragmentByTag("javaClass") as? SettingsSheet
            )?.let {
            // A sheet restored by the fragment manager is a new instance holding the no-op
            // defaults, so the fragment's callbacks are set on it again.
            bindSheet(it)
        }

        // Every recorded event is reloaded on each resume without changing typeFilter, so a title
        // chosen earlier is not reapplied here.
        eventAdapter.events = loggerProvider().recordedEvents.toList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AS24RecyclerView>(R.id.event_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = eventAdapter
        }
        view.findViewById<View>(R.id.settings_fab)
            .setOnClickListener(::onSettingsClick)

        wireSearch()
    }

    private fun wireSearch() {
        // Each text change is emitted, with null sent as an empty string. debounce waits for 200
        // ms without changes, so typing "ab" quickly yields only "ab". observeOn moves the result
        // to the main thread because debounce emits on a computation scheduler.
        view?.findViewById<SearchView>(R.id.toolbar_search)?.also { search ->
            disposables += Observable
                .create { emitter: ObservableEmitter<String> ->
                    search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Returning false leaves submit handling to the SearchView itself.
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            emitter.onNext(newText?:"")

                            return true
                        }
                    })

                    // Disposing the subscription removes the listener, so the SearchView no longer
                    // holds the emitter.
                    emitter.setCancellable { search.setOnQueryTextListener(null) }
                }
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { eventAdapter.highlight = it}
        }
    }

    /**
     * The toolbar with id toolbar gets only a back arrow in its top-left corner.
     */
    override fun toolbarBuilder() = FragmentToolbar.decorateToolbar(R.id.toolbar) {

        withTopLeftBackArrowIcon()
    }

    companion object {
        fun newInstance() = EventLoggingFragment()
    }
}
