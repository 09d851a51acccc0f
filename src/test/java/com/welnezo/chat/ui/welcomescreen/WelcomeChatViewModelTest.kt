/*
 * Tests WelcomeChatViewModel over the real ChatUserImpl and UpdateChatNickNameUseCase. Only the
 * repository and the throwable reporter are replaced, by objects defined in the test. The chat
 * feature's toggle lookup answers from chatOn, so the same wiring yields a chat-on and a chat-off
 * user. Every dispatcher is Unconfined, and the tests read the state straight after updateNickname
 * without waiting.
 */
package com.welnezo.chat.ui.welcomescreen

import org.robolectric.RuntimeEnvironment
import com.welnezo.chat.ChatModel
import com.welnezo.chat.authentication.AuthenticationRepository
import com.welnezo.chat.models.User
import com.welnezo.chat.models.UserProfile
import com.welnezo.chat.user.ChatUserImpl
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.toggles.DevelopmentTogglePreferences
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeChatViewModelTest {

    /**
     * Records every nickname it is asked to store and answers with the fixed accepted flag. Every
     * other method throws, so a test fails if the nickname path reaches any of them.
     */
    private class NicknameRepository(private val accepted: Boolean) : AuthenticationRepository {
        val nicknames = mutableListOf<String>()
        override suspend fun updateUserChatNickname(chatNickname: String): Boolean {
            nicknames += chatNickname
            return accepted
        }
        override suspend fun getChannel(chatModel: ChatModel): String = throw UnsupportedOperationException()
        override suspend fun createChannel(chatModel: ChatModel): String = throw UnsupportedOperationException()
        override suspend fun createUser(userId: String): String = throw UnsupportedOperationException()
        override suspend fun updateUserOptIn(sellerChatOptIn: Boolean) = throw UnsupportedOperationException()
        override suspend fun updateUserPolicyAccepted(policyAccepted: Boolean, policyAcceptedDate: String?): Boolean =
            throw UnsupportedOperationException()
        override suspend fun getUser(userId: String): User = throw UnsupportedOperationException()
        override suspend fun getUserProfile(): UserProfile = throw UnsupportedOperationException()
        override suspend fun connectUser(userId: String) = throw UnsupportedOperationException()
        override suspend fun requestSessionToken(userId: String): String = throw UnsupportedOperationException()
        override suspend fun requestNewSessionToken(): String = throw UnsupportedOperationException()
        override fun unregisterPushAndDisconnect(onCompleteAction: () -> Unit) = throw UnsupportedOperationException()
        override suspend fun revokeSessionTokens() = throw UnsupportedOperationException()
    }

    /**
     * Unconfined runs a started coroutine on the calling thread until its first suspension. The
     * fake repository never suspends, so its work finishes within the calling call.
     */
    private val dispatchers = DispatcherProvider.just(Dispatchers.Unconfined)
    /**
     * Collects whatever ChatUserImpl reports. The success test expects it to stay empty.
     */
    private val reported = mutableListOf<Throwable>()
    private val reporter = object : ThrowableReporter {
        override fun report(throwable: Throwable) {
            reported += throwable
        }
    }

    private fun viewModel(repository: AuthenticationRepository, chatOn: Boolean): WelcomeChatViewModel {
        // The lambda answers true only for the key chat_master_toggle, and only when chatOn is
        // set. Every other toggle reads as off.
        val feature = ChatFeature(
            { key -> chatOn && key == "chat_master_toggle" },
            DevelopmentTogglePreferences(RuntimeEnvironment.getApplication()),
        )
        val chatUser = ChatUserImpl(feature, repository, ExternalScope(dispatchers), reporter)
        return WelcomeChatViewModel(UpdateChatNickNameUseCase(chatUser), dispatchers)
    }

    @Test
    fun acceptedNicknameEndsInSuccess() {
        val repository = NicknameRepository(accepted = true)
        val viewModel = viewModel(repository, chatOn = true)
        assertEquals(NicknameUpdateState.None, viewModel.nicknameUpdateState.value)

        viewModel.updateNickname("Max_24")

        // Exactly one repository call, with the nickname passed through unchanged.
        assertEquals(listOf("Max_24"), repository.nicknames)
        assertEquals(NicknameUpdateState.Success, viewModel.nicknameUpdateState.value)
        assertTrue(reported.isEmpty())
    }

    @Test
    fun refusedNicknameOrChatOffEndsInError() {
        val refused = NicknameRepository(accepted = false)
        val viewModel = viewModel(refused, chatOn = true)
        viewModel.updateNickname("Max_24")
        assertEquals(NicknameUpdateState.Error, viewModel.nicknameUpdateState.value)

        // With chat off, the repository must never be asked: its list stays empty, yet the state
        // still ends in Error.
        val unused = NicknameRepository(accepted = true)
        val chatOff = viewModel(unused, chatOn = false)
        chatOff.updateNickname("Max_24")
        assertTrue(unused.nicknames.isEmpty())
        assertEquals(NicknameUpdateState.Error, chatOff.nicknameUpdateState.value)
    }

    @Test
    fun nicknameRule() {
        val viewModel = viewModel(NicknameRepository(accepted = true), chatOn = true)
        // Surrounding spaces and a hyphen are accepted. A single letter and an exclamation mark
        // are rejected.
        assertTrue(viewModel.isNicknameValidated("  Max-24 "))
        assertFalse(viewModel.isNicknameValidated("M"))
        assertFalse(viewModel.isNicknameValidated("Max!"))
    }
}
