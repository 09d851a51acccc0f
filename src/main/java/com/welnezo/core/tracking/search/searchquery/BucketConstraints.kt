/*
 * Splits result counts into nine fixed ranges, each with the zero-padded label sent to analytics;
 * the companion list holds them in ascending order for lookup by count.
 */
package com.welnezo.core.tracking.search.searchquery

sealed class BucketConstraints(
    val lowerBound: Int,
    val upperBound: Int,
    val bucketValue: String
) {
    data object Constraint1 : BucketConstraints(0, 0, "0000000-0000000")
    data object Constraint2 : BucketConstraints(1, 5, "0000001-0000005")
    data object Constraint3 : BucketConstraints(6, 20, "0000006-0000020")
    data object Constraint4 : BucketConstraints(21, 100, "0000021-0000100")
    data object Constraint5 : BucketConstraints(101, 400, "0000101-0000400")
    data object Constraint6 : BucketConstraints(401, 10000, "0000401-0010000")
    data object Constraint7 : BucketConstraints(10001, 100000, "0010001-0100000")
    data object Constraint8 : BucketConstraints(100001, 500000, "0100001-0500000")
    data object Constraint9 : BucketConstraints(500000, Int.MAX_VALUE, "0500001+")


    companion object {
        /**
         * The order matters because callers take the first bucket whose range contains the count,
         * so a count of 42 resolves to Constraint4 and "0000021-0000100".
         */
        val constraints = listOf<BucketConstraints>(
            Constraint1,
            Constraint2,
            Constraint3,
            Constraint4,
            Constraint5,
            Constraint6,
            Constraint7,
            Constraint8,
            Constraint9
        )
    }

}
