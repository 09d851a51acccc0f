/*
 * Names the screens an experience can come from, each with a snake_case placement string.
 */
package com.welnezo.andy.api.model

enum class AndyExperienceFromScreen(
    val placement: String,
) {
    AFTER_EMAIL_LEAD("after_email_lead"),
    AFTER_FAVORITE_LEAD("after_favorite_lead"),
}
