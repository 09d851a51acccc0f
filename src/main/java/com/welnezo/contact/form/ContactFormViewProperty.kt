/*
 * Property reference whose get reads and set writes contactFormView on the receiver. The receiver
 * must be a ContactFormFragment and a set value a ContactForm.View; otherwise the casts throw
 * ClassCastException.
 */
package com.welnezo.contact.form

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to the contact form view property of ContactFormFragment.
 */
class ContactFormViewProperty(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as ContactFormFragment).contactFormView
    }

    override fun set(value: Any?) {
        (receiver as ContactFormFragment).contactFormView = value as ContactForm.View
    }
}
