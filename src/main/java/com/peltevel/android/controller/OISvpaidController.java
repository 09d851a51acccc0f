package com.peltevel.android.controller;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.peltevel.android.model.OISmodel;
import com.peltevel.android.model.OISvpaidInterface;
import com.peltevel.android.view.OISvpaidAdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

/**
 * AdTypeController interface for the VPAID ads
 * Loads the VPAID ad from the ad data into the ad web view together with
 * the interface script that connects SCvpaidInstance to <em>OISvpaidInterface</em>.
 */
public class OISvpaidController {
	private OISmodel model;

	private OISvpaidAdView webView;
	private boolean isMuted=false,
		isPaused=false,
		isEnded=false;
	private int retryCount=0,
		errorCount=0,
		desiredBitrate=300;
	private boolean isPhone=false;

	/**
	 * Initializes a listeners for the model to detect state changes. 
	 * @param model Current model
	 */
	public OISvpaidController(OISmodel model) {
		this.model=model;

		registerVpaidListener();
		registerInterfaceListener();
		
		try {
			TelephonyManager telManager=(TelephonyManager)OISmodel.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			// any phone type other than none marks a phone
			if(telManager.getPhoneType()!=TelephonyManager.PHONE_TYPE_NONE) isPhone=true;
		} catch(Exception ex){
			isPhone=false;
		}
	}
	
	/**
	 * Listens for a new VPAID ad view and loads the ad into it.
	 */
	private void registerVpaidListener(){
		model.setVpaidListener(new OISmodel.VpaidListener(){
			
			@Override
			public void onVpaidAd(OISvpaidAdView webView){loadAd(webView);}
		});
	}
	
	/**
	 * Loads the initial view for the VPAID.
	 * @param view The ad view to load the ad into.
	 */
	final void loadAd(OISvpaidAdView view){
		webView=view;
		
		webView.addJavascriptInterface(new OISvpaidInterface(model), "OISvpaidInterface");
		String script="";

		// check if we have a valid uri
		boolean isValid=false;
		if(model.getVast().getCreativeType().equals("application/x-javascript")){
			// get API URL
			String url=model.getVast().getCreativeSource();
			try {
			    new URI(url).toString();
			    isValid=true;
			}catch(Exception ex){
			    // let's use inline
			}

			// build scripts
			// get mraid script
			if(model.getVast().getApiFramework().equals("mraid")) script=readMraidScript();
			
			// add initial vars
			script=
				"<script type='text/javascript' language='javascript'>\n" +
				"var displayWidth = " + String.valueOf(model.getWidth()) + ";\n" +
				"var displayHeight = " + String.valueOf(model.getHeight()) + ";\n" +
				"var viewMode = \"" + (model.isFullscreen()?"fullscreen":"normal") + "\";\n" +
				"var isPhone = " + String.valueOf(isPhone) + ";\n" +
				"var desiredBitrate = " + String.valueOf(desiredBitrate) + ";\n" +
				"var SCvpaidInstance; // must be global\n" +
				"\n" +
				script + "\n" +
				readInterfaceScript() + "\n" +
				"</script>\n"
			;
			
			// load
			String html="";
			
			if(isValid) {
				html =
					"<html><head>" +
					"<script type='text/javascript' src='" + url + "'></script>" +
					script +
					"</head><body  style=\"margin: 0px; padding: 0px;\" onLoad='SCvpaid()'></body></html>" 
				;
			}else{
				if(url.indexOf("<script") < 0) url = "<script type='text/javascript'>" + url + "</script>";
				
				html =
				"<html><head>" +
				script + "\n" +
				url +
				"</head><body  style=\"margin: 0px; padding: 0px;\" onLoad='SCvpaid()'></body></html>" 
			;
			}
				
			// load
			webView.loadDataWithBaseURL(model.getVast().getBaseUrl(), html, "text/html", "UTF-8", null);
		} else {
			// add initial vars
			String url = model.getVast().getCreativeSource();
			// build scripts
			// get mraid script
			if(model.getVast().getApiFramework().equals("mraid")) script=readMraidScript();
			
			// add initial vars
			script=
				"var displayWidth = " + String.valueOf(model.getWidth()) + ";\n" +
				"var displayHeight = " + String.valueOf(model.getHeight()) + ";\n" +
				"var viewMode = \"" + (model.isFullscreen()?"fullscreen":"normal") + "\";\n" +
				"var isPhone = " + String.valueOf(isPhone) + ";\n" +
				"var desiredBitrate = " + String.valueOf(desiredBitrate) + ";\n" +
				"var SCvpaidInstance; // must be global\n" +
				"\n" +
				script + "\n" +
				readInterfaceScript()
			;
			
			// if url use that otherwise inline
			try {
			    new URI(url).toString();
			    isValid=true;
			}catch(Exception ex){
			    // let's use inline
			}

			if(isValid) {
				webView.loadUrl(url);
				webView.loadUrl("javascript:"+script);
				webView.loadUrl("javascript:SCmraid();");
			}else{
				script =
					"<script type='text/javascript' language='javascript'>\n" +
					script + "\n" +
					"</script>\n"
				;
				
				url = url.replace("</head>", script + "</head>");
				url = url.replace("</body>", "<script>SCmraid();</script></body>");
				
				webView.loadDataWithBaseURL(model.getVast().getBaseUrl(), url, "text/html", "UTF-8", null);
			}
		}
	}
	
	/**
	 * Reads the interface Js script from the OISvpaidInterface.js resource
	 * @return String A string representation of the Js file
	 */
	private String readInterfaceScript(){
		String outLine = "";
		
		try {
			StringBuffer outString = new StringBuffer();
			InputStream       fIn  = OISvpaidInterface.class.getResourceAsStream("OISvpaidInterface.js");
	
			BufferedReader in = new BufferedReader(new InputStreamReader(fIn));
			try {
				while ((outLine = in.readLine()) != null) {
					outString.append(outLine + "\n");
				}
			} finally {
				in.close();
			}
	
			return outString.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return "";
	}
	
	/**
	 * Reads the MRAID Js script from the OISmraidWrapper.js resource
	 * @return String MRAID Js file converted to a string
	 */
	private String readMraidScript(){
		String outLine = "";

		try {
			StringBuffer outString = new StringBuffer();
			InputStream       fIn  = OISvpaidInterface.class.getResourceAsStream("OISmraidWrapper.js");
	
			BufferedReader in = new BufferedReader(new InputStreamReader(fIn));
			try {
				while ((outLine  = in.readLine()) != null) {
					outString.append(outLine  + "\n");
				}
			} finally {
				in.close();
			}
	
			return outString.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return "";
	}

	/**
	 * Registers an empty VPAID interface listener on the model.
	 */
	private void registerInterfaceListener(){
		model.setVpaidInterfaceListener(new OISmodel.VpaidInterfaceListener(){
		});
	}
}
