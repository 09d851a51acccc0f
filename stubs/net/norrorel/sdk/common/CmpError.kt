// Stand-in for the consent SDK's error kinds (net.norrorel.sdk.common.CmpError), which no registry serves.
package net.norrorel.sdk.common

sealed class CmpError {
    object NetworkError : CmpError()
    object TimeoutError : CmpError()
    object ConsentReadWriteError : CmpError()
    object UnknownError : CmpError()
}
