/*
 * Maps error codes 1–3 to specific CmpError values, others to UnknownError.
 */
package net.norrorel.sdk.common

internal fun mapErrorType(type: Number): CmpError = when(type) {
    1 -> CmpError.NetworkError
    2 -> CmpError.TimeoutError
    3 -> CmpError.ConsentReadWriteError
    else -> CmpError.UnknownError
}
