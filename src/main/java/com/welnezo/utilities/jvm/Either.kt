/*
 * Holds one of two values, left or right, set through the left and right factories. Callers can
 * transform, fold over or inspect whichever side is present. Every branch decides only by whether
 * left is non-null, so a missing left is read as a present right.
 */
package com.welnezo.utilities.jvm

data class Either<out Left, out Right> internal constructor(
    val left: Left? = null,
    val right: Right? = null,
) {

    fun <T> mapLeft(transform: (Left) -> T?): Either<T, Right> = when {
        // A transform that returns null fails the !! with a NullPointerException.
        hasLeftValue(left, right) -> left(transform(left as Left)!!)
        else -> right(right!!)
    }

    fun <T> mapRight(transform: (Right) -> T?): Either<Left, T> = when {
        hasLeftValue(left, right) -> left(left!!)
        else -> right(transform(right as Right)!!)
    }

    fun <Result> fold(onLeft: (Left) -> Result, onRight: (Right) -> Result) = when {
        hasLeftValue(left, right) -> onLeft(left as Left)
        else -> onRight(right as Right)
    }

    /**
     * Runs the callback for each non-null side; with factory-built values only one of them runs.
     */
    fun on(onLeft: (Left) -> Unit, onRight: (Right) -> Unit): Either<Left, Right> {
        left?.let(onLeft)
        right?.let(onRight)
        return this
    }

    fun onLeft(action: (Left) -> Unit): Either<Left, Right> {
        left?.let(action)
        return this
    }

    fun onRight(action: (Right) -> Unit): Either<Left, Right> {
        right?.let(action)
        return this
    }

    @Suppress("UNUSED_PARAMETER")
    inline fun <A, B> hasLeftValue(left: A?, right: B?) = left != null

    companion object {
        fun <Left, Right> left(value: Left & Any) = Either<Left, Right>(left = value)

        fun <Left, Right> right(value: Right & Any) = Either<Left, Right>(right = value)
    }
}
