package com.peltevel.android.controller;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.peltevel.android.model.OISenv;
import com.peltevel.android.model.OISmodel;
import com.peltevel.android.model.OISvast2;
import com.peltevel.android.utils.OIShttp;
import com.peltevel.android.view.OISlinearIconView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Linear Menu Controller<br>
 * Used to populate the menu with icons from the current ad data.
 * The controller is also responsible for fading the menu in and out.
 */
public class OISlinearMenuController {
	
	OISmodel model;
	private Handler handler=new Handler();
	private Runnable hideRunnable=new Runnable(){public void run(){hide();}};
	private AlphaAnimation fadeIn, fadeOut;
	private ArrayList icons;

	/**
	 * Initializes the controller's listeners and the fade In/Out aniamtions.
	 * @param model Current model
	 */
	public OISlinearMenuController(OISmodel model) {
		this.model=model;
		
		model.setLinearMenuListener(new OISmodel.LinearMenuListener(){
			/**
			 * Populates the menu with icons when a menu is opened
			 */
			@Override
			public void onMenuOpen(){populateIcons();}
			/**
			 * Resets the menu when it closes
			 */
			@Override
			public void onMenuClose(){resetMenu();}
			/**
			 * Fades the menu in when it is shown
			 */
			@Override
			public void onMenuShown(){show();}
		});
		
		fadeIn=new AlphaAnimation(0.01f, 1.0f);
		fadeIn.setFillAfter(true);
		fadeIn.setDuration(model.getVast().getFadeDuration());
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeOut=new AlphaAnimation(1.0f, 0.01f);
		fadeOut.setFillAfter(true);
		fadeOut.setDuration(model.getVast().getFadeDuration());
		fadeOut.setInterpolator(new AccelerateInterpolator());
	}
	
	/**
	 * Fades the menu in and begins a countdown to auto hide.
	 */
	public void show() {
		model.getMenuView().startAnimation(fadeIn);
		handler.removeCallbacks(hideRunnable);
		handler.postDelayed(hideRunnable, model.getVast().getMenuDisplayTime()+model.getVast().getFadeDuration());
	}
	
	/**
	 * Fades the Menu view out.
	 */
	public void hide() {
		model.getMenuView().startAnimation(fadeOut);
		handler.removeCallbacks(hideRunnable);
	}
	
	/**
	 * Converts the passed dp size to pixels.
	 * In portrait orientation only half of the added scaling is applied.
	 * @param size Size to change
	 * @return A new int with the adjusted pixel value.
	 */
	private int toPixels(int size) {
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,     
		    		size,
		    		OISmodel.getContext().getResources().getDisplayMetrics()
		);
		
		if (OISenv.getOrientation().equals("portrait")) {
			double cutoff = Math.round((px - size) / 2.0);
			px = (int) (px - cutoff);
		}
		
		return px;
	}
	
	/**
	 * Populates the linear menu view with all the icons given in the
	 * current ad data.
	 */
	final void populateIcons(){
		// ensure menu is reset before we populate
		resetMenu();
		
		// check for icons
		if(model.getVast().getLinearIcons()!=null && model.getVast().getLinearIcons().size()>0) {
		
			icons=model.getVast().getLinearIcons();

			for(final Object element : icons){
				// create a new custom view (icon button) to display on the menu
				final OISlinearIconView iconView=new OISlinearIconView(OISmodel.getContext());
				OISvast2.SClinearIcon icon=(OISvast2.SClinearIcon)element;
		
				iconView.setIconBounds(0, 0, toPixels(icon.width), toPixels(icon.height));
				iconView.setIcon(icon);

				// make the icon visible
				iconView.setVisibility(View.VISIBLE);
					
				// outside overlay mode the menu region decides the vertical position
				if(!model.getVast().getMenuRegion().equals("overlay")) icon.yPosition=model.getVast().getMenuRegion();
		
				/*
				 * Move icons into the correct layout based on xPosition & yPosition.
				 * xPosition is the horizontal position (left, center, right, or a pixel value).
				 * yPosition is the vertical position (top, middle, bottom, or a pixel value).
				 */
		
				// place in the matching region container
				if(icon.xPosition.equals("left")&&icon.yPosition.equals("top")) model.getMenuView().leftTop.addView(iconView);
				else if(icon.xPosition.equals("left")&&icon.yPosition.equals("middle")) model.getMenuView().leftMiddle.addView(iconView);
				else if(icon.xPosition.equals("left")&&icon.yPosition.equals("bottom")) model.getMenuView().leftBottom.addView(iconView);
				else if(icon.xPosition.equals("center")&&icon.yPosition.equals("top")) model.getMenuView().centerTop.addView(iconView);
				else if(icon.xPosition.equals("center")&&icon.yPosition.equals("middle")) model.getMenuView().centerMiddle.addView(iconView);
				else if(icon.xPosition.equals("center")&&icon.yPosition.equals("bottom")) model.getMenuView().centerBottom.addView(iconView);
				else if(icon.xPosition.equals("right")&&icon.yPosition.equals("top")) model.getMenuView().rightTop.addView(iconView);
				else if(icon.xPosition.equals("right")&&icon.yPosition.equals("middle")) model.getMenuView().rightMiddle.addView(iconView);
				else if(icon.xPosition.equals("right")&&icon.yPosition.equals("bottom")) model.getMenuView().rightBottom.addView(iconView);
				
				// do absolute positioning
				else if(model.getVast().getMenuRegion().equals("overlay")) {
					try{
						final int leftPosition = Integer.parseInt(icon.xPosition);
						final int topPosition = Integer.parseInt(icon.yPosition);
						
						model.getMenuView().addView(iconView);
						
						// negative positions are measured from the right / bottom edge
						int leftMargin=leftPosition<0 ? model.getWidth()+leftPosition - toPixels(icon.width) : leftPosition;
						int topMargin=topPosition<0 ? model.getHeight()-model.getOffsetY()+topPosition - toPixels(icon.height) : topPosition;
						
						RelativeLayout.LayoutParams params = 
							new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT, 
								RelativeLayout.LayoutParams.WRAP_CONTENT
							);
						
						params.leftMargin = leftMargin;
						params.topMargin = topMargin;
						iconView.setLayoutParams(params);
					} catch (NumberFormatException e)		{       // Its not a number
					}
				}
			
				/*
				 * Listens for the icon view to finish loading.
				 * The menu bounds are then updated and the region containers are
				 * scaled down when they exceed the maximum menu height.
				 */
				iconView.setFinishListener(new OISlinearIconView.FinishListener(){
					@Override
					public void onFinish(){
						// update the menu layout bounds
						model.getMenuView().updateBounds(model.getWidth(), model.getHeight(), model.getOffsetX(), model.getOffsetY());
		
						// tallest container of the top region
						int maxHeight=0;
						if( model.getVast().getMenuRegion()!=null) {
							if( model.getVast().getMenuRegion().equals("top")) {
								if( model.getMenuView().leftTop.getHeight()>0) maxHeight= model.getMenuView().leftTop.getHeight();
								if( model.getMenuView().centerTop.getHeight()>maxHeight) maxHeight= model.getMenuView().centerTop.getHeight();
								if( model.getMenuView().rightTop.getHeight()>maxHeight) maxHeight= model.getMenuView().rightTop.getHeight();
							}
						}
						
						// tallest container of the bottom region
						if( model.getVast().getMenuRegion()!=null) {
							if( model.getVast().getMenuRegion().equals("bottom")) {
								if( model.getMenuView().leftBottom.getHeight()>maxHeight) maxHeight= model.getMenuView().leftBottom.getHeight();
								if( model.getMenuView().centerBottom.getHeight()>maxHeight) maxHeight= model.getMenuView().centerBottom.getHeight();
								if( model.getMenuView().rightBottom.getHeight()>maxHeight) maxHeight= model.getMenuView().rightBottom.getHeight();
							}
						}
						
						// tallest container of all regions
						if( model.getVast().getMenuRegion()!=null) {
							if( model.getVast().getMenuRegion().equals("overlay")) {
								if( model.getMenuView().leftTop.getHeight()>maxHeight) maxHeight= model.getMenuView().leftTop.getHeight();
								if( model.getMenuView().centerTop.getHeight()>maxHeight) maxHeight= model.getMenuView().centerTop.getHeight();
								if( model.getMenuView().rightTop.getHeight()>maxHeight) maxHeight= model.getMenuView().rightTop.getHeight();
								if( model.getMenuView().leftMiddle.getHeight()>maxHeight) maxHeight= model.getMenuView().leftMiddle.getHeight();
								if( model.getMenuView().centerMiddle.getHeight()>maxHeight) maxHeight= model.getMenuView().centerMiddle.getHeight();
								if( model.getMenuView().rightMiddle.getHeight()>maxHeight) maxHeight= model.getMenuView().rightMiddle.getHeight();
								if( model.getMenuView().leftBottom.getHeight()>maxHeight) maxHeight= model.getMenuView().leftBottom.getHeight();
								if( model.getMenuView().centerBottom.getHeight()>maxHeight) maxHeight= model.getMenuView().centerBottom.getHeight();
								if( model.getMenuView().rightBottom.getHeight()>maxHeight) maxHeight= model.getMenuView().rightBottom.getHeight();
							}
						}
						
						// check for resize
						if(maxHeight>0) {
							if(maxHeight*100/model.getHeight()>model.getVast().getMaxMenuHeight()) {
								double dif=maxHeight*100.0/model.getHeight();
								double value=model.getVast().getMaxMenuHeight()/dif;
								scaleChildren(model.getMenuView().leftTop, value);
								scaleChildren(model.getMenuView().centerTop, value);
								scaleChildren(model.getMenuView().rightTop, value);
								scaleChildren(model.getMenuView().leftMiddle, value);
								scaleChildren(model.getMenuView().centerMiddle, value);
								scaleChildren(model.getMenuView().rightMiddle, value);
								scaleChildren(model.getMenuView().leftBottom, value);
								scaleChildren(model.getMenuView().centerBottom, value);
								scaleChildren(model.getMenuView().rightBottom, value);
							}
							model.getVast().setMenuHeight(maxHeight);
						}
		
						// let all containers wrap their content again
						model.getMenuView().leftTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().centerTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().rightTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().leftMiddle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().centerMiddle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().rightMiddle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().leftBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().centerBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						model.getMenuView().rightBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		
						// apply the current dimensions
						model.setDimensions(model.getWidth(), model.getHeight());
					}
				});
				
				/*
				 * Handles touches on the icon.
				 */
				iconView.setTouchListener(new OISlinearIconView.TouchListener(){
					/**
					 * Updates the icon image on press.
					 */
					@Override
					public void onPress(OISlinearIconView icon, OISvast2.SClinearIcon data){
						iconView.updateImage();
					}
					/**
					 * Sends the click tracking and opens the click target or the share dialog.
					 */
					@Override
					public void onRelease(OISlinearIconView icon, OISvast2.SClinearIcon data){
						iconView.loadAd();
						
						// send click tracking
						OIShttp http;
						if(data.clickTracking.length()>0){
							http=new OIShttp();
							http.fetch(data.clickTracking);
						}
						
						// share buttons
						if(data.shareType.length()>0 || data.clickThrough.length()<=0) {
							if(data.shareType.equals("twitter")) {
								share("twit", data.shareDefaultMessage, data.shareCustomMessage, data.shareStyle);
							}else if(data.shareType.equals("facebook")) {
								share("facebook", data.shareDefaultMessage, data.shareCustomMessage, data.shareStyle);
							}
							return;
						}
						
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.clickThrough));
			
						if(Boolean.valueOf(OISmodel.getContext().getPackageManager().queryIntentActivities(browserIntent,
								PackageManager.MATCH_DEFAULT_ONLY).size() > 0)){
							model.setResumeOnPlay(true);
							
							OISmodel.getContext().startActivity(browserIntent);
						}else {
							model.getMenuView().showMessage(data.fallbackMessage); // no app can open the link, show a message instead
						}
					}
				});
				
				iconView.loadAd();
			}	// end for:icons
		}

		model.getMenuView().setVisibility(View.VISIBLE);
		show();
	}

	/**
	 * Used to automatically scale custom content view sizes.
	 * It does this by recalculating the child height/width by the scale.
	 * @param layout Container whose children are scaled
	 * @param scale Scale factor
	 */
	final void scaleChildren(LinearLayout layout, double scale){
		for(int i=0; i<layout.getChildCount(); i++){
			layout.getChildAt(i).setLayoutParams(
				new LinearLayout.LayoutParams(
					(int)Math.round(layout.getChildAt(i).getWidth()*scale),(int)Math.round(layout.getChildAt(i).getHeight()*scale)
				)
			);
		}
	}

	/**
	 * share on twitter / facebook based on platform and spec
	 * @param platform
	 */
	final void share(String platform, String defaultMessage, String customMessage, String style) {
        // mark playback to resume before leaving for the share app
	    model.setResumeOnPlay(true);
	   
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        List<ResolveInfo> resInfo = OISmodel.getContext().getPackageManager().queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()){
            for (ResolveInfo info : resInfo) {
                Intent targetedShare = new Intent(android.content.Intent.ACTION_SEND);
                targetedShare.setType("text/plain");
                Locale locale = Locale.getDefault();
                if (info.activityInfo.packageName.toLowerCase(locale).contains(platform)||info.activityInfo.name.toLowerCase(locale).contains(platform)){
                	
                	/**
                	 * Facebook gets the custom message, other platforms the default one
                	 */
                	String initialText = defaultMessage;
                	if(platform.equals("facebook")) {
                		initialText = customMessage;
                	}
                	
                	targetedShare.putExtra(Intent.EXTRA_TEXT, initialText.trim());
                	
                    targetedShare.setPackage(info.activityInfo.packageName);
                    targetedShareIntents.add(targetedShare);
                }
            }
            // no installed app matches the platform
            if (targetedShareIntents.isEmpty()) return;
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Share");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            OISmodel.getContext().startActivity(chooserIntent);
        }
	}
	
	/**
	 * Hides and empties the menu view's content
	 */
	final void resetMenu() {
		model.getMenuView().setVisibility(View.INVISIBLE);
		model.getMenuView().clearIcons();
		
		// reset menu height
		model.getVast().setMenuHeight(0);
	}
}
