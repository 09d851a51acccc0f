/*
 * Title composer that always exposes an empty title, since nothing ever writes to its state.
 */
package com.welnezo.search.usecase.topappbartitle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object NoopTopAppBarTitleComposer : TopAppBarTitleComposer {

    private val titleState: MutableStateFlow<String> = MutableStateFlow("")

    override fun titleFlow(): StateFlow<String> = titleState
}
