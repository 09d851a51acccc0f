/*
 * Exports the currently filtered events as pretty-printed JSON in the mode chosen by kind. With 0
 * it hands the JSON to the fragment and launches its save-file launcher; any other value writes a
 * cache file and opens a share chooser. Implementing () -> Unit lets an instance be passed
 * wherever a click callback is expected. In both modes an empty filtered list only shows a toast.
 */
package com.welnezo.development.tracking.ui

import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import java.io.File

internal class ShareEventsAction(
    private val fragment: EventLoggingFragment,
    private val uiState: State<EventLoggingUiState>,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Only filteredEvents, the filtered and paged list, is exported, not allEvents.
                val filteredEvents = uiState.value.filteredEvents
                val exportJson = if (filteredEvents.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "No events to export", Toast.LENGTH_SHORT).show()
                    null
                } else {
                    eventsAsPrettyJson(filteredEvents)
                }
                if (exportJson != null) {
                    // The JSON is stored on the fragment before launch, because the launcher only
                    // receives the suggested file name.
                    fragment.pendingExportJson = exportJson
                    fragment.saveFileLauncher.launch(EventLoggingFragment.createExportFileName())
                }
            }
            else -> {
                val filteredEvents = uiState.value.filteredEvents
                val exportJson = if (filteredEvents.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "No events to export", Toast.LENGTH_SHORT).show()
                    null
                } else {
                    eventsAsPrettyJson(filteredEvents)
                }
                if (exportJson != null) {
                    runCatching {
                        val cacheDir = fragment.requireContext().cacheDir
                        // The name from createExportFileName is reused, and writeText overwrites
                        // any cached file of the same name.
                        val exportFile = File(cacheDir, EventLoggingFragment.createExportFileName())
                        exportFile.writeText(exportJson)
                        val uri = FileProvider.getUriForFile(
                            fragment.requireContext(),
                            fragment.requireContext().packageName + ".provider",
                            exportFile
                        )
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "application/json"
                            putExtra(Intent.EXTRA_STREAM, uri)
                            putExtra(Intent.EXTRA_SUBJECT, "Tracking Logger")
                            // Grants the receiving app read access to the content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        fragment.startActivity(Intent.createChooser(shareIntent, "Share as JSON file"))
                    }.onFailure {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Unable to share JSON file",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
