package com.welnezo.core_compose.dash

/**
 * Only options must be supplied; title defaults to null and binary to false.
 */
data class DashChipGroupContent(
    val options: List<DashChipContent>,// list of options to display
    val title: String? = null,
    val binary: Boolean = false,
)
