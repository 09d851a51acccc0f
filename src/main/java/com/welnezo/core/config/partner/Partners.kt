/*
 * Groups tracking, advertisement and survey settings of the partner configuration.
 */
package com.welnezo.core.config.partner

data class Partners(
        val tracking: Tracking,
        val advertisement: Advertisement,
        val surveys: Surveys
)
