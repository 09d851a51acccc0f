package de.d360.android.sdk.v2.parsers;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.actions.AbstractAction;
import de.d360.android.sdk.v2.actions.ActionsGroup;
import de.d360.android.sdk.v2.actions.DisplayBannerAction;
import de.d360.android.sdk.v2.actions.DisplayOverlayAction;
import de.d360.android.sdk.v2.actions.PingAction;
import de.d360.android.sdk.v2.actions.SendDebugEventAction;
import de.d360.android.sdk.v2.actions.ShowNotificationAction;
import de.d360.android.sdk.v2.actions.UpdateBannerConfig;
import de.d360.android.sdk.v2.actions.UpdateBusinessSessionConfig;
import de.d360.android.sdk.v2.actions.UpdateEventsPackConfig;
import de.d360.android.sdk.v2.actions.UpdateIndirectOpenConfig;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON array of action objects plus a shared context object into actions, groups them,
 * then parses, validates and executes each group in that order.
 */
public class ActionsParser {

	public static interface ActionProvider {
		public AbstractAction factoryAction(String actionName, JSONObject jActionObj, JSONObject jContextObj);
	}

	/**
	 * Static, so providers registered here apply to every parser instance; a later registration
	 * under the same name replaces the earlier one.
	 */
	private static Map<String, ActionProvider> extraActionProviders = new HashMap<String, ActionProvider>();

	// JSON payload
	private JSONArray actionsJSON;
	private JSONObject context;

	// Parsed tree
	ArrayList<AbstractAction> actions = new ArrayList<AbstractAction>();
	ArrayList<ActionsGroup> actionsGroups = new ArrayList<ActionsGroup>();

	/**
	 * Constructor
	 * 
	 * @param actions A payload of JSON object that represents all actions
	 */
	public ActionsParser(String actions, String context) {
		// If either string fails to parse, the failure is only printed and the field stays null; a
		// null context sends no push-received event and clears no blocking flag.
		try {
			this.actionsJSON = JSONArrayInstrumentation.init(actions);
			this.context = JSONObjectInstrumentation.init(context);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses the json payload that contains all action objects and executes parsed actions
	 */
	public void parseAndExecute() {

		// Parse the action objects

		if (actionsJSON != null) {
			for (int i = 0; i < actionsJSON.length(); i++) {
				// Entries that are not objects, or whose action name is unknown, are skipped
				// silently.
				JSONObject action = actionsJSON.optJSONObject(i);
				if (action != null) {
					AbstractAction actionElement = factoryAction(action);
					if (actionElement != null) {
						actions.add(actionElement);
					}
				}
			}
		}

		// Grouping must come before parse, because parse, validate and execute work on groups, not
		// on the flat action list.
		makeGroups();
		parse();
		// The push-received event is sent before validation, so it goes out even when every group
		// is later dropped.
		sendPushReceivedEvent();
		validate();
		execute();
		// Clears the blocking flag that the CRM first-start parser sets when it queues actions
		// with isBlocking true.
		if (context != null && context.optBoolean("isBlocking", false)) {
			D360SdkCore.getApplicationStateService().setBlockingActionInQueue(false);
		}
		// Runs after execute so a group that asks to keep the activity can keep the overlay open.
		terminateOverlay();

	}

	private void terminateOverlay() {

		boolean isKeepActivity = isKeepActivity();
		// Closes the overlay only when no surviving group asks to keep the activity and the
		// overlay is currently visible.
		if (!isKeepActivity && D360Sdk.isOverlayVisible()) {
			D360Log.i("(ActionsParser#terminateOverlay()) terminate overlay");
			OverlayActivityState overlayActivityState = (OverlayActivityState) D360SdkCore
					.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
			overlayActivityState.terminateOverlayActivity();
		}

	}

	/**
	 * Makes actions groups. Group contains actions related together, e.g. push notification and overlay that has to be
	 * displayed on notification taps
	 */
	private void makeGroups() {
		// Make special groups - push notification + overlay/banner
		makeNtfToOvlGroups();

		// Other groups
		for (AbstractAction action : actions) {
			ActionsGroup group = new ActionsGroup();
			group.add(action);
			actionsGroups.add(group);
		}

	}

	/**
	 * Makes groups of push notification + overlay/banner. Method will take one DisplayOverlayAction/DisplayBannerAction
	 * and first ShowNotificationAction found in all the actions and joins them into a group that has to be displayed
	 * all together on push notification tap
	 */
	private void makeNtfToOvlGroups() {

		// Make groups - push notification + overlay/banner
		for (Iterator<AbstractAction> iterator = actions.iterator(); iterator.hasNext();) {
			AbstractAction action = iterator.next();

			// Each overlay or banner takes at most one notification, the first still left in the
			// list; later overlays get none once the notifications run out.
			if (action instanceof DisplayOverlayAction || action instanceof DisplayBannerAction) {
				ActionsGroup group = new ActionsGroup();
				group.add(action);

				// Removed from the flat list so makeGroups does not wrap it again in a
				// single-action group.
				iterator.remove();

				for (Iterator<AbstractAction> notificationSearchIterator = actions.iterator(); notificationSearchIterator
						.hasNext();) {
					AbstractAction searchAction = notificationSearchIterator.next();
					if (searchAction instanceof ShowNotificationAction) {
						group.add(searchAction);

						// The matched notification leaves the list so no other overlay or banner
						// can claim it.
						notificationSearchIterator.remove();
						break;
					}
				}

				actionsGroups.add(group);

				// The list was modified by the inner iterator, so start over with a fresh one
				iterator = actions.iterator();
			}

		}
	}

	/**
	 * Parses parameters from payload that describes action. Groups that fail parsing are removed.
	 */
	private void parse() {
		for (Iterator<ActionsGroup> groupIterator = actionsGroups.iterator(); groupIterator.hasNext();) {
			ActionsGroup group = groupIterator.next();

			// A group whose parse fails is dropped as a whole, including a notification bound to a
			// failing overlay.
			if (!group.parse()) {
				groupIterator.remove();
			}
		}

	}

	/**
	 * Validates parsed actions. Groups that fail validation are removed.
	 */
	private void validate() {
		for (Iterator<ActionsGroup> groupIterator = actionsGroups.iterator(); groupIterator.hasNext();) {
			ActionsGroup group = groupIterator.next();

			if (!group.validate()) {
				groupIterator.remove();
			}
		}

	}

	/**
	 * Executes parsed actions
	 */
	private void execute() {
		for (ActionsGroup group : actionsGroups) {
			group.execute();
		}
	}

	/**
	 * Returns true as soon as any one remaining group asks to keep the activity.
	 */
	private boolean isKeepActivity() {
		boolean result = false;
		for (ActionsGroup group : actionsGroups) {
			if (group.isKeepActivity()) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Built-in names take precedence over registered providers, so a provider registered under a
	 * built-in name is never used.
	 */
	private AbstractAction factoryAction(JSONObject jsonAction) {
		String action = jsonAction.optString("action", null);
		String configKey = jsonAction.optString("configSection", null);
		SdkConfigBroker sdkConfigBroker = (SdkConfigBroker) D360SdkCore
				.getService("de.d360.android.sdk.v2.sdk.config.SdkConfigBroker");
		AbstractAction abstractAction = null;

		if ("displayOverlay".equals(action)) {
			abstractAction = new DisplayOverlayAction(jsonAction, context);
		} else if ("showNotification".equals(action)) {
			abstractAction = new ShowNotificationAction(jsonAction, context);
		} else if ("displayBanner".equals(action)) {
			abstractAction = new DisplayBannerAction(jsonAction, context);
		} else if ("updateClientConfig".equals(action)) {
			// An updateClientConfig action with an unknown or missing configSection yields null
			// and is skipped.
			if ("banner".equals(configKey)) {
				return new UpdateBannerConfig(jsonAction, context, sdkConfigBroker);
			} else if ("businessSession".equals(configKey)) {
				return new UpdateBusinessSessionConfig(jsonAction, context, sdkConfigBroker);
			} else if ("indirectOpen".equals(configKey)) {
				return new UpdateIndirectOpenConfig(jsonAction, context, sdkConfigBroker);
			} else if ("eventsPack".equals(configKey)) {
				return new UpdateEventsPackConfig(jsonAction, context, sdkConfigBroker);
			}
		} else if ("sdkPing".equals(action)) {
			abstractAction = new PingAction(jsonAction, context);
		} else if ("sendDebugEvent".equals(action)) {
			abstractAction = new SendDebugEventAction(jsonAction, context,
					sdkConfigBroker);
		} else if (extraActionProviders.containsKey(action)) {
			ActionProvider actionProvider = extraActionProviders.get(action);
			abstractAction = actionProvider.factoryAction(action, jsonAction, context);
		}

		return abstractAction;
	}

	public static void registerActionProvider(String action, ActionProvider actionProvider) {
		extraActionProviders.put(action, actionProvider);
	}

	private void sendPushReceivedEvent() {
		// Only payloads whose context source is push produce the event; missing context fields are
		// passed on as null.
		if (context != null && "push".equals(context.optString("source", null))) {
			D360SdkCore.getEventsService().pshPushReceived(
					context.optString("senderId", null),
					context.optString("campaignId", null),
					context.optString("campaignStepId", null),
					context.optString("notificationId", null));
		}
	}

}
