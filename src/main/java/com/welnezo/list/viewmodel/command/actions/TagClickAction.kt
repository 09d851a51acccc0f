/*
 * Reports a tag tap to the tag Tracker with the command's service type and page id; act returns
 * nothing. Because it is a data class, two instances holding the same tracker compare equal.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.filterui.ui.tags.Tracker
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.TagClickCommand
import javax.inject.Inject
import kotlin.reflect.KClass

data class TagClickAction @Inject constructor(
    val tracker: Tracker
) : SideEffect<ResultListCommand, ResultListState, TagClickCommand>() {

    override val inputType: KClass<TagClickCommand> = TagClickCommand::class

    override fun act(input: TagClickCommand) {
        tracker.tagTapped(input.serviceType, input.pageId)
    }
}
