package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.ui.dialogs.location.CountryEnum;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Counts matching vehicles per country, dropping any country filter so that every country can show
 * up in the result.
 */
public class XBorderCountrySearchTask extends EventBusAsyncTask {

    private final Map<String, String> searchParams;
    @Inject protected VehicleListService vehicleListService;
    @Inject protected ThrowableReporter throwableReporter;

    /**
     * Creates a new XBorderCountrySearchTask that counts the matching vehicles per country
     * with the parameters from searchModel.
     * @param context A context is needed to access the system dependencies
     * @param searchModel The search model entity
     */
    public XBorderCountrySearchTask(final Context context, Map<String, String> searchModel) {
        super(context);
        // The map is copied because the country key is removed from it below; without the copy,
        // the caller's search model would lose its country filter.
        this.searchParams = new HashMap<String, String>(searchModel);
    }

    /* (non-Javadoc)
     * @see com.welnezo.business.tasks.EventBusAsyncTask#doInBackground()
     */
    @Override
    protected Object doInBackground() throws Exception {
        return searchCountries();
    }

    protected TaskEvent searchCountries() throws Exception {
        XBorderResult result = new XBorderResult(getTaskId());

        // The containsKey test only guards the remove, which is already a no-op when the key is
        // missing.
        if (searchParams.containsKey("address:countries:country_id")) {
            searchParams.remove("address:countries:country_id");
        }

        // Unlike the other tasks, service exceptions are not caught here; they leave
        // doInBackground for EventBusAsyncTask to handle.
        Map<String, Integer> countryList = vehicleListService.countVehiclesGrouped(searchParams);
        for (Map.Entry<String, Integer> entry : countryList.entrySet()) {
            // Codes that map to the same enum value overwrite each other, so only the last count
            // read for that value is kept.
            result.getCountryCounts().put(CountryEnum.fromCountryCode(entry.getKey()), entry.getValue());
        }

        return result;
    }

    /** This class is used for passing the results to the listeners. */
    public static class XBorderResult extends TaskEvent {
        private final Map<CountryEnum, Integer> countryCounts = new HashMap<CountryEnum, Integer>();
        public XBorderResult(Object sender) {
            super(sender);
        }

        public Map<CountryEnum, Integer> getCountryCounts() {
            return this.countryCounts;
        }
    }
}
