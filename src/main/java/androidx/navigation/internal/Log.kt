package androidx.navigation.internal

class Log {

    companion object {
        /**
         * Send an info log message.
         *
         * @param message The message you would like logged.
         */
        fun i(tag: String, message: String) {
            // Passes tag and message unchanged to android.util.Log at info priority.
            android.util.Log.i(tag, message)
        }
    }
}
