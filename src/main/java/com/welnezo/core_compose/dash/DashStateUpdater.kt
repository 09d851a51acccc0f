/*
 * Changes the shared flags according to marks. Depending on the value, it flips a Boolean, sets a
 * constant (true, false, an empty list, an empty string or null) or flips one field of an
 * InputData. Each flip throws if flags holds some other type. Values above 28 and negative values
 * set true. invoke returns Unit, except that branch 10 returns true after its flip and branch 16
 * returns a rotation.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.MutableState
import com.welnezo.profile.contactdata.viewmodel.InputData

class DashStateUpdater(
    private val marks: Byte,
    private val flags: MutableState<Any?>,
) {

    operator fun invoke(): Any {
        when (marks.toInt()) {
            0 -> flags.value = emptyList<Any>()
            1 -> flags.value = !(flags.value as Boolean)
            2 -> flags.value = emptyList<Any>()
            3 -> flags.value = emptyList<Any>()
            4 -> flags.value = !(flags.value as Boolean)
            5 -> flags.value = true
            6 -> flags.value = false
            7 -> flags.value = !(flags.value as Boolean)
            8 -> flags.value = true
            9 -> flags.value = false
            10 -> {
                flags.value = !(flags.value as Boolean)
                return true
            }
            11 -> flags.value = !(flags.value as Boolean)
            12 -> flags.value = true
            13 -> flags.value = ""
            14 -> flags.value = false
            15 -> flags.value = !(flags.value as Boolean)
            // This branch only reads flags and does not write it. true gives 180f and false gives
            // 0f.
            16 -> return if (flags.value as Boolean) 180f else 0f
            17 -> flags.value = !(flags.value as Boolean)
            18 -> flags.value = true
            19 -> flags.value = true
            20 -> flags.value = true
            21 -> flags.value = false
            22 -> flags.value = false
            23 -> flags.value = null
            // Writes a copy with only enableChatWithBuyers negated, so assigning it to flags
            // notifies readers.
            24 -> flags.value = (flags.value as InputData).copy(enableChatWithBuyers = !(flags.value as InputData).enableChatWithBuyers)
            25 -> flags.value = null
            26 -> flags.value = true
            27 -> flags.value = false
            28 -> flags.value = false
            else -> flags.value = true
        }
        // Reached by every branch except 10 and 16, so callers get Unit there.
        return Unit
    }

}
