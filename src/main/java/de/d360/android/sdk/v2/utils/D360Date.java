/*
 * Converts between Date, formatted text and Unix seconds, and shifts dates forward, all through
 * the short date-time format from getDefaultDateFormat.
 */
package de.d360.android.sdk.v2.utils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class D360Date {

    /**
     * A new formatter on each call, in the default locale and time zone, so text written under
     * other settings may not parse here.
     */
    public static DateFormat getDefaultDateFormat(){
        return SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    }

    public static String getCurrentDateString(){
        DateFormat df = getDefaultDateFormat();
        Calendar cal = Calendar.getInstance();
        return df.format( cal.getTime() );
    }

    /**
     * Formats now and parses it back, so the result keeps only the fields the short format prints;
     * returns null if that parse fails.
     */
    public static Date getCurrentDate(){
        DateFormat df = getDefaultDateFormat();
        String date = getCurrentDateString();
        try {
            return df.parse(date);
        }catch (ParseException e){
            D360Log.e("(D360Date#getCurrentDate()) " + "Invalid date parsed");
        }
        return  null;
    }

    /**
     * Returns null for text the short format cannot parse.
     */
    public static Date getDateFromString(String date){
        DateFormat df = getDefaultDateFormat();
        try {
            return df.parse(date);
        }catch (ParseException e){
            D360Log.e("(D360Date#getDateFromString()) " + "ParseException for date: " + date + " message: " + e.getMessage() );
        }
        return null;
    }

    public static String getStringFromDate(Date date){
        DateFormat df = getDefaultDateFormat();
        if(date != null){
            return df.format( date );
        }
        D360Log.e("(D360Date#getStringFromDate()) " + "NULL dateObject created");
        return null;
    }

    /**
     * Example: a Date at 1500 ms gives 1, since integer division drops the milliseconds. A null
     * date throws NullPointerException.
     */
    public static long getTimestampFromDate(Date date) {
        long time = date.getTime();
        Timestamp ts = new Timestamp(time);
        return ts.getTime()/1000; // Unix timestamp, not Java, so milliseconds are removed
    }

    /**
     * Inverse of getTimestampFromDate up to the dropped milliseconds: 1 gives 1000 ms.
     */
    public static Date getDateFromTimestamp(long timestamp) {
        return new Date(timestamp * 1000); // convert timestamp from Unix to Java
    }

    public static String getStringDateFromTimestamp(long timestamp) {
        Date date = getDateFromTimestamp(timestamp);

        return getDefaultDateFormat().format(date);
    }

    /**
     * Only positive amounts are added, so -2 hours leaves the time unchanged. The sum is
     * round-tripped through the short format, like getCurrentDate.
     */
    public static Date modifyTimeForward(Date date, int hours, int minutes, int seconds){
        DateFormat dateFormat = getDefaultDateFormat();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if(hours > 0)
            cal.add(Calendar.HOUR, hours);
        if(minutes > 0)
            cal.add(Calendar.MINUTE, minutes);
        if(seconds > 0)
            cal.add(Calendar.SECOND, seconds);

        return getDateFromString( dateFormat.format(cal.getTime()) );
    }

    /**
     * Same rules as modifyTimeForward; one month after January 31 is clamped by Calendar to the
     * month's last day.
     */
    public static Date modifyDateForward(Date date, int years, int months, int days){
        DateFormat dateFormat = getDefaultDateFormat();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if(years > 0)
            cal.add(Calendar.YEAR, years);
        if(months > 0)
            cal.add(Calendar.MONTH, months);
        if(days > 0) {
            // Days are added as calendar days, so the wall-clock time is kept across a
            // daylight-saving change.
            cal.add(Calendar.DAY_OF_MONTH, days);
        }

        return getDateFromString( dateFormat.format(cal.getTime()) );
    }
}
