/*
 * Updatable manager that reloads translations and serves them keyed by integer.
 */
package com.welnezo.business.manager;

import android.util.SparseArray;

public interface TranslationManager extends UpdatableManager {

	void reload();

    SparseArray<String> getTranslations();

}
