/*
 * Records AI search analytics as tap events on the AI search page, sent through the injected
 * dispatcher. Each method builds the page id and an event factory chosen from the service type,
 * then dispatches a Tap; only the label differs. The got-it and input taps use fixed strings, the
 * query length uses a label with the length appended, and the search type uses the enum's tracking
 * name.
 */
package com.welnezo.search.fragments.aisearch.tracker;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.core.tracking.tagmanager.TagManagerEventFactory;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.tracking.SearchPageIds;

import kotlin.a0.d.s;

public final class AITrackerImpl
  implements AITracker
{
  /**
   * The only output of this class: every tracking method hands its single event to this
   * dispatcher.
   */
  private final EventDispatcher eventDispatcher;
  
  public AITrackerImpl(EventDispatcher eventDispatcher)
  {
    s.e(eventDispatcher, "eventDispatcher");
    this.eventDispatcher = eventDispatcher;
  }
  
  @Override
  public void trackGotItClicked(ServiceType serviceType)
  {
    s.e(serviceType, "serviceType");
    EventDispatcher dispatcher = this.eventDispatcher;
    PageId pageId = SearchPageIds.aiSearch(PageId.Companion);
    TagManagerEventFactory eventFactory = TagManagerEventFactory.Companion.fromServiceType(serviceType);
    dispatcher.dispatch(new TagManagerEvent.Tap(eventFactory, pageId, "aisearchpromo-gotit-clicked", null, null, 24, null));
  }
  
  @Override
  public void trackInputTapped(ServiceType serviceType)
  {
    s.e(serviceType, "serviceType");
    EventDispatcher dispatcher = this.eventDispatcher;
    PageId pageId = SearchPageIds.aiSearch(PageId.Companion);
    TagManagerEventFactory eventFactory = TagManagerEventFactory.Companion.fromServiceType(serviceType);
    dispatcher.dispatch(new TagManagerEvent.Tap(eventFactory, pageId, "aisearch-input", null, null, 24, null));
  }
  
  @Override
  public void trackQueryLength(ServiceType serviceType, int queryLength)
  {
    s.e(serviceType, "serviceType");
    EventDispatcher dispatcher = this.eventDispatcher;
    PageId pageId = SearchPageIds.aiSearch(PageId.Companion);
    TagManagerEventFactory eventFactory = TagManagerEventFactory.Companion.fromServiceType(serviceType);
    // Example: a query length of 12 gives the label aisearch-query-length-12; the value is not
    // checked, so -3 would give aisearch-query-length--3.
    StringBuilder label = new StringBuilder();
    label.append("aisearch-query-length-");
    label.append(queryLength);
    dispatcher.dispatch(new TagManagerEvent.Tap(eventFactory, pageId, label.toString(), null, null, 24, null));
  }
  
  @Override
  public void trackSearchType(ServiceType serviceType, SearchType searchType)
  {
    s.e(serviceType, "serviceType");
    s.e(searchType, "searchType");
    EventDispatcher dispatcher = this.eventDispatcher;
    PageId pageId = SearchPageIds.aiSearch(PageId.Companion);
    TagManagerEventFactory eventFactory = TagManagerEventFactory.Companion.fromServiceType(serviceType);
    // The label is the constant's tracking name; for example, NORMAL_SEARCH sends
    // aisearch-firedsearch.
    dispatcher.dispatch(new TagManagerEvent.Tap(eventFactory, pageId, searchType.getTrackingName(), null, null, 24, null));
  }
  
  /**
   * The kinds of search the tracker can report, each carrying the label that trackSearchType sends
   * for it.
   */
  public enum SearchType
  {
    RECENT_SEARCH("aisearch-autocomplete-recentsearch"),
    AUTO_COMPLETE_SEARCH("aisearch-autocomplete-suggestion"),
    NORMAL_SEARCH("aisearch-firedsearch");
    
    private final String trackingName;
    
    SearchType(String trackingName)
    {
      this.trackingName = trackingName;
    }
    
    public final String getTrackingName()
    {
      return this.trackingName;
    }
  }
}
