/*
 * Turns the stream of authentication events into a stream of "what's next" section models. Each
 * event becomes the logged-in user's info, or null when it is not a login event. Repeats are then
 * dropped, and a model is built from the user's email and a translated description.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextModel
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class WhatsNextMessageUseCase @Inject constructor(
    private val whatsNextMessageProvider: WhatsNextMessageProvider,
    private val authenticationEventProvider: AuthenticationEventProvider,
    private val translations: As24Translations
) {
    /**
     * distinctUntilChanged sits after the first map so the provider runs only when the user info
     * changes; for example, two consecutive non-login events both map to null and produce a single
     * emission.
     */
    operator fun invoke(): Flow<WhatsNextModel?> = authenticationEventProvider.authenticationEvents
        .asFlow()
        .map { event -> (event as? LoginEvent)?.userInfo }
        .distinctUntilChanged()
        .map { user ->
            user?.email?.let {
                // Emits null when there is no user or the user has no email; the translation is
                // fetched again for each distinct user.
                whatsNextMessageProvider(
                    it,
                    translations.getTranslation(ConstantsTranslationKeys.ALP_WHATS_NEXT_SECTION_DESCRIPTION_TEXT)
                )
            }
        }
}
