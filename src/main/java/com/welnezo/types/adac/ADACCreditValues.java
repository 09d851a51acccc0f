/*
 * Holds credit schedule data: a first year, years valid, a payment count, start, end and
 * first-payment dates, and a note, all set by the single constructor and only read afterwards.
 */
package com.welnezo.types.adac;

import java.util.Date;

public class ADACCreditValues
{
    private int firstYear=0;
    private int validYears=0;
    private int payments=0;
    private Date startDate=null;
    private Date endDate=null;
    private Date firstPaymentDate=null;
    private String note="";

    /**
     * Parameter order differs from field order: firstPaymentDate comes before payments, then start
     * and end; dates are stored as given, and null is accepted.
     */
    public ADACCreditValues(int firstYear, int validYears, Date firstPaymentDate, int payments, Date start, Date end, String note)
    {
        this.firstYear=firstYear;
        this.validYears=validYears;
        this.firstPaymentDate=firstPaymentDate;
        this.payments=payments;
        startDate=start;
        endDate=end;
        this.note=note;
    }

    public int getFirstYear()
    {
        return firstYear;
    }

    public int getValidYears()
    {
        return validYears;
    }

    public Date getFirstPaymentDate()
    {
        return firstPaymentDate;
    }

    public int getPayments()
    {
        return payments;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public String getNote()
    {
        return note;
    }
}
