/*
 * Property reference to CompanionSearchTeaserPrompt.id; get casts its receiver, so it must be such
 * a prompt.
 */
package com.welnezo.companion_search.ui

import kotlin.jvm.internal.PropertyReference1Impl

object CompanionSearchTeaserPromptIdProperty : PropertyReference1Impl(
    CompanionSearchTeaserPrompt::class.java,
    "id",
    "getId()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CompanionSearchTeaserPrompt).id
}
