package com.welnezo.directsales.utils

import androidx.camera.camera2.compat.quirk.b
import com.welnezo.favourites.models.FavouriteItem

/**
 * The kinds of the shrinker's merged LambdaDispatcher that nothing in the build creates: 26
 * collects the favourites with recommendations through camera2's outlined list helper b.r, which
 * the tree lacks.
 */
class LambdaDispatcherOtherKinds(
    val opcode: Byte,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (opcode.toInt()) {
            26 -> {
                p1 as List<*>
                val recommended = b.r(p1)
                // Input order is kept. Only items with hasRecommendations are appended.
                for (item in p1) {
                    if ((item as FavouriteItem).hasRecommendations) {
                        recommended.add(item)
                    }
                }
                recommended
            }
            else -> throw IllegalArgumentException(opcode.toString())
        }
    }
}
