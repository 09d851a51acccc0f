/*
 * Writes a value into a Bundle under a key by picking the typed put method that matches its
 * runtime class, and throws IllegalArgumentException for types a Bundle cannot hold. Branches are
 * tried in order and the first match wins. A Bundle or CharSequence that is also Parcelable is
 * therefore stored with its own method, and Serializable is tried only after arrays and
 * Parcelable.
 */
package com.welnezo.utils

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import kotlin.jvm.JvmStatic

internal object BundleUtils {
    @JvmStatic
    fun bundleOf(): Bundle {
        // Starts with an initial capacity of zero, and the Bundle grows as entries are added.
        return Bundle(0)
    }

    fun putValue(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            // A null value is stored as a null String entry, so the key is present and reading it
            // back gives null.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are dispatched by their declared element class, not by their
                // contents. An Array<Any> that holds only strings still throws, because Object is
                // not assignable to any of the checked types.
                val componentType = value.javaClass.componentType
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType!!) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<String?>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence?>)
                    }
                    // Arrays of other Serializable elements, such as Array<Int>, whose element
                    // class is Integer, are stored whole as one Serializable.
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\""
                        )
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            else -> {
                // This branch is reached only by values that matched none of the types above,
                // including Serializable.
                when {
                    value is IBinder -> {
                        bundle.putBinder(key, value)
                    }
                    value is Size -> {
                        bundle.putSize(key, value)
                    }
                    value is SizeF -> {
                        bundle.putSizeF(key, value)
                    }
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value type $valueType for key \"$key\""
                        )
                    }
                }
            }
        }
    }
}
