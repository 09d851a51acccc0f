/*
 * Checked exception that carries only a message, passed on to Exception.
 */
package de.d360.android.sdk.v2.banner.exception;

public class CampaignNotConfiguredException extends Exception{
	
	public CampaignNotConfiguredException(String message){
        super(message);
     }

}
