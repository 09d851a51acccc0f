package com.welnezo.companion_search.ui

import com.welnezo.companion_search.CompanionSearchScreenContract

/**
 * The kind of the shrinker's merged CompanionSearchCallbacks that nothing in the build creates (the
 * chat screen's empty-and-idle check), moved here unchanged.
 */
class CompanionSearchCallbacksOtherKinds(val kind: Byte) : (Any?) -> Any?  {
	override fun invoke(p1: Any?): Any = when (kind.toInt()) {
		1 -> isEmptyAndIdle(p1 as CompanionSearchScreenContract.State)
		else -> Unit
	}
}
