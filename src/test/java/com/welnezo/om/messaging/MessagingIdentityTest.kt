package com.welnezo.om.messaging

import com.iterable.iterableapi.IterableApi
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With the iterable_sdk_integration toggle on, messaging's start identifies the visitor's profile at the profile authority,
 * makes it the SDK's user, whose token the auth handler gets from the JWT service, and syncs the push permission.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class MessagingIdentityTest {

    @Test
    fun theVisitorsProfileGetsItsTokenAndItsPushPermissionIsSynced() {
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("iterable_sdk_integration", 1).commit()
        val messaging = Screens.component.messagingInitializerImplProvider.get()
        // As the application's start does, now with the toggle on.
        messaging.initialize()

        val sync = (1..100).firstNotNullOfOrNull {
            messaging.debugMessagingLog.logs.firstOrNull { it.message.startsWith("Push permission sync: ") } ?: run { Thread.sleep(50); null }
        }
        assertNotNull(sync)
        val api = IterableApi.getInstance()
        val profileId = Screens.component.profileIdSharedPreferencesProvider.get().profileId
        assertEquals(profileId, api.userId)
        assertEquals(profileId, JSONObject(String(Base64.getUrlDecoder().decode(api.authToken.split('.')[1]))).getString("userId"))
    }
}
