/*
 * Sealed parent for the default-store stats, passing each subclass's StatType up.
 */
package com.sendbird.android.auth.stat

internal sealed class DefaultStat(type: StatType) : BaseStat(type)
