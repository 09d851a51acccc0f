/*
 * Stores the contact form's name, email, phone and forward-phone flag in a private preferences
 * file so the form can be pre-filled. Each setter applies its own edit, and each getter returns a
 * default when nothing was saved.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelperForContactForm {
    private final SharedPreferences preferences;

    @Inject public PreferencesHelperForContactForm(final Context context) {
        this.preferences = context.getSharedPreferences("as24.preferences.contactForm", Context.MODE_PRIVATE);
    }

    /**
     * Null input throws NullPointerException. Blank input such as spaces is ignored and keeps the
     * previously stored name, so this setter cannot clear it; email and phone follow the same
     * rule.
     */
    public void setName(final String name) {
        Preconditions.checkNotNull(name);
        if (!name.trim().isEmpty()) {
            this.preferences.edit()
                    .putString("contactForm.name", name)
                    .apply();
        }
    }

    /**
     * Returns an empty string until a non-blank name has been saved.
     */
    public String getName() {
        return this.preferences.getString("contactForm.name", "");
    }

    public void setEmail(final String email) {
        Preconditions.checkNotNull(email);
        if (!email.trim().isEmpty()) {
            this.preferences.edit()
                    .putString("contactForm.email", email)
                    .apply();
        }
    }

    public String getEmail() {
        return this.preferences.getString("contactForm.email", "");
    }

    public void setPhone(final String phone) {
        Preconditions.checkNotNull(phone);
        if (!phone.trim().isEmpty()) {
            this.preferences.edit()
                    .putString("contactForm.phone", phone)
                    .apply();
        }
    }

    public String getPhone() {
        return this.preferences.getString("contactForm.phone", "");
    }

    public void setForwardPhone(final boolean forwardPhone) {
        this.preferences.edit()
                .putBoolean("contactForm.forwardPhone", forwardPhone)
                .apply();
    }

    /**
     * Defaults to true when the flag was never set.
     */
    public boolean getForwardPhone() {
        return this.preferences.getBoolean("contactForm.forwardPhone", true);
    }


}
