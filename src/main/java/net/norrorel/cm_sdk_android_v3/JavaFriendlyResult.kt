package net.norrorel.cm_sdk_android_v3

/**
 * A wrapper to make Kotlin's `Result` more Java-friendly.
 *
 * Provides safe access methods that avoid throwing exceptions.
 *
 * @param kotlinResult The underlying `kotlin.Result<T>` instance.
 */
class JavaFriendlyResult<T>(private val kotlinResult: Result<T>) {

    /**
     * Returns `true` if this instance represents a successful outcome.
     */
    fun isSuccess(): Boolean {
        return kotlinResult.isSuccess
    }

    /**
     * Returns the encapsulated value if this instance represents success, otherwise returns `null`.
     */
    fun getValue(): T? {
        // A success holding null also returns null, so call isSuccess() to tell it apart from
        // failure.
        return if (kotlinResult.isSuccess) {
            try {
                kotlinResult.getOrThrow()
            } catch (e: Throwable) {
                null
            }
        } else null
    }

    /**
     * Returns the encapsulated boolean value if this is a success and the value is a boolean,
     * otherwise returns `null`.
     */
    fun getBooleanValue(): Boolean? {
        return if (kotlinResult.isSuccess) {
            try {
                // A non-Boolean success value yields null.
                kotlinResult.getOrThrow() as? Boolean
            } catch (e: Throwable) {
                null
            }
        } else null
    }

    /**
     * Returns the exception if this instance represents failure, otherwise returns `null`.
     */
    fun exceptionOrNull(): Throwable? {
        return kotlinResult.exceptionOrNull()
    }
}
