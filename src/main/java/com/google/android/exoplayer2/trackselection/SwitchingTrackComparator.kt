/*
 * A single comparator serves many unrelated sort orders. The byte a, fixed at construction,
 * selects one branch of compare. Cases 0 to 14 each cast both arguments to one type and order them
 * by that type's fields, timestamps or names. Any other value compares the two arguments as
 * strings through Entities.EscapeMode.a. Passing arguments of a type other than the one the branch
 * expects throws ClassCastException.
 */
package com.google.android.exoplayer2.trackselection

import com.google.android.exoplayer2.ui.i
import com.google.android.exoplayer2.upstream.SlidingPercentile
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.sendbird.android.caching.CachedBaseChannelInfo
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.Member

import java.io.File
import java.util.Locale

import org.jsoup.nodes.Entities

/**
 * Comparator whose ordering is chosen by [a]; each value selects the comparison for one element type.
 */
class SwitchingTrackComparator(@JvmField val a: Byte) : Comparator<Any?> {

    /**
     * a is a val, so one instance always applies the same branch.
     */
    override fun compare(left: Any?, right: Any?): Int {
        when (a.toInt()) {
            // ComparisonChain stops at the first non-zero comparison. compareFalseFirst puts false
            // before true, so an element with a flag set sorts after one without it. k uses
            // reversed natural order, so k 5 sorts before k 3.
            0 -> {
                val first = left as h
                val second = right as h
                var chain = ComparisonChain.start()
                    .compareFalseFirst(first.h, second.h)
                    .compare(first.l, second.l)
                    .compareFalseFirst(first.m, second.m)
                    .compareFalseFirst(first.e, second.e)
                    .compareFalseFirst(first.g, second.g)
                    .compare(first.k, second.k, Ordering.natural<Int>().reverse<Int>())
                    .compareFalseFirst(first.p, second.p)
                    .compareFalseFirst(first.q, second.q)
                // The last criterion only applies when both flags of the first element are set.
                if (first.p && first.q) {
                    chain = chain.compare(first.r, second.r)
                }
                return chain.result()
            }
            // The orderings depend only on the left element. qualityOrdering is
            // DefaultTrackSelector.j when first.e and first.h are both true, and its reverse
            // otherwise. The first comparison of i uses the reversed j when forceLowestBitrate is
            // set, and DefaultTrackSelector.k otherwise.
            1 -> {
                val first = left as h
                val second = right as h
                val formatOrdering = DefaultTrackSelector.j
                val qualityOrdering = if (first.e && first.h) formatOrdering else formatOrdering.reverse<Int>()
                return ComparisonChain.start()
                    .compare(
                        first.i,
                        second.i,
                        if (first.f.forceLowestBitrate) formatOrdering.reverse<Int>() else DefaultTrackSelector.k,
                    )
                    .compare(first.j, second.j, qualityOrdering)
                    .compare(first.i, second.i, qualityOrdering)
                    .result()
            }
            // b is compared descending, then c and d ascending. For b 3 against b 5,
            // 5.compareTo(3) is positive, so the left element sorts after.
            2 -> {
                val first = left as i
                val second = right as i
                var result = second.b.compareTo(first.b)
                if (result == 0) {
                    result = first.c.compareTo(second.c)
                    if (result == 0) {
                        result = first.d.compareTo(second.d)
                    }
                }
                return result
            }
            // All three keys are compared descending: a first, then c, then d, each by swapping
            // the operands.
            3 -> {
                val first = left as i
                val second = right as i
                var result = second.a.compareTo(first.a)
                if (result == 0) {
                    result = second.c.compareTo(first.c)
                    if (result == 0) {
                        result = second.d.compareTo(first.d)
                    }
                }
                return result
            }
            // Ascending by a, returned as the raw difference. For a 7 against a 4 the result is 3,
            // and only its sign matters.
            4 -> {
                val first = left as SlidingPercentile.a_2
                val second = right as SlidingPercentile.a_2
                return first.a - second.a
            }
            // Float.compare sorts -0.0 before 0.0 and NaN after every other value.
            5 -> {
                val first = left as SlidingPercentile.a_2
                val second = right as SlidingPercentile.a_2
                return java.lang.Float.compare(first.c, second.c)
            }
            // Least recently touched span first. For timestamps 100 and 200 the result is -1.
            // Equal timestamps fall back to CacheSpan's own compareTo.
            6 -> {
                val span = left as CacheSpan
                val otherSpan = right as CacheSpan
                val lastTouchTimestamp = span.lastTouchTimestamp
                val otherLastTouchTimestamp = otherSpan.lastTouchTimestamp
                return if (lastTouchTimestamp - otherLastTouchTimestamp == 0L) {
                    span.compareTo(otherSpan)
                } else if (lastTouchTimestamp >= otherLastTouchTimestamp) {
                    1
                } else {
                    -1
                }
            }
            // Double.compare sorts NaN after every other value.
            7 -> return java.lang.Double.compare(left as Double, right as Double)
            8 -> {
                // Newest file first.
                val file = left as File
                // lastModified returns 0 for a missing file, so such files sort last.
                return (right as File).lastModified().compareTo(file.lastModified())
            }
            9 -> {
                val attribute = left as CrashlyticsReport.CustomAttribute
                val otherAttribute = right as CrashlyticsReport.CustomAttribute
                // String compareTo is case-sensitive and compares UTF-16 code units, so "Z" sorts
                // before "a".
                return attribute.key.compareTo(otherAttribute.key)
            }
            10 -> {
                val file = left as File
                val otherFile = right as File
                // The operands are swapped, so names sort in reverse lexicographic order: "b"
                // comes before "a".
                return otherFile.name.compareTo(file.name)
            }
            11 -> {
                val file = left as File
                val otherFile = right as File
                // Only the first prefixLength characters of each name are compared. Every name
                // must be at least that long, or substring throws.
                val prefixLength = CrashlyticsReportPersistence.f.toInt()
                return file.name.substring(0, prefixLength).compareTo(otherFile.name.substring(0, prefixLength))
            }
            12 -> {
                // Test campaigns come first, then ordering by priority value.
                val content = left as CampaignProto.ThickContent
                val otherContent = right as CampaignProto.ThickContent
                return if (content.isTestCampaign && !otherContent.isTestCampaign) {
                    -1
                } else if (otherContent.isTestCampaign && !content.isTestCampaign) {
                    1
                } else {
                    // Reached when both or neither are test campaigns. A lower priority value
                    // sorts first, so 1 comes before 4.
                    content.priority.value.compareTo(otherContent.priority.value)
                }
            }
            13 -> {
                val info = left as CachedBaseChannelInfo
                val otherInfo = right as CachedBaseChannelInfo
                var result = 0
                // If either channel is not a group channel, result stays 0 and the pair compares
                // as equal.
                if (info.channel.isGroupChannel && otherInfo.channel.isGroupChannel) {
                    val channel = info.channel as GroupChannel
                    val otherChannel = otherInfo.channel as GroupChannel
                    // Earlier last access sorts first; the message time is only consulted on an
                    // exact tie.
                    if (channel.messageCollectionLastAccessedAt != otherChannel.messageCollectionLastAccessedAt) {
                        result = channel.messageCollectionLastAccessedAt
                            .compareTo(otherChannel.messageCollectionLastAccessedAt)
                    } else {
                        // Fall back to the creation time of the last message; a channel without one sorts first.
                        val createdAt: Long? = channel.lastMessage?.createdAt
                        val otherCreatedAt: Long? = otherChannel.lastMessage?.createdAt
                        if (createdAt != null) {
                            result = if (otherCreatedAt != null) createdAt.compareTo(otherCreatedAt) else 1
                        } else if (otherCreatedAt != null) {
                            result = -1
                        }
                    }
                }
                return result
            }
            14 -> {
                val member = left as Member
                val otherMember = right as Member
                // Lowercasing uses the device's default locale, so the order can differ between
                // locales.
                return member.nickname.lowercase(Locale.getDefault())
                    .compareTo(otherMember.nickname.lowercase(Locale.getDefault()))
            }
            else -> return Entities.EscapeMode.a(left as String, right as String)
        }
    }
}
