/*
 * Supplies translation strings for the current locale from a local store and refreshes that store
 * from a web service through BaseManager's update mechanism. getTranslations asks for an update
 * when online, then reads the saved set for the locale id. createUpdateTask builds the Runnable
 * that fetches all translations and saves them under that same locale id.
 */
package com.welnezo.business.manager.impl;

import android.util.SparseArray;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TranslationManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.translation.TranslationService;
import com.welnezo.persistency.DbException;
import com.welnezo.persistency.dao.TranslationDao;
import com.welnezo.types.WebServiceVersion;
import com.welnezo.utils.As24Locale;

import java.util.Map;

import javax.inject.Inject;

public class TranslationManagerImpl extends BaseManager implements TranslationManager {

	@Inject
	protected ThrowableReporter throwableReporter;

	@Inject
	protected TranslationService translationService;

	@Inject
	protected TranslationDao translationDao;

	@Inject
	protected As24Locale locale;


	@Override
	protected WebServiceVersion getWebServiceVersion() {
		return WebServiceVersion.parse("1.0");
	}

	@Override
	protected WebServiceType getWebServiceType() {
		return TranslationService.SERVICE_TYPE;
	}

	@Override
	public SparseArray<String> getTranslations() {
		updateIfOnline();
		final String language = locale.getLocaleId();
		try {
			// On a DbException the error is reported and the caller gets an empty array with
			// capacity 0 instead of null.
			return translationDao.loadTranslations(language);
		} catch (final DbException exp) {
			throwableReporter.report(exp);
		}
		return new SparseArray<String>(0);
	}

	@Override
	public void reload() {
		startUpdate();
	}

	@Override
	protected Runnable createUpdateTask() {
		return new Runnable() {
			@Override
			public void run() {
				try {
					final Map<String, String> translationMap = translationService.getTranslations();
					// An empty response is never passed to the DAO.
					if (!translationMap.isEmpty()) {
						translationDao.saveTranslations(translationMap, locale.getLocaleId());
					}
				} catch (DbException | NetworkHandlerException | GenericParserException e) {
					throwableReporter.report(e);
					// After reporting, the checked error is wrapped so it leaves run() as an
					// unchecked exception.
					throw new IllegalStateException(e);
				}
			}
		};
	}

}
