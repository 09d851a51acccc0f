/*
 * Declares one operation that turns credit input values into a credit offer.
 */
package com.welnezo.business.manager;

import com.welnezo.types.adac.ADACCreditOffer;
import com.welnezo.types.adac.ADACCreditValues;

public interface ADACManager {

    public ADACCreditOffer calculateCreditOffer(ADACCreditValues values);

}
