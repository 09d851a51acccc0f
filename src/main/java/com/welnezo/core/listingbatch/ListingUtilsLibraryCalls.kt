/*
 * Stateless helpers, each folding one short call sequence into Play services internals, a Guava
 * future or the transition library into a single call. @JvmStatic lets Java callers reach them
 * without INSTANCE. The size helpers add their extra ints to a library result with plain Int
 * arithmetic, which wraps on overflow.
 */
package com.welnezo.core.listingbatch

import android.os.Bundle
import androidx.camera.camera2.impl.w1
import androidx.media3.common.audio.e
import androidx.transition.g0
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.internal.ads.zzgym
import com.google.android.gms.internal.gtm.zzzi
import com.google.android.gms.internal.icing.zzcm
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.common.util.concurrent.ListenableFuture

// The call sequences of ListingUtils that go into the internals of the Play services, media3 and
// transition libraries (classes under the shrinker's short names that no published build has).
object ListingUtilsLibraryCalls {

    @JvmStatic
    fun adsLogConcatenated(value: String?, prefix: String, tag: String) {
        // A null value is concatenated as the text null; the tag goes first to zzf and the joined
        // message second.
        zzea.zzf(tag, prefix + value)
    }

    /**
     * Multiplication happens before the offset is added: if zzu gives 2, factor 3 and offset 1
     * yield 7.
     */
    @JvmStatic
    fun icingScaledSizePlus(value: Int, factor: Int, offset: Int): Int =
        zzcm.zzu(value) * factor + offset

    @JvmStatic
    fun icingSizePlus(value: Int, first: Int, second: Int): Int =
        zzcm.zzw(value) + first + second

    @JvmStatic
    fun adsSizePlus(value: Int, first: Int, second: Int): Int =
        zzgym.zzD(value) + first + second

    @JvmStatic
    fun icingSizePlusThree(value: Int, first: Int, second: Int, third: Int): Int =
        zzcm.zzw(value) + first + second + third

    @JvmStatic
    fun measurementArgumentAt(command: zzbk, count: Int, arguments: List<*>, position: Int): Any? {
        // zza receives the command's name, the count and the whole list before the read. The read
        // still throws IndexOutOfBoundsException when position lies outside arguments.
        zzh.zza(command.name, count, arguments)
        return arguments[position]
    }

    @JvmStatic
    fun putCurrentTimeMillis(bundle: Bundle, key: String) {
        bundle.putLong(key, zzv.zzD().currentTimeMillis())
    }

    @JvmStatic
    fun addPlayerListener(player: SimpleBasePlayer, future: ListenableFuture<*>, listener: e) {
        // Guava's addListener runs listener once future completes, handing it to w1, which is
        // built from the player and the byte 2.
        future.addListener(listener, w1(player, 2.toByte()))
    }

    @JvmStatic
    fun failIfNotNull(value: Any?) {
        // A null value returns at once; any other value leads to g0.f().
        if (value == null) {
            return
        }
        g0.f()
    }

    @JvmStatic
    fun gtmSizePlus(value: Int, first: Int, second: Int): Int =
        zzzi.zzC(value) + first + second

    @JvmStatic
    fun adsLogWithInt(value: Int, prefix: String, tag: String) {
        // For example, prefix "count " and value 5 give the message "count 5", which is passed
        // after tag.
        zzea.zzf(tag, StringBuilder(prefix).append(value).toString())
    }
}
