/*
 * Reasons a lookup yields no location; Default covers unspecified cases.
 */
package com.welnezo.core.location.locationhandler

sealed interface LocationError {
    data object Default : LocationError

    data object NetworkError : LocationError

    data object PermissionDenied : LocationError
}
