/*
 * Fetches the ADAC phone extension for a credit calculation. fetchPhoneExtension turns the credit
 * values into request parameters and runs a version 1.0 request against as24_adac_phoneextension.
 * ADACParser turns the reply into the returned String.
 */
package com.welnezo.network.services.adac.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.adac.ADACService;
import com.welnezo.types.adac.ADACCreditValues;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class ADACServiceImpl extends BaseService implements ADACService {

  private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
  private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
  private final ADACParser parser = new ADACParser();

  @Inject
  public ADACServiceImpl() {
  }

  @Override
  public String fetchPhoneExtension(ADACCreditValues values)
      throws NetworkHandlerException, GenericParserException {
    Preconditions.checkNotNull(values);

    HashMap<String, String> parameters = new HashMap<>();
    int price = values.getPrice();
    // Optional values are sent only when set: a price or duration of zero or less, null dates and
    // an empty article id are left out of the request.
    if (price > 0) {
      parameters.put("kaufpreis", String.valueOf(price));
    }
    Date registrationDate = values.getRegistrationDate();
    if (registrationDate != null) {
      // The registration date is sent as year and month only, e.g. 2019-04, while the payout and
      // first-rate dates use the full yyyy-MM-dd form.
      parameters.put("erstzulassung", monthFormat.format(registrationDate));
    }
    Date payoutDate = values.getPayoutDate();
    if (payoutDate != null) {
      parameters.put("auszahlungsdatum", dayFormat.format(payoutDate));
    }
    Date firstRateDate = values.getFirstRateDate();
    if (firstRateDate != null) {
      parameters.put("ersteratedatum", dayFormat.format(firstRateDate));
    }
    int duration = values.getDuration();
    if (duration > 0) {
      parameters.put("laufzeit", String.valueOf(duration));
    }
    String articleId = values.getArticleId();
    if (!Strings.isNullOrEmpty(articleId)) {
      parameters.put("articleid", articleId);
    }
    // The down payment is the one parameter that is always sent, even when it is zero.
    parameters.put("anzahlung", String.valueOf(values.getDownPayment()));

    // The cast relies on ADACParser returning the extension as a String.
    return (String) createRequest(WebServiceType.as24_adac_phoneextension, "1.0")
        .withParameters(parameters).withParser(parser).execute();
  }
}
