package com.welnezo.companion_search.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.core.ui.theme.As24BaseTheme

/**
 * Public entry point for the companion-search chat feature.
 *
 * @param provider Context provider handed to the chat content.
 * @param query Optional initial query.
 * @param source Optional source context.
 * @param onClose Invoked when the host should dismiss or leave the chat experience.
 * @param modifier Optional modifier to adjust the root layout.
 * @param showCloseButton Controls whether the close affordance is visible.
 */
@Composable
fun CompanionSearchChatScreen(
    provider: CompanionSearchContextProvider,
    query: String? = null,
    source: String? = null,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true
) {
    // The view model is obtained here, outside the theme, so the theme wrapper does not affect
    // which instance the chat content receives.
    val viewModel = rememberConversationViewModel()

    // The chat content always renders under the base theme, whatever theme the host screen uses.
    As24BaseTheme {
        CompanionSearchChatContent(
            provider = provider,
            onClose = onClose,
            viewModel = viewModel,
            modifier = modifier,
            query = query,
            source = source,
            showCloseButton = showCloseButton
        )
    }
}
