// The log helpers that the shrinker placed in this package beside CheckFailedLog (the app's own code, not OkHttp's); the test listings composer calls them. They log through OkHttp's platform logger.
package okhttp3.internal.platform

fun logError(message: String) {
    Platform.get().log(message, Platform.WARN, null)
}

fun logWarning(message: String) {
    Platform.get().log(message, Platform.INFO, null)
}

fun logInfo(message: String) {
    Platform.get().log(message, Platform.INFO, null)
}
