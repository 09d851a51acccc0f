/*
 * Groups two name constants so callers share identical strings.
 */
package com.welnezo.core.application

object Retrofits {

    const val OPTIONAL_DATE_TIMEZONE = "optional_date_timezone"
    const val KOTLINX_JSON = "KotlinXJson"
}
