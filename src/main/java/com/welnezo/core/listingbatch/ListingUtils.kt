package com.welnezo.core.listingbatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.camera.camera2.impl.w1
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.common.audio.e
import androidx.navigation.NavBackStackEntry
import androidx.transition.g0
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.As24Locale
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.esotericsoftware.kryo.KryoException
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.internal.ads.zzgym
import com.google.android.gms.internal.gtm.zzzi
import com.google.android.gms.internal.icing.zzcm
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

// Small call sequences shared by UI, logging and serialization code.
object ListingUtils {

    @JvmStatic
    fun adsLogConcatenated(value: String?, prefix: String, tag: String) {
        zzea.zzf(tag, prefix + value)
    }

    @JvmStatic
    fun icingScaledSizePlus(value: Int, factor: Int, offset: Int): Int =
        zzcm.zzu(value) * factor + offset

    @Composable
    @JvmStatic
    fun searchMaskBackgroundColor(theme: MaterialTheme): Color =
        theme.as24Colors.searchMaskColors.colorBackground

    @JvmStatic
    fun icingSizePlus(value: Int, first: Int, second: Int): Int =
        zzcm.zzw(value) + first + second

    @JvmStatic
    fun adsSizePlus(value: Int, first: Int, second: Int): Int =
        zzgym.zzD(value) + first + second

    @JvmStatic
    fun icingSizePlusThree(value: Int, first: Int, second: Int, third: Int): Int =
        zzcm.zzw(value) + first + second + third

    /**
     * Multiplies before dividing, which keeps precision, but value * numerator can overflow Int.
     * Division truncates toward zero, and a zero denominator throws ArithmeticException. Example:
     * 10, 3, 4, 1, 5 gives 30 / 4 = 7, plus 1 is 8, which is above the minimum 5.
     */
    @JvmStatic
    fun scaledAtLeast(value: Int, numerator: Int, denominator: Int, offset: Int, minimum: Int): Int =
        Math.max(value * numerator / denominator + offset, minimum)

    /**
     * Int arithmetic wraps silently on overflow.
     */
    @JvmStatic
    fun settingHash(setting: Setting, addend: Int, factor: Int): Int =
        (setting.hashCode() + addend) * factor

    /**
     * Throws NullPointerException when index is null.
     */
    @JvmStatic
    fun unboxedIndex(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        index!!

    @Composable
    @JvmStatic
    fun onSurfaceColor(theme: MaterialTheme): Color =
        theme.as24Colors.material.onSurface

    @JvmStatic
    fun intentWithExtra(context: Context, name: String, value: String?, target: Class<*>): Intent {
        val intent = Intent(context, target)
        intent.putExtra(name, value)
        return intent
    }

    /**
     * Each startRestartGroup must be matched by an endRestartGroup on the returned composer.
     */
    @JvmStatic
    fun startRestartGroupChecked(
        first: Function0<*>,
        second: Function0<*>,
        composer: Composer,
        key: Int
    ): Composer = composer.startRestartGroup(key)

    @JvmStatic
    fun readObjectWrapperAndRecycle(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        // Recycles the caller's parcel once the binder is read, so the parcel must not be used
        // after this call.
        parcel.recycle()
        return wrapper
    }

    @JvmStatic
    fun protobufFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    @JvmStatic
    fun serviceTypeState(provider: ViewModelUseCaseProvider): Any? =
        provider.serviceTypeUseCase.serviceTypeState.value

    /**
     * zzh.zza runs before the lookup. A position outside arguments throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun measurementArgumentAt(command: zzbk, count: Int, arguments: List<*>, position: Int): Any? {
        zzh.zza(command.name, count, arguments)
        return arguments[position]
    }

    /**
     * A null list is appended as "null". Example: "[", "|", "]", [1, 2], null gives "[[1,
     * 2]|null]".
     */
    @JvmStatic
    fun buildListPairMessage(
        prefix: String,
        separator: String,
        suffix: String,
        first: List<*>?,
        second: List<*>?
    ): StringBuilder = StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    @JvmStatic
    fun logWarningWithInt(value: Int, prefix: String, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * Overwrites any value already stored under key.
     */
    @JvmStatic
    fun putCurrentTimeMillis(bundle: Bundle, key: String) {
        bundle.putLong(key, zzv.zzD().currentTimeMillis())
    }

    @Composable
    @JvmStatic
    fun horizontalSpacerS(modifier: Modifier.Companion) {
        Spacer(modifier.width(spacingS()))
    }

    @JvmStatic
    fun addPlayerListener(player: SimpleBasePlayer, future: ListenableFuture<*>, listener: e) {
        future.addListener(listener, w1(player, 2.toByte()))
    }

    /**
     * Appends to the caller's builder, so any text already in it also becomes part of the trace.
     */
    @JvmStatic
    fun addKryoClassTrace(type: Class<*>, builder: StringBuilder, suffix: String, exception: KryoException) {
        builder.append(type.name)
        builder.append(suffix)
        exception.addTrace(builder.toString())
    }

    /**
     * Returns at once for null. Any other value reaches g0.f().
     */
    @JvmStatic
    fun failIfNotNull(value: Any?) {
        if (value == null) {
            return
        }
        g0.f()
    }

    @JvmStatic
    fun logWarningConcatenated(prefix: String, suffix: String?, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(suffix).toString())
    }

    /**
     * A null key matches only when the parameter key is also null.
     */
    @JvmStatic
    fun hasParameterKey(option: VehicleSearchParameterOption, key: String?): Boolean =
        option.vehicleSearchParameter.key == key

    /**
     * Two nulls count as equal. A non-null locale code never matches a null countryCode.
     */
    @JvmStatic
    fun hasCountryCode(locale: As24Locale, countryCode: String?, ignoreCase: Boolean): Boolean =
        locale.countryCode.equals(countryCode, ignoreCase = ignoreCase)

    @JvmStatic
    fun gtmSizePlus(value: Int, first: Int, second: Int): Int =
        zzzi.zzC(value) + first + second

    @Composable
    @JvmStatic
    fun searchMaskComponentBackgroundColor(theme: MaterialTheme): Color =
        theme.as24Colors.searchMaskColors.colorComponentBackground

    @JvmStatic
    fun adsLogWithInt(value: Int, prefix: String, tag: String) {
        zzea.zzf(tag, StringBuilder(prefix).append(value).toString())
    }

    @Composable
    @JvmStatic
    fun verticalSpacerM(modifier: Modifier.Companion) {
        Spacer(modifier.height(spacingM()))
    }
}
