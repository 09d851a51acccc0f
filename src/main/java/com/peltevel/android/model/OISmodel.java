/*
 * Drives ad playback for an Android video player. startSlot picks the queue of ad sources for a
 * slot, and loadNextAd takes one source off the front and loads it into a fresh OISad. The parser
 * callbacks then go through startPlayback or playFallback into setState, which builds or shows the
 * view for the ad's type. When the timer finishes, or an ad has no usable media, loadNextAd runs
 * again, so a slot plays its queue until the queue is empty or the per-slot cap is reached; then
 * the model goes idle and notifies the host listeners. The current ad, slot, queue and views are
 * fields shared by all these calls, most view work needs the container given to the constructor,
 * and the Context is kept in a static field.
 */
package com.peltevel.android.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peltevel.android.OIS;
import com.peltevel.android.controller.OISdisplayAdController;
import com.peltevel.android.controller.OISinstreamController;
import com.peltevel.android.utils.OISlog;
import com.peltevel.android.utils.OIStimer;
import com.peltevel.android.view.OIScloseButtonView;
import com.peltevel.android.view.OIScountdownView;
import com.peltevel.android.view.OISdialogView;
import com.peltevel.android.view.OISdisplayAdView;
import com.peltevel.android.view.OISlinearAdView;
import com.peltevel.android.view.OISlinearImageView;
import com.peltevel.android.view.OISlinearMenuView;
import com.peltevel.android.view.OISoverlayAdView;
import com.peltevel.android.view.OISsponsorView;
import com.peltevel.android.view.OISvpaidAdView;
import com.peltevel.android.view.OISwebView;

import java.util.HashMap;

public class OISmodel {
	private OISenv env;
	OISmodel.NonLinearListener nonLinearListener;
	OISmodel.LinearListener linearListener;
	private OISmodel.CloseButtonListener closeButtonListener;
	OISmodel.CountdownListener countdownListener;
	OISmodel.SponsorListener sponsorListener;
	OISmodel.LinearMenuListener linearMenuListener;
	private OISmodel.VpaidListener vpaidListener;
	private OISmodel.DisplayAdListener displayAdListener;
	private OISmodel.VpaidInterfaceListener vpaidInterfaceListener;
	/**
	 * Unlike the other listeners, these three are public fields with no setter, so the host
	 * assigns them directly. Each may stay null: every use of the two response listeners is
	 * null-checked, and trackingListener is handed to each new OISad as it is.
	 */
	public OISinstreamController.ResponseListener instreamResponseListener;
	public OISdisplayAdController.ResponseListener displayAdResponseListener;
	public OIS.TrackingListener trackingListener;
	/**
	 * The current ad. loadNextAd replaces it with a fresh OISad for every load, and so does
	 * setState("idle"), so a reference taken from getAd earlier can point to an ad that is no
	 * longer playing.
	 */
	OISad ad;
	OISconfig config;
	OISwebView webView;
	String slot;
	/**
	 * Set together with savedPosition by setResumeOnPlay; resumePlayback consumes the flag once
	 * and seeks back to savedPosition.
	 */
	boolean seekPending;
	
	private String state;
	private int adIndex;
	private int slotIndex;
	/**
	 * Maps a slot name to the number of ads started in it, stored as Integer. Only the keys
	 * preroll, midroll and postroll exist, so markStarted, which unboxes the value for the current
	 * slot, needs one of those slots. A new preroll clears all counts.
	 */
	private HashMap slotPlayCounts;
	private boolean started;
	
	private boolean fullscreen;
	private int width;
	private int height;
	private int savedPosition;
	private int topOffset;
	private int bottomOffset;
	/**
	 * An overlay creative captured during preroll. The empty string means none is pending, and
	 * loadNextAd plays a pending one before the overlay queue and then clears it.
	 */
	private String pendingOverlayCreative;
	/**
	 * The remaining ad sources for the current slot, with index 0 as the next one to load. Each
	 * load shrinks it by one, and only startSlot refills it.
	 */
	private String[] adQueue;
	AudioManager audioManager;
	/**
	 * Starts true when the music stream volume is zero at construction.
	 */
	boolean muted;
	/**
	 * Static, so every OISmodel shares one Context and the most recently constructed model's
	 * context wins. getContext and the click-through handling read it through this field.
	 */
	static Context context;
	private OIStimer timer;
	RelativeLayout container;
	
	private OISoverlayAdView overlayAdView;
	private OIScloseButtonView overlayCloseButton;
	private OIScloseButtonView linearCloseButton;
	OISlinearAdView linearAdView;
	private OISlinearImageView linearImageView;
	private OIScountdownView countdownView;
	private OISsponsorView sponsorView;
	private OISlinearMenuView linearMenuView;
	private OISvpaidAdView vpaidAdView;
	private OISdisplayAdView displayAdView;
	
	/**
	 * Full-size clickable view at the bottom of the container. It paints the background colour
	 * behind an ad and turns taps on the ad area into handleTap.
	 */
	private View blocker;
	private ProgressBar progressBar;

	
	/**
	 * Views and their listeners are only created when a container is given. Many later methods
	 * dereference linearAdView, blocker and the close buttons unconditionally, so a model built
	 * without a container only serves the calls that need no views.
	 */
	public OISmodel(Context context, RelativeLayout container) {	
		seekPending = false;
		pendingOverlayCreative = "";
		config = new OISconfig();
		env = new OISenv(context);
		state = "idle";
		ad = new OISad();
		slot = "";
		initPlayCounts();
		
		OISmodel.context = context;
		this.container = container;
		this.topOffset = 0;
		this.bottomOffset = 0;
		// Muted reflects only the music stream volume at this moment; a later volume change does
		// not update it here.
		audioManager = (AudioManager) OISmodel.context.getSystemService(Context.AUDIO_SERVICE);
		if(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0)
			muted = true;
		else
			muted = false;
		
		// The views are added in this order, and a RelativeLayout draws later children on top. So
		// the blocker is lowest, then the video, image, spinner, countdown, sponsor label and
		// menu, and the two close buttons are the topmost of these.
		if(this.container != null) {
			blocker = new View(OISmodel.context);
			blocker.setVisibility(View.GONE);
			// Clickable but not focusable, so the blocker catches touches without taking key focus
			// from the player.
			blocker.setClickable(true);
			blocker.setFocusable(false);
			
			this.container.addView(blocker);
			
			progressBar = new ProgressBar(OISmodel.context, null, android.R.attr.progressBarStyleLargeInverse);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			progressBar.setLayoutParams(params);
			progressBar.setVisibility(View.GONE);
			
			blocker.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handleTap();
				}
			});
			
			linearAdView = new OISlinearAdView(OISmodel.context);
			linearAdView.setZOrderMediaOverlay(true);
			
			this.container.addView(linearAdView);
			
			linearImageView = new OISlinearImageView(OISmodel.context);
			this.container.addView(linearImageView);
			
			this.container.addView(progressBar);
			
			countdownView = new OIScountdownView(OISmodel.context);
			this.container.addView(countdownView);
			
			sponsorView = new OISsponsorView(OISmodel.context);
			this.container.addView(sponsorView);
			
			linearMenuView = new OISlinearMenuView(OISmodel.context);
			linearMenuView.setClickListener(new OISmodelClosure2(this));
			this.container.addView(linearMenuView);

			overlayCloseButton = new OIScloseButtonView(OISmodel.context);
			overlayCloseButton.setOnClickListener(new OISmodelClosure3(this));
			this.container.addView(overlayCloseButton);

			linearCloseButton = new OIScloseButtonView(OISmodel.context);
			linearCloseButton.setOnClickListener(new OISmodelClosure4(this));
			this.container.addView(linearCloseButton);
		
			// Touch, prepared, state and error events from the video and image views all come back
			// into this model through these listener objects, which receive the model itself.
			linearAdView.setTouchListener(new OISmodelClosure5(this));
		
			linearImageView.setTouchListener(new OISmodelClosure6(this));
       
			linearAdView.setOnPreparedListener(new OISmodelClosure7(this));
       
			linearAdView.setStateListener(new OISmodelClosure8(this));
        
			linearAdView.setOnErrorListener(new OISmodelClosure9(this));
		}
       
       // Builds the timer with the configured padding in seconds. Because it runs even when no
       // container was given, its callbacks must tolerate a model without views. Whether the timer
       // starts on its own depends on OIStimer.
       startCountdown(config.getPaddingY());
    }
    
    public void setLinearListener(OISmodel.LinearListener listener) {
       linearListener = listener;
    }
    
    public void setNonLinearListener(OISmodel.NonLinearListener listener) {
       nonLinearListener = listener;
    }
    
    public void setCloseButtonListener(OISmodel.CloseButtonListener listener) {
       closeButtonListener = listener;
   }
    
    public void setCountdownListener(OISmodel.CountdownListener listener) {
       countdownListener = listener;
    }
    
    public void setSponsorListener(OISmodel.SponsorListener listener) {
       sponsorListener = listener;
   }
    
   public void setLinearMenuListener(OISmodel.LinearMenuListener listener) {
       linearMenuListener = listener;
   }
    
    public void setVpaidListener(VpaidListener listener) {
        vpaidListener = listener;
    }
    
    public void setDisplayAdListener(DisplayAdListener listener) {
        displayAdListener = listener;
    }
    
    public void setVpaidInterfaceListener(VpaidInterfaceListener listener) {
        vpaidInterfaceListener = listener;
    }

   /**
    * Replaces any earlier timer with one that counts down the given seconds and ticks every 250
    * ms. On finish it notifies the listeners, reports complete and asks loadNextAd for the next ad
    * in the current slot.
    */
   public void startCountdown(int seconds) {
       timer = new OIStimer(seconds * 1000, 250) {
           @Override
           public void onFinish() {
               if(linearListener != null)
                    linearListener.onLinearPause();
                   
               ad.reportEvent("complete");
                
               if(countdownListener != null)
                    countdownListener.onCountdownStart();
                
               if(sponsorListener != null)
                    sponsorListener.onSponsorClick();
                
               if(linearMenuListener != null)
                    linearMenuListener.onMenuClose();
                
               loadNextAd(slot);
           }
           
            @Override
            public void onTick(long millisUntilFinished) {
                // The total comes from the ad duration when that is known, otherwise from the
                // padding. Example: duration 20 s gives a total of 20000; with 5000 ms left, the
                // position is 15000 and the percent is 75.
                int total = config.getPaddingY() * 1000;
                
               if(ad.getDurationSeconds() > 0)
                    total = ad.getDurationSeconds() * 1000;
                    
                int position = (int) (total - millisUntilFinished);
                int percent = position * 100 / total;

                if(instreamResponseListener != null)
                    instreamResponseListener.onProgress(total, position, 100);

                // When config.isMuted() is true, the countdown listener gets progress figures;
                // otherwise it gets onCountdownStart on every tick.
                if(config.isMuted()) {
                    if(countdownListener != null)
                        countdownListener.onProgress(total, position, percent);
                } else {
                    if(countdownListener != null)
                        countdownListener.onCountdownStart();
                }
                
               if(config.isShowLabel()) {
                    if(sponsorListener != null)
                        sponsorListener.onSponsorShown();
                } else {
                    if(sponsorListener != null)
                        sponsorListener.onSponsorClick();
                }
                    
               // Only the highest quartile reached is tracked on each tick, and it is tracked
               // again on every later tick. With the 20 s example, 5 s in gives 25 (firstQuartile)
               // and 10 s in gives 50 (midpoint). Whether repeats are reported more than once is
               // up to OISad.trackEvent.
               if(percent >= 75)
                    ad.trackEvent("thirdQuartile");
                else if(percent >= 50)
                    ad.trackEvent("midpoint");
                else if(percent >= 25)
                    ad.trackEvent("firstQuartile");
           }
       };
    }
   
   /**
    * Runs its body only the first time it is called, because nothing in this class clears started.
    * It fires the creativeView, impression and start tracking events and adds one to the current
    * slot's play count, which loadNextAd checks against the cap. It needs blocker and progressBar,
    * so the model must have a container.
    */
   public void markStarted() {
       if(!started) {
           started = true;
        
           // During a midroll the host content is muted and paused here. The empty-queue branch of
           // loadNextAd undoes both for midroll.
           if(slot.equals("midroll")) {
                if(instreamResponseListener != null) {
                   instreamResponseListener.onMuteChanged(true);
                   instreamResponseListener.onPausedChanged(true);
                }
            }
        
            blocker.setVisibility(View.VISIBLE);
            blocker.setBackgroundColor(Color.parseColor(config.getBackgroundColor()));
            progressBar.setVisibility(View.INVISIBLE);
            
            ad.trackEvent("creativeView");
            ad.trackEvent("impression");
            ad.trackEvent("start");

            if(linearMenuListener != null && ad.getCompanions() != null)
                linearMenuListener.onMenuOpen();
            
            if(closeButtonListener != null)
                closeButtonListener.onCloseShown();
            
           // Throws if the slot has no entry in slotPlayCounts, for example overlay or the empty
           // initial slot.
           int playCount = (Integer) slotPlayCounts.get(slot);
            slotPlayCounts.put(slot, playCount + 1);
        }
    }
   
   public void resetProgress() {
       if(instreamResponseListener != null)
            instreamResponseListener.onProgress(0, 0, 0);
    }

   public void initPlayCounts() {
       slotPlayCounts = new HashMap();
       slotPlayCounts.put("preroll", 0);
       slotPlayCounts.put("midroll", 0);
       slotPlayCounts.put("postroll", 0);
    }

   /**
    * Lets each response listener choose the ad's size from the creative's own width and height. An
    * answer is used only if it is exactly two positive values. If both listeners answer, the
    * display listener's setDimensions call runs last and wins.
    */
   public void applyAdDimensions() {
       if(instreamResponseListener != null && ad != null) {
           int[] dim = instreamResponseListener.getSize(ad.getAdWidth(), ad.getAdHeight());
            
           if(dim != null && dim.length == 2 && dim[0] > 0 && dim[1] > 0)
                setDimensions(dim[0], dim[1]);
        }
        
       if(displayAdResponseListener != null && ad != null) {
           int[] dim = displayAdResponseListener.getSize(ad.getAdWidth(), ad.getAdHeight());
            
           if(dim != null && dim.length == 2 && dim[0] > 0 && dim[1] > 0)
                setDimensions(dim[0], dim[1]);
        }
    }

   /**
    * Stores the size and lays out every view that exists for it. The linear views, the close
    * button and the blocker are used without null checks, so the model must have a container. The
    * fullscreen flag is reset and set again on each call.
    */
   public void setDimensions(int width, int height) {
       OISlog.debug("setDimensions (" + String.valueOf(width) + ", " + String.valueOf(height) + ")");
       this.width = width;
       this.height = height;
       int xOffset = 0;
       int yOffset = 0;
       fullscreen = false;
        
       if(linearAdView.isResizeable()) {
           // A null position or overlay means the video covers the whole area. Any other position
           // takes the bar height off the video. Example: height 480, bar 40 and position top give
           // a 480x440 area starting at y 40; any position other than top gives 440 at y 0.
           if(ad.getPosition() == null || ad.getPosition().equals("overlay")) {
               linearAdView.setVideoBounds(this.width, this.height, xOffset, yOffset);
               linearImageView.setBounds(this.width, this.height, xOffset, yOffset);
           } else {
               // Leave room for the bar above or below the video
               if(ad.getPosition().equals("top"))
                    yOffset = ad.getBarHeight();
                    
                linearAdView.setVideoBounds(this.width, this.height - ad.getBarHeight(), xOffset, yOffset);
                linearImageView.setBounds(this.width, this.height - ad.getBarHeight(), xOffset, yOffset);
            }
            
           // The size counts as fullscreen when it matches the default display in either
           // orientation; a fullscreen event is reported each time that holds.
           Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            
           if((this.width == display.getWidth() && this.height == display.getHeight()) ||
                (this.width == display.getHeight() && this.height == display.getWidth())) {
                fullscreen = true;
               ad.reportEvent("fullscreen");
            }

           // Right-aligned with a 5 px margin, using the drawable's intrinsic height as its width.
           // Example: width 640 and icon height 30 give x 605, y 5.
           int xPos = width - linearCloseButton.getDrawable().getIntrinsicHeight() - 5;
           int yPos = 5;
            
           linearCloseButton.setPosition(xPos, yPos);
        }

       // Example for the overlay close button: width 640, overlay 300x60, icon 30 and height 480
       // give x 320 + 150 - 15 = 455. y is 15 for the top layout, otherwise 480 - 60 - 15 = 405.
       if (slot.equals("overlay")) {
           if (overlayAdView != null && overlayAdView.getVisibility() == View.VISIBLE) {
               overlayAdView.setLayout(this.width, this.height, ad.getMediaWidth(), ad.getMediaHeight(), config.getLayoutPosition());

               int xPos = (int) Math.round(this.width / 2.0 + overlayAdView.getLayoutParams().width / 2.0 - overlayCloseButton.getDrawable().getIntrinsicHeight() / 2.0);
               int yOffset2 = height - overlayAdView.getLayoutParams().height - (int) Math.round(overlayCloseButton.getDrawable().getIntrinsicHeight() / 2.0);
               int yPos = 0;

               if (config.getLayoutPosition().equals("top"))
                   yPos = (int) Math.round(overlayCloseButton.getDrawable().getIntrinsicHeight() / 2.0);
               else
                   yPos = yOffset2;

               overlayCloseButton.setPosition(xPos, yPos);
           }
       }
        
       // The yOffset is the bar height only if the resizeable branch above set it; otherwise the
       // VPAID and display views start at 0 even when a bar is taken off their height.
       if (ad.getPosition() == null || ad.getPosition().equals("overlay")) {
           if(vpaidAdView != null && vpaidAdView.getVisibility() == View.VISIBLE)
                vpaidAdView.setAdLayout(this.width, this.height, xOffset, yOffset, fullscreen);
                
           if(displayAdView != null && displayAdView.getVisibility() == View.VISIBLE)
                displayAdView.setAdLayout(this.width, this.height, xOffset, yOffset, fullscreen);
        } else {
           if(vpaidAdView != null && vpaidAdView.getVisibility() == View.VISIBLE)
                vpaidAdView.setAdLayout(this.width, this.height - ad.getBarHeight(), xOffset, yOffset, fullscreen);
                
           if(displayAdView != null && displayAdView.getVisibility() == View.VISIBLE)
                displayAdView.setAdLayout(this.width, this.height - ad.getBarHeight(), xOffset, yOffset, fullscreen);
        }
        
       if(countdownView != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.width, this.height);
            countdownView.setLayoutParams(params);
        }
        
       if(sponsorView != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.width, this.height);
            sponsorView.setLayoutParams(params);
            sponsorView.setLabelPlacement(config.getLabelPosition(), config.getLabelAlign());
        }
        
       // Offsets are recomputed from the current label and countdown heights so the visible menu
       // fits between them.
       if(linearMenuView != null && linearMenuView.getVisibility() == View.VISIBLE) {
            updateOffsets();
            linearMenuView.setBounds(this.width, this.height, topOffset, bottomOffset);
       }
            
       RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.width, this.height);
       blocker.setLayoutParams(params);
    }

   /**
    * Records the state and acts on three values; any other value is stored with no side effect.
    * linear_play shows the ad by type. If its type has no usable URL, it calls loadNextAd, so ads
    * without media are skipped. idle drops the ad and tells the listeners. overlay_min builds the
    * overlay view for the type.
    */
   public void setState(String state) {
       this.state = state;
        
       if(state.equals("linear_play")) {
           // VAST2 plays in the existing linear view, so this branch only shows the blocker, sizes
           // it and positions the close button. The VPAID, MRAID and display branches create a new
           // view each time and hand it to the host listener before adding it to the container.
           if(ad.getType().equals("vast2") && ad.getVideoUrl().length() > 0) {
               blocker.setVisibility(View.VISIBLE);
               blocker.setBackgroundColor(Color.parseColor(config.getBackgroundColor()));
                
                if(nonLinearListener != null)
                    nonLinearListener.onNonLinearHidden();

               applyAdDimensions();

               if(instreamResponseListener != null)
                    instreamResponseListener.onPause();
                    
               if(linearListener != null) {
                    // The spinner is shown only when a linear listener is set and the ad is
                    // closeable.
                    if(config.isCloseable())
                        progressBar.setVisibility(View.VISIBLE);
                    linearListener.onLinearResume();
                }

               int xPos = width - linearCloseButton.getDrawable().getIntrinsicHeight() - 5;
               int yPos = 5;
                
               linearCloseButton.setPosition(xPos, yPos);

               container.bringChildToFront(overlayCloseButton);
            } else if((ad.getType().equals("vpaid") || ad.getType().equals("mraid")) && ad.getMediaUrl().length() > 0) {
                blocker.setVisibility(View.VISIBLE);
                blocker.setBackgroundColor(Color.parseColor(config.getBackgroundColor()));

               applyAdDimensions();
                    
               vpaidAdView = new OISvpaidAdView(context);
               vpaidAdView.setAdLayout(this.width, this.height, 0, 0, fullscreen);
               
               if(vpaidListener != null)
                    vpaidListener.onVpaidAd(vpaidAdView);
                
               container.addView(vpaidAdView);
            } else if(ad.getType().equals("display") && ad.getMediaUrl().length() > 0) {
                blocker.setVisibility(View.VISIBLE);
                blocker.setBackgroundColor(Color.parseColor(config.getBackgroundColor()));

               applyAdDimensions();
                    
               displayAdView = new OISdisplayAdView(context);
               displayAdView.setAdLayout(this.width, this.height, 0, 0, fullscreen);
               
               if(displayAdListener != null)
                    displayAdListener.onDisplayAd(displayAdView);
                
               container.addView(displayAdView);
            } else
                loadNextAd(slot);
        } else {
           if(state.equals("idle")) {
               // A fresh empty ad, so later reads such as getClickThrough act on blank data
               // instead of the finished ad.
               ad = new OISad();
               
               if(instreamResponseListener != null)
                   instreamResponseListener.onSkip();

               if(linearListener != null)
                    linearListener.onLinearPause();
               
               if(closeButtonListener != null) {
                    closeButtonListener.onCloseHidden();
                    closeButtonListener.onCloseDismissed();
               }
           } else if(state.equals("overlay_min")) {
               // For an overlay, only these three type cases create a view. Any other type, or a
               // missing media URL, leaves the state at overlay_min with nothing shown and no
               // further load.
               if(ad.getType().equals("vast2") && ad.getMediaUrl().length() > 0) {
                   applyAdDimensions();
                   
                   overlayAdView = new OISoverlayAdView(context);
                   overlayAdView.setLayout(this.width, this.height, ad.getMediaWidth(), ad.getMediaHeight(), config.getLayoutPosition());
                   overlayAdView.setMedia(ad.getMediaUrl(), ad.getMediaType(), ad.getDuration());
                   // Tapping the overlay goes to showOverlayDialog, not to handleTap.
                   overlayAdView.setTouchListener(new OISoverlayAdView.TouchListener() {
                       @Override
                       public void onTap() {
                            showOverlayDialog();
                        }
                    });
                   
                   container.addView(overlayAdView);
                   ad.reportEvent("start");

                   int xPos = (int) Math.round(this.width / 2.0 + overlayAdView.getLayoutParams().width / 2.0 - overlayCloseButton.getDrawable().getIntrinsicHeight() / 2.0);
                   int yOffset = height - overlayAdView.getLayoutParams().height - (int) Math.round(overlayCloseButton.getDrawable().getIntrinsicHeight() / 2.0);
                   int yPos = 0;

                   if(config.getLayoutPosition().equals("top"))
                        yPos = (int) Math.round(overlayCloseButton.getDrawable().getIntrinsicHeight() / 2.0);
                    else
                       yPos = yOffset;
                    
                   overlayCloseButton.setPosition(xPos, yPos);

                   if (closeButtonListener != null)
                       closeButtonListener.onCloseClick();

                   container.bringChildToFront(overlayCloseButton);
                } else if((ad.getType().equals("vpaid") || ad.getType().equals("mraid")) && ad.getMediaUrl().length() > 0) {
                    applyAdDimensions();
                        
                    vpaidAdView = new OISvpaidAdView(context);
                    vpaidAdView.setAdLayout(this.width, this.height, 0, 0, fullscreen);
                    
                    if(vpaidListener != null)
                        vpaidListener.onVpaidAd(vpaidAdView);
                        
                    container.addView(vpaidAdView);
                } else if(ad.getType().equals("display") && ad.getMediaUrl().length() > 0) {
                    applyAdDimensions();
                    
                    displayAdView = new OISdisplayAdView(context);
                    displayAdView.setAdLayout(this.width, this.height, 0, 0, fullscreen);
                    
                    if(displayAdListener != null)
                        displayAdListener.onDisplayAd(displayAdView);
                        
                    container.addView(displayAdView);
                }
            }
        }
    }

   /**
    * Chooses the queue for the slot and loads its first ad. A preroll also resets the counts, the
    * indices, the played flag and any open web view, so it marks the start of a new session.
    * Midroll and any unlisted slot keep the current queue, so the first call must be preroll,
    * postroll or overlay, or adQueue is still null.
    */
   public void startSlot(String slot) {
       this.slot = slot;

       if(slot.equals("preroll")) {
           initPlayCounts();
           adIndex = 0;
           slotIndex = 0;
           config.setPlayed(false);

           if(webView != null)
               webView.close();

           adQueue = config.getPrerollAds();
       } else if(slot.equals("postroll")) {
           adQueue = config.getPostrollAds();
       } else if(slot.equals("overlay")) {
           adQueue = config.getOverlayAds();
       }

       loadNextAd(slot);
   }
   
   /**
    * Loads the next ad for the slot or ends the slot. The cap applies only to slots that have a
    * count entry and only when the configured count is positive, so zero means unlimited. Example:
    * a count of 2 with 2 already started means no load, and the slot ends.
    */
   public void loadNextAd(String slot) {
       boolean capped = false;
       
       if(slotPlayCounts.containsKey(slot) && (Integer) slotPlayCounts.get(slot) >= config.getAdCount(slot) && config.getAdCount(slot) > 0) {
           capped = true;
           OISlog.info("max ads per slot reached");
        }
        
       // An overlay slot may still load when its queue is empty if a creative was captured during
       // preroll.
       if((adQueue.length > 0 || (slot.equals("overlay") && pendingOverlayCreative.length() > 0)) && !capped) {
            ad = new OISad();
            ad.setTrackingListener(trackingListener);
            ad.setParserListener(new OISvast2.ParserListener() {
                @Override
                public void onParsed() {
                   if(instreamResponseListener != null) {
                        instreamResponseListener.onClose();
                    }
                    
                   if(displayAdResponseListener != null)
                        displayAdResponseListener.onClosed();

                    captureOverlayCreative();
                    startPlayback();
                }
                
                @Override
                public void onParseFailed() {
                   if(instreamResponseListener != null)	{
                        instreamResponseListener.onError();
                    }
                    
                   if(displayAdResponseListener != null)
                        displayAdResponseListener.onResponseReady();
                        
                    // Tries to show the ad anyway. In linear_play, an ad without a usable URL for
                    // its type falls through to loadNextAd, so a failed parse moves on to the next
                    // source.
                    playFallback();
                }
            });
            
           if(slot.equals("overlay") && pendingOverlayCreative.length() > 0) {
               ad.load(pendingOverlayCreative, "NonLinearAds");
               pendingOverlayCreative = "";
           } else {
               // Example: a queue of [a, b, c] loads a and leaves [b, c]. A queue of one leaves an
               // empty array, so the next call ends the slot.
               ad.load(adQueue[0]);
                
               // Drop the ad just loaded from the front of the queue
               String[] queueCopy = new String[adQueue.length - 1];
                
               for(int i = 1; i < adQueue.length; i++)
                   queueCopy[i - 1] = adQueue[i];
                    
               adQueue = queueCopy;
            }
        } else {
           // The queue is empty or the cap is reached: reset to idle, then tell the host how to
           // resume its content for the slot that ended.
           setState("idle");
            
           if(slot.equals("preroll")) {
               if(instreamResponseListener != null)
                   instreamResponseListener.onStart();

               if(nonLinearListener != null)
					nonLinearListener.onNonLinearShown();
           } else if(slot.equals("midroll")) {
               if(instreamResponseListener != null) {
                   instreamResponseListener.onMuteChanged(false);
                   instreamResponseListener.onPausedChanged(false);
                }
                
               if(nonLinearListener != null)
					nonLinearListener.onNonLinearShown();
           } else if(slot.equals("postroll")) {
               if(nonLinearListener != null)
					nonLinearListener.onNonLinearHidden();
				
               if(instreamResponseListener != null)
                   instreamResponseListener.onComplete();
			}
            
           // INVISIBLE, not GONE, so the blocker keeps its layout size for the next slot.
           blocker.setVisibility(View.INVISIBLE);
        }
    }
   
   /**
    * Only a preroll ad's overlay creative is kept, and a later preroll ad with a non-empty one
    * replaces it.
    */
   final void captureOverlayCreative() {
       if(slot.equals("preroll") && ad.getOverlayCreative().length() > 0)
           pendingOverlayCreative = ad.getOverlayCreative();
    }

   /**
    * Linear ads enter linear_play only when controls are shown. Otherwise the instream listener
    * just gets onResume and no ad view is built here.
    */
   final void startPlayback() {
       if (slot.equals("overlay")) {
           setState("overlay_min");
       } else {
           if (config.isShowControls()) {
               setState("linear_play");
           } else if (instreamResponseListener != null)
               instreamResponseListener.onResume();
       }
    }

   /**
    * Unlike startPlayback, this ignores the show-controls setting.
    */
   final void playFallback() {
       if (slot.equals("overlay")) {
           setState("overlay_min");
       } else {
           setState("linear_play");
       }
   }

   /**
    * Notifies the linear listener, then seeks back to the position saved by setResumeOnPlay if a
    * seek is pending. The flag is cleared first, so the seek happens at most once per saved
    * position.
    */
   public void resumePlayback() {
       if(linearListener != null)
            linearListener.onLinearSkip();
            
       if(seekPending) {
            seekPending = false;
            linearAdView.seekTo(savedPosition);
        }
    }
       
   public OISad getAd() {
       return ad;
    }

   public OISoverlayAdView getOverlayAdView() {
       return overlayAdView;
    }

   public OIScloseButtonView getLinearCloseButton() {
       return linearCloseButton;
    }

   public OIScloseButtonView getOverlayCloseButton() {
       return overlayCloseButton;
   }
   
   public CloseButtonListener getCloseButtonListener() {
    	return closeButtonListener;
   }

    public OISlinearAdView getLinearAdView() {
        return linearAdView;
   }
   
   public OISlinearImageView getLinearImageView() {
       return linearImageView;
   }
   
   public OIScountdownView getCountdownView() {
       return countdownView;
    }
    
    public OISsponsorView getSponsorView() {
        return sponsorView;
    }
    
    public OISlinearMenuView getLinearMenuView() {
        return linearMenuView;
    }
   
   public OISconfig getConfig() {
       return config;
    }
    
    public int getHeight2() {
        return height;
    }

    public int getWidth() {
        return width;
   }
    
    public static Context getContext() {
        return context;
   }

    public static OIS.OISdeviceIdSource getDeviceIdSource() {
        return OISconfig.getDeviceIdSource();
   }
    
    public OIStimer getTimer() {
        return timer;
    }
    
    public boolean isFullscreen() {
        return fullscreen;
   }

    /**
     * Companions take priority and open the menu. Otherwise a click-through needs a URL and a
     * video that has passed position 0. The instream listener is asked first, then the display
     * listener, and the linear listener gets onLinearComplete whether or not either one handled
     * the click.
     */
    public void handleTap() {
        if(linearMenuListener != null && ad.getCompanions() != null && ad.getCompanions().size() > 0)
            linearMenuListener.onMenuShown();
        else if(ad.getClickThrough().length() > 0 && linearAdView != null && linearAdView.getCurrentPosition() > 0) {
            boolean handled = false;

            if(instreamResponseListener != null && ad != null)
                handled = instreamResponseListener.handleClickThrough(ad.getClickThrough());

            if(!handled && displayAdResponseListener != null && ad != null)
                handled = displayAdResponseListener.handleUrl(ad.getClickThrough());

            if(linearListener != null)
                linearListener.onLinearComplete();

            // Neither host listener took the URL, so the user is asked. Confirming opens it in a
            // browser or in an in-app web view and reports the click. Declining tells the linear
            // listener to skip.
            if(!handled) {
                OISdialogView dialog = new OISdialogView(config);
                dialog.setClickListener(new OISdialogView.OISdialogClickListener() {
                    @Override
                    public void onResult(boolean ok) {
                        if (ok) {
                            if (config.isOpenInBrowser()) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(ad.getClickThrough()));
                                // NEW_TASK is needed because the Context may not be an Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            } else {
                                // The web view is sized 5000x5000 so that it fills whichever
                                // layout holds it. Its close handler must remove it from that same
                                // layout, which the getBannerLayout check repeats.
                                webView = new OISwebView(OISmodel.context);

                                if(config.getBannerLayout() != null)
                                    config.getBannerLayout().addView(webView, 5000, 5000);
                                else
                                    container.addView(webView, 5000, 5000);
                                webView.setCloseListener(new OISwebView.CloseListener() {
                                    @Override
                                    public void onClose() {
                                        if (webView != null) {
                                            if(config.getBannerLayout() != null)
                                                config.getBannerLayout().removeView(webView);
                                            else
                                                container.removeView(webView);
                                            webView.removeAllViews();
                                            webView.destroy();
                                            webView = null;
                                        }

                                        if (linearListener != null)
                                            linearListener.onLinearSkip();
                                    }
                                });
                                webView.loadUrl(ad.getClickThrough());
                            }

                            ad.reportEvent("click");
                            // Saves the current video position, so a later resumePlayback seeks
                            // back to where the click happened.
                            setResumeOnPlay(true);
                        } else {
                            if (linearListener != null)
                                linearListener.onLinearSkip();
                        }
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Overlay counterpart of handleTap, without the companion menu or the playback-position
     * requirement. If the instream listener handles the URL, the display listener is not asked; if
     * neither handles it, a dialog is shown.
     */
    public void showOverlayDialog() {
        if(ad.getClickThrough().length() > 0) {
            boolean handled = false;

           if(instreamResponseListener != null && ad != null)
                handled = instreamResponseListener.handleClickThrough(ad.getClickThrough());

           boolean showDialog;

           if(!handled && displayAdResponseListener != null && ad != null)
                showDialog = !displayAdResponseListener.handleUrl(ad.getClickThrough());
           else
                showDialog = !handled;

            if(showDialog) {
               // The host content is muted while the dialog is open. Declining the dialog or
               // closing the in-app web view unmutes it.
               if(instreamResponseListener != null)
                   instreamResponseListener.onMuteChanged(true);

                OISdialogView dialog = new OISdialogView(config);
               dialog.setClickListener(new OISdialogView.OISdialogClickListener() {
                   @Override
                   public void onResult(boolean ok) {
                       if(ok) {
                            if(config.isOpenInBrowser()) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                               intent.setData(Uri.parse(ad.getClickThrough()));
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               getContext().startActivity(intent);
                            } else {
                                webView = new OISwebView(OISmodel.context);

                               if(config.getBannerLayout() != null)
                                    config.getBannerLayout().addView(webView, 5000, 5000);
                               else
                                   container.addView(webView, 5000, 5000);
                                
                               webView.setCloseListener(new OISwebView.CloseListener() {
                                   @Override
                                   public void onClose() {
                                       if(webView != null) {
                                           if (config.getBannerLayout() != null)
                                               config.getBannerLayout().removeView(webView);
                                            else
                                               container.removeView(webView);
                                            webView.removeAllViews();
                                           webView.destroy();
                                           webView = null;
                                       }

                                       if(instreamResponseListener != null)
                                           instreamResponseListener.onMuteChanged(false);
                                   }
                               });
                               
                               webView.loadUrl(ad.getClickThrough());
                            }

                           ad.reportEvent("click");

                           // Only a confirmed click reaches the non-linear listener; a declined
                           // dialog does not.
                           if(nonLinearListener != null)
								nonLinearListener.onNonLinearClick();
                        } else {
								if(instreamResponseListener != null)
									instreamResponseListener.onMuteChanged(false);
							}
                    }
                });
                
               dialog.show();
            }
        }
   }
    
   /**
    * Saves the video position even when resume is false, and needs the linear view, so the model
    * must have a container.
    */
   public void setResumeOnPlay(boolean resume) {
       seekPending = resume;
        savedPosition = linearAdView.getCurrentPosition();
    }
    
   /**
    * Recomputed on each call from the current label and countdown heights, so the value follows
    * layout changes without any caching.
    */
   public int getTopOffset() {
        updateOffsets();
        return topOffset;
   }
    
    public int getBottomOffset() {
        updateOffsets();
        return bottomOffset;
   }
   
   /**
    * Sums the visible label and countdown heights into the top or bottom margin. Example: a 20 px
    * label at the top and an 18 px countdown aligned to the bottom give top 20 and bottom 18; with
    * both at the top, top is 38. The null checks let this work without a container, returning 0
    * and 0.
    */
   private void updateOffsets() {
       int topOffset = 0;
       int bottomOffset = 0;
        
       if(sponsorView != null && config.isShowLabel()) {
           if(config.getLabelPosition().equals("top"))
                topOffset += sponsorView.getTextView().getHeight();
            else
               bottomOffset += sponsorView.getTextView().getHeight();
        }
        
       if(countdownView != null && config.isMuted()) {
           if(config.getVerticalAlign().equals("top"))
                topOffset += countdownView.getTextView().getHeight();
            else
               bottomOffset += countdownView.getTextView().getHeight();
        }
        
       this.topOffset = topOffset;
       this.bottomOffset = bottomOffset;
    }
   
   public View getBlocker() {
       return blocker;
   }

}
