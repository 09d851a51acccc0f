/*
 * Hosts the event logging screen inside a Compose view: the view model's UI state flows into
 * EventLoggingScreen, and each action from the screen goes to a view model handler, the clipboard,
 * the back dispatcher or the export actions. Saving runs through a document picker registered at
 * construction, with the JSON to write held in pendingExportJson until handleSaveResult takes it.
 * Pause and resume are forwarded to the view model.
 */
package com.welnezo.development.tracking.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.dagger.fragmentDaggerViewModel
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.development.tracking.ui.composable.EventLoggingScreen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fragment hosting a Compose view.
 *
 * Events logged includes tracked events by the app.
 */
class EventLoggingFragment : AbstractAs24Fragment() {

    private val viewModel: EventLoggingViewModel by fragmentDaggerViewModel()

    /**
     * Read and cleared by handleSaveResult, so each picker result writes at most once and a later
     * result finds null.
     */
    var pendingExportJson: String? = null

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    /**
     * Registered as a property initializer, which runs at construction; AndroidX requires
     * launchers to be registered before the fragment is started.
     */
    val saveFileLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument(EventLoggingConstants.MIME_TYPE_JSON)
    ) { handleSaveResult(it) }

    @Suppress("Filenaming", "MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // window detach, so it follows the view, not the fragment instance.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            DebugScreenContent()
        }
    }

    @Composable
    private fun DebugScreenContent() {
        // Recomposes on each new state emitted by the view model.
        val uiState = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // remember looks up the clipboard service once for this composition instead of on every
        // recomposition.
        val clipboardManager = remember { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
        As24BaseTheme {
            // The copy handler reads uiState.value when invoked, so it copies the filtered events
            // as of the click; export and share use one action type that differs only in its last
            // argument.
            EventLoggingScreen(
                state = uiState.value,
                onEventTypeSelect = viewModel::onSelectedTypeChanged,
                onClear = viewModel::onClearAndResetFilters,
                onSearchChange = viewModel::onSearchQueryChanged,
                onLiveChange = viewModel::onLiveUpdatesChanged,
                onAdvancedOpenChange = viewModel::onAdvancedOpenChanged,
                onAutoScrollChange = viewModel::onAutoScrollChanged,
                onSortChange = viewModel::onNewestFirstChanged,
                onFilterKeyChange = viewModel::onFilterKeyChanged,
                onFilterValueChange = viewModel::onFilterValueChanged,
                onDebugCollectionChange = viewModel::onDebugEventsCollectionChanged,
                onDataLayerChange = viewModel::onDataLayerDetailsVisibilityChanged,
                onExport = ShareEventsAction(this, uiState, 0),
                onShare = ShareEventsAction(this, uiState, 1),
                onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                onCopy = { copyAllEvents(clipboardManager, uiState.value.filteredEvents) },
                onItemClick = { copyEvent(clipboardManager, it) },
                onLoadMore = viewModel::onLoadNextPage,
                onIndexChanged = viewModel::onListLastVisibleIndexChanged,
            )
        }
    }

    /**
     * Clears the pending JSON first, so a cancelled picker (null uri) discards it; then writes it
     * to the chosen document and tells the outcome in a toast.
     */
    private fun handleSaveResult(uri: Uri?) {
        val json = pendingExportJson
        pendingExportJson = null
        if (uri != null && json != null) {
            // A null stream fails check inside runCatching, so it becomes a failed result and the
            // failure toast, the same as an I/O error; use closes the stream after the UTF-8 bytes
            // are written.
            val result = runCatching {
                requireContext().contentResolver
                    .openOutputStream(uri)
                    .also { outputStream -> check(outputStream != null) { "Output stream unavailable" } }
                    ?.use { stream -> stream.write(json.toByteArray(Charsets.UTF_8)) }
            }
            val message = if (result.isSuccess) "JSON file saved" else "Unable to save JSON file"
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The view model is told before the fragment's own pause handling and after its resume
     * handling.
     */
    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        fun newInstance() = EventLoggingFragment()

        /**
         * Builds the name from the current time in the device's default time zone; Locale.US keeps
         * the digits ASCII whatever the device language.
         */
        internal fun createExportFileName(): String {
            val timestamp = SimpleDateFormat(
                EventLoggingConstants.DATE_FORMAT_EXPORT_TIMESTAMP,
                Locale.US
            ).format(Date())
            return String.format(EventLoggingConstants.FILE_NAME_TRACKING_LOGGER_TEMPLATE, timestamp)
        }
    }
}

private fun copyAllEvents(clipboardManager: ClipboardManager, events: List<TrackingEvent.LogEntry>) {
    // An empty list leaves the clipboard unchanged.
    if (events.isEmpty()) {
        return
    }
    clipboardManager.setPrimaryClip(
        ClipData.newPlainText(EventLoggingConstants.CLIP_LABEL_EVENTS, eventsAsPrettyJson(events))
    )
}

private fun copyEvent(clipboardManager: ClipboardManager, event: TrackingEvent.LogEntry) {
    clipboardManager.setPrimaryClip(
        ClipData.newPlainText(EventLoggingConstants.CLIP_LABEL_EVENT, eventAsPrettyJson(event))
    )
}
