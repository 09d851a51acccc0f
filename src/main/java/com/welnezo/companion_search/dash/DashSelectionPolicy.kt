package com.welnezo.companion_search.dash

/** Whether a selection response's chips pick one option (single-select) or several (multi-select). */
internal enum class DashSelectionPolicy { SINGLE, MULTI }
