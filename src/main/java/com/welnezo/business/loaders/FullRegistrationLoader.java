/*
 * Prepares data for a full registration form. It always loads the owner country options and, when
 * the account's email is verified, also logs in with the stored credentials to fetch the user's
 * information. Both end up in a FullRegistrationLoaderResult, while network, parser and manager
 * failures become a LoaderError carrying only the exception message.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class FullRegistrationLoader extends As24AsyncTaskLoader<FullRegistrationLoader.FullRegistrationLoaderResult> {

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    @Inject
    protected UserAccountService userAccountService;

    public FullRegistrationLoader(Context context) {
        super(context);
    }

    @Override
    protected LoaderResult<FullRegistrationLoaderResult> loadResult() {
        LoaderResult<FullRegistrationLoaderResult> loaderResult;

        try {
            // Asks the manager for the options of a single key and takes that key's list from the
            // returned map; Map.get yields null if the key is absent, and that null is passed on
            // as the country list.
            final List<VehicleSearchParameterOption> countries = vehicleSearchParameterManager
                    .getOptionsByKey(Lists.newArrayList("cars:owner:country_id")).get("cars:owner:country_id");

            // Unverified accounts skip the login call entirely, so the result carries countries
            // only and hasUserInformation is false.
            if (!userAccountManager.isEmailVerified()) {
                loaderResult = new LoaderResult<>(
                        new FullRegistrationLoaderResult(countries));
            } else {
                // Login uses the credentials held by UserAccountManager; its exceptions land in
                // the same catch blocks as those of the country lookup.
                UserInformationResponse userInformationResponse = userAccountService.login(userAccountManager.getCredentials());
                loaderResult = new LoaderResult<>(
                        new FullRegistrationLoaderResult(userInformationResponse, countries));
            }

        } catch (NetworkHandlerException e) {
            // All three catches build the same kind of error from the message alone, and none of
            // them reports the exception.
            loaderResult = new LoaderResult<>(new LoaderError(e.getMessage()));
        } catch (GenericParserException e) {
            loaderResult = new LoaderResult<>(new LoaderError(e.getMessage()));
        } catch (ManagerException e) {
            loaderResult = new LoaderResult<>(new LoaderError(e.getMessage()));
        }
        return loaderResult;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the loader that created it.
     */
    public class FullRegistrationLoaderResult {
        private final UserInformationResponse userInformationResponse;
        private final List<VehicleSearchParameterOption> countryOptions;
        /**
         * Set by the chosen constructor rather than derived from the response, so the two-argument
         * form gives true even if the response passed in is null.
         */
        private final boolean hasUserInformation;

        public UserInformationResponse getUserInformationResponse() {
            return userInformationResponse;
        }

        public List<VehicleSearchParameterOption> getCountryOptions() {
            return countryOptions;
        }

        public boolean hasUserInformation() {
            return hasUserInformation;
        }

        public FullRegistrationLoaderResult(List<VehicleSearchParameterOption> countryOptions) {
            this.countryOptions = countryOptions;
            this.userInformationResponse = null;
            this.hasUserInformation = false;
        }

        public FullRegistrationLoaderResult(UserInformationResponse userInformationResponse, List<VehicleSearchParameterOption> countryOptions) {
            this.userInformationResponse = userInformationResponse;
            this.countryOptions = countryOptions;
            this.hasUserInformation = true;
        }
    }
}
