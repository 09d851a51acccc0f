/*
 * Sealed base for StatType-tagged stats that NotificationStatPrefs stores and serializes.
 */
package com.sendbird.android.auth.stat

internal sealed class RealtimeStat : BaseStat {
    constructor(statType: StatType) : super(statType)
}
