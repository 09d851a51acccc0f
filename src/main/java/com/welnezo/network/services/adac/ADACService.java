/*
 * Declares the call that fetches a phone extension string for a set of ADAC credit values, raising
 * network and parsing failures as checked exceptions.
 */
package com.welnezo.network.services.adac;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.adac.ADACCreditValues;

public interface ADACService {
  String fetchPhoneExtension(ADACCreditValues values)
      throws NetworkHandlerException, GenericParserException;
}
