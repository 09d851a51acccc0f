package androidx.activity.compose

import androidx.fragment.app.Fragment

import com.welnezo.favourites.ui.map.MapSheetViewContainer

/**
 * One Function1 whose behaviour is chosen by kind. Each branch casts target, and usually p1, to
 * its own type, so a mismatched pair throws ClassCastException.
 * The kinds that nothing in the build creates are in SwitchFunction1OtherKinds.
 */
class SwitchFunction1(
    @JvmField val flag: Boolean,
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Same fields with target and flag swapped in the argument order.
     */
    constructor(target: Any, flag: Boolean, kind: Byte) : this(flag, target, kind)

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        8 -> with(target as MapSheetViewContainer) {
            featuresDialogHandler.create(p1 as Fragment, flag)
        }
        else -> throw IllegalArgumentException(kind.toString())
    }
}
