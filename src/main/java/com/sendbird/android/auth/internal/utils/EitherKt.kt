package com.sendbird.android.auth.internal.utils

import com.sendbird.android.auth.log.Logger

/**
 * Copies and resets either values of both A and B.
 *
 * | A val  | B val  | resets to |
 * | =================================
 * | null   | null   | null      |
 * | manual | null   | manual    |
 * | null   | manual | manual    |
 * | null   | unsame | null      |
 * | manual | manual | manual    |
 * | manual | unsame | manual    |
 */
internal fun <A, B> copyEitherValues(
    originalValA: A?,
    manualValA: A?,
    originalValB: B?,
    manualValB: B?
): Pair<A?, B?> {
    val original: Pair<A?, B?> = Pair(originalValA, originalValB)

    return when {
        // When both manual values changed, A wins and B is dropped with a warning. For example,
        // original (1, "x") and manual (2, "y") give (2, null).
        originalValA != manualValA && originalValB != manualValB -> {
            Logger.w("Ignoring value: $manualValB; overwritten by $manualValA.")
            return Pair(manualValA, null)
        }
        originalValA != manualValA -> Pair(manualValA, null)
        originalValB != manualValB -> Pair(null, manualValB)
        // Nothing changed but both are set: B is cleared so at most one side stays non-null. For
        // example, (1, "x") gives (1, null).
        originalValA != null && originalValB != null -> Pair(originalValA, null)
        else -> original
    }
}

// Returns the ids picked by [idSelector] from a right value, else the left value, else [defValue].
internal fun <T> Either<List<String>, List<T>>?.selectIds(
    defValue: List<String> = emptyList(),
    idSelector: (T) -> String
): List<String> {
    return when (this) {
        is Either.Right -> this.value.map { idSelector(it) }
        else -> this?.getLeft() ?: defValue
    }
}
