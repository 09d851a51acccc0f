/*
 * Thrown when data is null despite being non-null, and errors is missing.
 */
package com.welnezo.artemis.runtime.models

class ErrorsMissingException : GraphQlException(
    "Field 'errors' is required, when field 'data' is null but expected as non-null. " +
        GraphQlException.spec("sec-Data")
)
