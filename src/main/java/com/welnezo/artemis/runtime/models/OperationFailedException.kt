/*
 * Thrown when a response holds neither data nor errors, with a spec reference.
 */
package com.welnezo.artemis.runtime.models

public class OperationFailedException : GraphQlException(
    "Operation execution failed, neither 'data' nor 'errors' present. " + GraphQlException.spec("sec-Data")
    )
