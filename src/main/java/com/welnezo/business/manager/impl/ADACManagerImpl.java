/*
 * Builds a credit offer from the user's credit values. It first asks the ADAC service for a phone
 * extension, then loads the stored config. It hands the values, the extension and a rate computed
 * from the number of payments to the credit calculator.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.manager.ADACManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.adac.ADACService;
import com.welnezo.network.services.adac.impl.ADACCreditCalculator;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.adac.ADACCreditOffer;
import com.welnezo.types.adac.ADACCreditValues;
import com.welnezo.types.config.ConfigObject;

import javax.inject.Inject;

public class ADACManagerImpl implements ADACManager {

	@Inject
	protected ADACCreditCalculator creditCalculator;
	@Inject
	protected ADACService adacService;
	@Inject
	protected PreferencesHelperForConfigObject configPreferences;

	@Inject
	public ADACManagerImpl() {
	}

	@Override
	public ADACCreditOffer calculateCreditOffer(final ADACCreditValues values) {

		String telephoneExtension = null;

		try {

			// A network or parse failure is swallowed and leaves telephoneExtension null, so the
			// calculator then receives null as the extension.
			telephoneExtension = adacService.fetchPhoneExtension(values);

		} catch (final NetworkHandlerException e) {
			// the offer is still calculated without the service result
		} catch (GenericParserException e) {
			// the offer is still calculated without the service result
		}

		final ConfigObject config = configPreferences.loadConfigObject();

		return creditCalculator.calculateOffer(values, telephoneExtension, config.getAdacConfig().calculateRate(values.getPayments()));
	}

}
