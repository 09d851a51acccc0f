/*
 * Adds a contact-form page id built from the "contactform" key.
 */
package com.welnezo.contact.tracker

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.CONTACT_FORM: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "contactform")
