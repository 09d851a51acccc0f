/*
 * Groups stateless helpers that each wrap one short call chain: theme color reads and spacers for
 * Compose, small integer arithmetic, Intent and Parcel handling, log and trace message building,
 * and key or country-code comparisons. No state is shared between them. Several methods only
 * forward to unboxIntArg or matchesSearchParameterKey, so changing either of those two changes
 * every forwarding method with it. The @Composable members read theme values and must be called
 * from composition.
 */
package com.welnezo.core.listingbatch

import android.content.Context
import android.content.Intent
import android.os.Parcel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.As24Locale
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.esotericsoftware.kryo.KryoException
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

// Small call sequences shared by UI, logging and serialization code.
object ListingUtils {

    @Composable
    @JvmStatic
    fun getSearchMaskBackgroundColor(theme: MaterialTheme): Color =
        theme.as24Colors.searchMaskColors.colorBackground

    /**
     * Multiplies before the truncating division, then adds offset and clamps from below. For
     * example, value 10, numerator 3, denominator 4, offset 2 and minimum 5 give 30 / 4 = 7, then
     * 7 + 2 = 9, which stays 9. A zero denominator throws ArithmeticException.
     */
    @JvmStatic
    fun scaledAtLeast(value: Int, numerator: Int, denominator: Int, offset: Int, minimum: Int): Int =
        Math.max(value * numerator / denominator + offset, minimum)

    /**
     * Offsets the hash before scaling, so hash 7, addend 3 and factor 31 give 310; Int overflow
     * wraps.
     */
    @JvmStatic
    fun settingHash(setting: Setting, addend: Int, factor: Int): Int =
        (setting.hashCode() + addend) * factor

    /**
     * Returns the Int, or throws NullPointerException when index is null; scope and entry do not
     * affect the result.
     */
    @JvmStatic
    fun unboxIntArg(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        index!!

    @Composable
    @JvmStatic
    fun getOnSurfaceColor(theme: MaterialTheme): Color =
        theme.as24Colors.material.onSurface

    /**
     * Builds an explicit Intent for target and stores one String extra under name; a null value is
     * stored as a null extra rather than skipped.
     */
    @JvmStatic
    fun createIntentWithExtra(context: Context, name: String, value: String?, target: Class<*>): Intent {
        val intent = Intent(context, target)
        intent.putExtra(name, value)
        return intent
    }

    /**
     * Opens a restart group with key and returns the same composer; it must later be closed with a
     * matching endRestartGroup, and first and second are not consulted.
     */
    @JvmStatic
    fun startRestartGroupChecked(
        first: Function0<*>,
        second: Function0<*>,
        composer: Composer,
        key: Int
    ): Composer = composer.startRestartGroup(key)

    /**
     * Reads the binder before recycling, because a recycled parcel must not be read; the caller
     * gives up the parcel here.
     */
    @JvmStatic
    fun readObjectWrapperAndRecycle(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    /**
     * Attaches an AtProtobuf property carrying tag to the caller's builder, then finishes the
     * descriptor.
     */
    @JvmStatic
    fun protobufFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    /**
     * Reads the current service type state once and does not observe later changes.
     */
    @JvmStatic
    fun getServiceTypeStateValue(provider: ViewModelUseCaseProvider): Any? =
        provider.serviceTypeUseCase.serviceTypeState.value

    /**
     * Returns the builder unfinished so callers can append more; null lists print as null, so "[",
     * "|", "]", [1] and null give [[1]|null].
     */
    @JvmStatic
    fun buildListPairMessage(
        prefix: String,
        separator: String,
        suffix: String,
        first: List<*>?,
        second: List<*>?
    ): StringBuilder = StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    /**
     * With prefix count= and value 3, the message logged under tag is count=3.
     */
    @JvmStatic
    fun logWarningWithInt(value: Int, prefix: String, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * Each spacer helper reads its size from the theme spacing scale and sets only one dimension.
     */
    @Composable
    @JvmStatic
    fun addSpacerWidthS(modifier: Modifier.Companion = Modifier) {
        Spacer(modifier.width(spacingS()))
    }

    /**
     * Appends to the caller's builder without clearing it, so any text already in it becomes part
     * of the trace, followed by the class name and suffix.
     */
    @JvmStatic
    fun addKryoClassTrace(type: Class<*>, builder: StringBuilder, suffix: String, exception: KryoException) {
        builder.append(type.name)
        builder.append(suffix)
        exception.addTrace(builder.toString())
    }

    /**
     * A null suffix is appended as the text null.
     */
    @JvmStatic
    fun logWarningConcatenated(prefix: String, suffix: String?, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(suffix).toString())
    }

    /**
     * Uses Kotlin equality, so the comparison is case-sensitive and a null key matches only a null
     * parameter key.
     */
    @JvmStatic
    fun matchesSearchParameterKey(option: VehicleSearchParameterOption, key: String?): Boolean =
        option.vehicleSearchParameter.key == key

    /**
     * A null countryCode never equals a non-null locale code; ignoreCase decides whether DE
     * matches de.
     */
    @JvmStatic
    fun hasCountryCode(locale: As24Locale, countryCode: String?, ignoreCase: Boolean): Boolean =
        locale.countryCode.equals(countryCode, ignoreCase = ignoreCase)

    @Composable
    @JvmStatic
    fun getComponentBackgroundColor(theme: MaterialTheme): Color =
        theme.as24Colors.searchMaskColors.colorComponentBackground

    @Composable
    @JvmStatic
    fun addSpacerHeightM(modifier: Modifier.Companion = Modifier) {
        Spacer(modifier.height(spacingM()))
    }

    @JvmStatic
    fun intValueChecked(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        unboxIntArg(index, scope, entry)

    @JvmStatic
    fun checkedIntValue(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        unboxIntArg(index, scope, entry)

    @JvmStatic
    fun unboxFlags(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        unboxIntArg(index, scope, entry)

    @JvmStatic
    fun checkedChangedFlags(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        unboxIntArg(index, scope, entry)

    @JvmStatic
    fun invoke(index: Int?, scope: AnimatedContentScope, entry: NavBackStackEntry): Int =
        unboxIntArg(index, scope, entry)

    /**
     * Forwards to matchesSearchParameterKey, so the same null and case rules apply.
     */
    @JvmStatic
    fun isMatchingSearchParameterKey(option: VehicleSearchParameterOption, key: String?): Boolean =
        matchesSearchParameterKey(option, key)

    @JvmStatic
    fun matchesKey(option: VehicleSearchParameterOption, key: String?): Boolean =
        matchesSearchParameterKey(option, key)

    @Composable
    @JvmStatic
    fun addSpacerHeightS(modifier: Modifier.Companion = Modifier) {
        Spacer(modifier.height(spacingS()))
    }

    @Composable
    @JvmStatic
    fun addSpacerHeightL(modifier: Modifier.Companion = Modifier) {
        Spacer(modifier.height(spacingL()))
    }

    @Composable
    @JvmStatic
    fun addSpacerHeightXL(modifier: Modifier.Companion = Modifier) {
        Spacer(modifier.height(spacingXL()))
    }
}
