/*
 * Keeps timestamped log lines in memory, newest first, and renders them as one string with a clock
 * time per entry.
 */
package com.welnezo.core.utils

/**
 * wrapper around logging that allows to access all logged data in memory
 */
object InMemoryLogger {
    private val entries = ArrayList<LogEntry>()

    fun appendLog(text: String) {
        // Inserting at index 0 keeps the newest entry first, so joinedLog prints in reverse order
        // of appending.
        entries.add(0, LogEntry(SystemClock.getCurrentTime(), text.trim()))
    }

    fun clear() {
        entries.clear()
    }

    fun getLogEvents(): List<LogEntry> {
        // The backing list itself is returned, so later appends and clears show up through it.
        return entries
    }

    fun joinedLog(): String {
        return entries.joinToString(
            separator = "\n\n",
            transform = { (time, text) -> "${with(DateTimeUtil) { time.toDateTime("HH:mm:ss:SSS") }} $text" }
        )
    }

    data class LogEntry(val time: Long, val text: String)
}
