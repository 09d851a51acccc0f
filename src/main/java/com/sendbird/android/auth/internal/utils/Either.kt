package com.sendbird.android.auth.internal.utils

/**
 * Explanation: Can have either left contents or right contents, not both nor neither.
 */
internal sealed class Either<out A, out B> {

    /**
     * toString is overridden to replace the data-class default format.
     */
    data class Left<out A>(val value: A) : Either<A, Nothing>() {
        override fun toString(): String = "Either.Left(value: $value)"
    }

    data class Right<out B>(val value: B) : Either<Nothing, B>() {
        override fun toString(): String = "Either.Right(value: $value)"
    }

    /**
     * Also null for a Left holding null, so null does not prove this is a Right.
     */
    fun getLeft(): A? = if (this is Left) this.value else null

    fun getRight(): B? = if (this is Right) this.value else null
}
