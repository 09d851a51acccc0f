/*
 * Reports whether two legal-info texts are available, judged by whether their translation lookups
 * return real text.
 */
package com.welnezo.business.tracking;

import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class LegalInfoChecker {

	/**
	 * Assigned by LegalInfoChecker$$InjectAdapter; the checks fail with a NullPointerException if
	 * they are called before injection.
	 */
	@Inject protected As24Translations translations;

	public boolean isLegalInfoOneAvailable() {
		return hasTranslation(779);
	}

	public boolean isLegalInfoTwoAvailable() {
		return hasTranslation(780);
	}

	private boolean hasTranslation(int translationId) {
		final String translation = translations.getTranslation(translationId);
		// False for null, for empty text and for the placeholder "Translation missing" in any
		// letter case, so only actual text counts as available.
		return !Strings.isNullOrEmpty(translation) && !translation.equalsIgnoreCase("Translation missing");
	}

}
