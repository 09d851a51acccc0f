/*
 * Dagger qualifier marking the non-LMS EmailSendMailService binding.
 */
package com.welnezo.contact.email

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyEmailServiceRouter
