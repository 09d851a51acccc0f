// Stands in for the logError and logWarning helpers of okhttp3.internal.platform that the app's test listings code calls; OkHttp 4.12 has no such functions.
package okhttp3.internal.platform

fun logError(message: String) {
    Platform.get().log(message, Platform.WARN, null)
}

fun logWarning(message: String) {
    Platform.get().log(message, Platform.INFO, null)
}
