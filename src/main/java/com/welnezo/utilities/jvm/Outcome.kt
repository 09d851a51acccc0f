/*
 * Wraps an Either as a result type, with success stored on the left and failure on the right, and
 * each method forwards to the matching Either side. asOutcome runs a block and turns any Throwable
 * into a failure, while success and failure build the two cases directly.
 */
package com.welnezo.utilities.jvm

class Outcome<Success, Failure>(
    @PublishedApi internal val either: Either<Success, Failure>
) {
    fun <Result> fold(
        onSuccess: (Success) -> Result,
        onFailure: (Failure) -> Result
    ) = either.fold(onSuccess, onFailure)

    /**
     * The transform must not return null, because Either.mapRight applies !! to its result.
     */
    fun <T> mapFailure(transform: (Failure) -> T): Outcome<Success, T> {
        val mapped = either.mapRight(transform)
        return Outcome(mapped)
    }

    fun <T> mapSuccess(transform: (Success) -> T): Outcome<T, Failure> {
        val mapped = either.mapLeft(transform)
        return Outcome(mapped)
    }

    fun onFailure(action: (Failure) -> Unit) = apply {
        either.onRight(action)
    }

    fun onSuccess(action: (Success) -> Unit) = apply {
        either.onLeft(action)
    }

    companion object {
        /**
         * Catching Throwable also turns errors and cancellation exceptions into failures.
         */
        inline fun <reified Success : Any> asOutcome(block: () -> Success): Outcome<Success, Throwable> {
            return try {
                Outcome(Either.left(block()))
            } catch (throwable: Throwable) {
                Outcome(Either.right(throwable))
            }
        }

        fun <Success : Any, Failure : Any> failure(failure: Failure): Outcome<Success, Failure> {
            return Outcome(Either.right(failure))
        }

        fun <Success : Any, Failure : Any> success(success: Success): Outcome<Success, Failure> {
            return Outcome(Either.left(success))
        }
    }
}
