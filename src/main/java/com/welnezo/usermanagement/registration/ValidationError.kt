/*
 * Contract for types that expose a list of validation Error entries.
 */
package com.welnezo.usermanagement.registration

import com.welnezo.usermanagement.network.Error

internal interface ValidationError {
    val validationErrors: List<Error>
}
