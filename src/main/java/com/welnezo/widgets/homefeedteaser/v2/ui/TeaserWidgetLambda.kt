/*
 * Maps a one-byte kind to one fixed function of one argument, covering Compose semantics, teaser
 * and country mapping, hex formatting, JSON configuration and iterator or identity helpers. invoke
 * casts the argument, does that kind's work and returns either a value or Unit. Kinds 14, 15 and
 * 16 chain into each other to build a nested JSON object.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.widgets.homefeedteaser.v2.TeaserData
import java.nio.file.Path
import kotlin.collections.IndexedValue
import kotlin.sequences.Sequence
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.putJsonObject

/**
 * Each kind selects one fixed behaviour. The argument is cast to the type that kind expects, so a
 * wrong argument type throws ClassCastException.
 * The kinds that nothing in the build creates are in TeaserWidgetLambdaOtherKinds.
 */
class TeaserWidgetLambda(val kind: Byte) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind without its own branch, such as 10, 11, 17 or 21, falls through to else and
        // behaves like 28.
        when (kind.toInt()) {
            // Kinds 0, 1, 2, 5, 8 and 9 only check the argument's type and then discard it, so a
            // null argument also fails their non-null casts.
            0    -> { p1 as String; return kotlin.Unit }
            1    -> { p1 as String; return kotlin.Unit }
            2    -> { p1 as String; return kotlin.Unit }
            3    -> { val receiver = p1 as SemanticsPropertyReceiver; receiver.heading(); return kotlin.Unit }
            4    -> { val it = p1 as TeaserData; return it.teaserType }
            5    -> { p1 as String; return kotlin.Unit }
            // True for every country except EUROPE.
            6    -> { val region = p1 as CountryItem; return region.countryEnum != CountryEnum.EUROPE }
            7    -> { val it = p1 as CountryItem; return it.label }
            8    -> { p1 as Throwable; return kotlin.Unit }
            9    -> { p1 as VehicleInsertionItem; return kotlin.Unit }
            // Gives two lowercase hex digits, and Formatter treats a negative Byte as unsigned, so
            // 10 gives "0a" and -1 gives "ff".
            12   -> { val byte = p1 as Byte; return String.format("%02x", byte) }
            13   -> { val builder = p1 as JsonBuilder; builder.isLenient = true; return kotlin.Unit }
            14   -> {
                val builder = p1 as JsonObjectBuilder
                // At runtime a receiver function type is a one-argument function, so the cast
                // holds and putJsonObject later calls invoke on kind 15 with the nested builder.
                // Together 14, 15 and 16 yield {"push":{"keys":{"userVerification":null}}}.
                builder.putJsonObject("push", TeaserWidgetLambda(15) as JsonObjectBuilder.() -> Unit)
                return kotlin.Unit
            }
            15   -> {
                val builder = p1 as JsonObjectBuilder
                builder.putJsonObject("keys", TeaserWidgetLambda(16) as JsonObjectBuilder.() -> Unit)
                return kotlin.Unit
            }
            16   -> { val builder = p1 as JsonObjectBuilder; builder.put("userVerification", JsonNull); return kotlin.Unit }
            18   -> {
                val builder = p1 as JsonBuilder
                builder.encodeDefaults = true
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                builder.explicitNulls = false
                return kotlin.Unit
            }
            // Wraps the path's string form in double quotes, so /tmp/a b becomes "/tmp/a b"; kind
            // 20 is identical.
            19   -> { val file = p1 as Path; return "\"" + file + '\"' }
            20   -> { val file = p1 as Path; return "\"" + file + '\"' }
            22   -> { val sequence = p1 as Sequence<*>; return sequence.iterator() }
            23   -> { val iterable = p1 as Iterable<*>; return iterable.iterator() }
            24   -> return p1
            25   -> { val it = p1 as IndexedValue<*>; return it.value }
            // Kinds 24 and 26 are the only ones that accept null without throwing.
            26   -> return p1 == null
            27   -> return p1 as String
            28   -> { val it = p1 as CharSequence; return it.toString() }
            else -> { val it = p1 as CharSequence; return it.toString() }
        }
    }
}
