package androidx.activity.compose

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welnezo.dialogs.DialogBuilder
import com.welnezo.favourites.ui.map.MapSheetViewContainer

/**
 * One Function0 dispatched on kind. All three constructors store the same fields in different
 * argument orders.
 * The kinds that nothing in the build creates are in SwitchFunction0OtherKinds.
 */
class SwitchFunction0(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    constructor(flag: Boolean, target: Any?, argument: Any?, kind: Byte) : this(target, flag, argument, kind)

    constructor(target: Any?, argument: Any?, flag: Boolean, kind: Byte) : this(target, flag, argument, kind)

    override fun invoke(): Any? = when (kind.toInt()) {
        9 -> with(target as Fragment) { argument as MapSheetViewContainer
        // The dialog callback is SwitchFunction1 kind 8, which creates the features dialog for the
        // fragment with the same flag.
        DialogBuilder.openDialog(this, argument.dialogOpenHelper, SwitchFunction1(argument, flag, 8) as (Fragment) -> DialogFragment)
        Unit }
        else -> throw IllegalArgumentException(kind.toString())
    }
}
