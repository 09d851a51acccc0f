/*
 * Maps any enum constant to its declared name, whatever its type.
 */
package com.welnezo.leasing

object TargetGroupNameFunction : Function1<Enum<*>, String> {
    override fun invoke(enumValue: Enum<*>): String {
        return enumValue.name
    }
}
