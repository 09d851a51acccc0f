/*
 * Holds the result of a media upload in final fields: a map from image position to URI, plus four
 * root URLs for big, main, small and thumbnail images. The constructor checks every argument
 * before storing it.
 */
package com.welnezo.network.services.media;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Map;

public class MediaResponse {
	
	/**
	 * Stored exactly as the caller passed it, not copied, so later changes to that map show
	 * through getUriByPosition; it may be empty but not null.
	 */
	private final Map<Integer, String> uriByPosition;
	private final String bigImagesUrl;
	private final String mainImagesUrl;
	private final String smallImagesUrl;
	private final String thumbnailImagesUrl;
	
	public MediaResponse(final Map<Integer, String> uriByPosition, final String bigImagesUrl, final String mainImagesUrl, final String smallImagesUrl, final String thumbnailImagesUrl) {
		Preconditions.checkNotNull(uriByPosition);
		// A null or empty URL raises IllegalArgumentException, while a null map raised
		// NullPointerException on the line above.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(bigImagesUrl));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(mainImagesUrl));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(smallImagesUrl));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(thumbnailImagesUrl));
		this.uriByPosition = uriByPosition;
		this.bigImagesUrl = bigImagesUrl;
		this.mainImagesUrl = mainImagesUrl;
		this.smallImagesUrl = smallImagesUrl;
		this.thumbnailImagesUrl = thumbnailImagesUrl;
	}
	
	public Map<Integer, String> getUriByPosition() {
		return uriByPosition;
	}
	
	public String getBigImagesUrl() {
		return bigImagesUrl;
	}
	
	public String getMainImagesUrl() {
		return mainImagesUrl;
	}
	
	public String getSmallImagesUrl() {
		return smallImagesUrl;
	}
	
	public String getThumbnailImagesUrl() {
		return thumbnailImagesUrl;
	}
}
