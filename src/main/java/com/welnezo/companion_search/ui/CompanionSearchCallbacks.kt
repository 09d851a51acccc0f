/*
 * Bundles many small, unrelated callbacks into one (Any?) -> Any? object, and the constructor's
 * kind picks which body runs on each call. The caller must pass an argument of the type the chosen
 * branch casts to, or the cast throws ClassCastException. Branches with empty bodies return Unit.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.lead_form.shared.api.lms.LMSCommentTooLongException
import com.welnezo.utils.LoaderConfig
import com.welnezo.utils.image_transformations.CircleTransformation
import io.reactivex.Flowable
import net.norrorel.cm_sdk_android_v3.ConsentStatus

class CompanionSearchCallbacks(val kind: Byte) : (Any?) -> Any?  {
	/**
	 * Each kind from 0 to 28 has its own branch. Any other value, negative bytes included, falls
	 * to the LoaderConfig branch at the end.
	 */
	override fun invoke(p1: Any?): Any = when (kind.toInt()) {
		0 -> {
			p1 as SemanticsPropertyReceiver
			p1.testTagsAsResourceId = true
			p1.isTraversalGroup = true
		}
		1 -> isEmptyAndIdle(p1 as CompanionSearchScreenContract.State)
		2 -> {
			p1 as SemanticsPropertyReceiver
			p1.heading()
		}
		3 -> {}
		4 -> false
		5 -> {
			p1 as GraphicsLayerScope
			p1.compositingStrategy = CompositingStrategy.Offscreen
		}
		6 -> {
			p1 as SemanticsPropertyReceiver
			p1.isTraversalGroup = true
			p1.traversalIndex = -1f
		}
		7 -> {}
		8 -> {}
		9 -> false
		// Integer division truncates, so 10 gives 2 and 3 gives 0.
		10 -> (p1 as Int) / 4
		11 -> {
			p1 as SemanticsPropertyReceiver
			p1.liveRegion = LiveRegionMode.Polite
		}
		12 -> {}
		13 -> {}
		14 -> {}
		15 -> {}
		16 -> {}
		17 -> {
			p1 as SemanticsPropertyReceiver
			p1.liveRegion = LiveRegionMode.Polite
		}
		18 -> {
			p1 as SemanticsPropertyReceiver
			p1.heading()
		}
		19 -> {}
		20 -> (p1 as Map.Entry<*, *>).key == "772"
		21 -> (p1 as Map.Entry<*, *>).value == ConsentStatus.GRANTED
		22 -> {}
		23 -> (p1 as Map.Entry<*, *>).value == ConsentStatus.GRANTED
		24 -> (p1 as Map.Entry<*, *>).key as String
		// An empty string has no first character, so the result is false rather than an exception.
		25 -> (p1 as String).firstOrNull()?.isLetter() == true
		26 -> {}
		27 -> {}
		28 -> {
			p1 as Throwable
			// Only a comment-too-long failure is passed on as an error; any other throwable is
			// emitted as an ordinary item.
			if (p1 is LMSCommentTooLongException) Flowable.error<Throwable>(p1) else Flowable.just(p1)
		}
		else -> {
			p1 as LoaderConfig
			p1.transformations += CircleTransformation()
		}
	}
}
