// Stand-in for the app's servers, part of StandInServer: the listing search (search count, result list, detail page, home widgets' listings), the app's config, push registration and notification settings, and the listings' images.
package standin

object SearchPart : Part()
