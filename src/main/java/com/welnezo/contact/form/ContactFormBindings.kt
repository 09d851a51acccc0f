/*
 * Declares Dagger aliases so that requests for ChatTracker or WhatsAppChatTracker are served by
 * the matching Impl class, which must itself be injectable.
 */
package com.welnezo.contact.form

import com.welnezo.contact.tracker.ChatTracker
import com.welnezo.contact.tracker.ChatTrackerImpl
import com.welnezo.contact.tracker.WhatsAppChatTracker
import com.welnezo.contact.tracker.WhatsAppChatTrackerImpl
import dagger.Binds
import dagger.Module

@Module
interface ContactFormBindings {

    @Binds
    fun bindChatTracker(impl: ChatTrackerImpl): ChatTracker

    @Binds
    fun bindWhatsAppChatTracker(impl: WhatsAppChatTrackerImpl): WhatsAppChatTracker
}
