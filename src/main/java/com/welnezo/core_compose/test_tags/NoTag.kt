/*
 * Singleton TestTag; its private constant is reachable only through tag.
 */
package com.welnezo.core_compose.test_tags

object NoTag : TestTag {
    private const val noTag: String = ""
    override val tag: String = noTag
}
