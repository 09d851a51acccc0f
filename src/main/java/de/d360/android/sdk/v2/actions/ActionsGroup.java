package de.d360.android.sdk.v2.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Parses, validates and executes its actions in insertion order, stopping at the first one that
 * fails.
 */
public class ActionsGroup {

  private ArrayList<AbstractAction> actions = new ArrayList<AbstractAction>();

  /**
   * Constructs this object.
   */
  public ActionsGroup() {
  }

  /**
   * Add an action as {@link AbstractAction} sub type to this action group.
   *
   * @param action
   *          Action to add.
   */
  public void add(AbstractAction action) {
    actions.add(action);
  }

  /**
   * Parse all actions.
   *
   * @return true if parsing process was successful for all actions, false otherwise.
   */
  public boolean parse() {
    // Callbacks must be moved to the local map before each action's parse, which then moves
    // further ones by name.
    bindLocalCallbackToAction();

    for (AbstractAction action : actions) {
      if (!action.parse()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Validate all actions.
   *
   * @return true if all validations was successful for all actions, false otherwise.
   */
  public boolean validate() {
    for (AbstractAction action : actions) {
      if (!action.validate()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Execute all actions.
   *
   * @return true if execution was successful for all actions, false otherwise.
   */
  public boolean execute() {
    // Actions after a failing one are not run, and earlier ones are not undone.
    for (AbstractAction action : actions) {
      if (!action.execute()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Check, if at least one action needs to keep activity in a state, it was before
   * calling {@link #execute()}.
   *
   * @return true, if at least one action flag for keeping the state of activity was set,
   *         false otherwise.
   */
  public boolean isKeepActivity() {
    for (AbstractAction action : actions) {
      if (action.isKeepActivity()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Attribute callback to action.
   */
  private void bindLocalCallbackToAction() {
    for (AbstractAction action : actions) {
      attributeCallbackToAction(action);
    }
  }

  /**
   * @param callbackAction
   *            Action, that could be called from other actions as callback.
   */
  private void attributeCallbackToAction(AbstractAction callbackAction) {
    /*
     * Check, if there are some local callbacks for this action. "Local" or "inner"
     * callbacks in this context handled as callbacks, which call an action of this
     * group. An example for local callbacks is "nextCampaignStep".
     */

    for (Iterator<Map.Entry<String, JSONObject>> iterator =
        callbackAction.getRemoteCallbacks().entrySet().iterator(); iterator.hasNext();) {

      Map.Entry<String, JSONObject> entry = iterator.next();
      String name = entry.getKey();
      JSONObject callback = entry.getValue();

      for (AbstractAction mainAction : actions) {
        // Checks against every action in the group, including the callback's own action.
        if (isCallbackCallsAction(callback, mainAction)) {
          callbackAction.addLocalCallback(name, callback);
          // Stop at the first matching action, so the entry is moved and removed only once.
          iterator.remove();
          break;
        }
      }
    }
  }

  /**
   * Check if specified callback calls specified action.<br />
   * Checking criteria is:
   *
   * <pre>
   * <ul>
   * 	<li>callback has attributes "action" and "value"</li>
   * 	<li>callback action is "nextCampaignStep"</li>
   * 	<li>callback value equals to the action's "campaignStepId", or to its "id"
   * 		if its "src" is "campaignStep"</li>
   * </ul>
   * </pre>
   *
   * @param callback
   * @param action
   * @return true if all criteria satisfied, false otherwise.
   */
  private boolean isCallbackCallsAction(JSONObject callback, AbstractAction action) {
    JSONObject actionPayload = action.getPayload();
    // Assumes the action payload is non-null. An explicit "campaignStepId" takes precedence over
    // src/id.
    String actionStepId = actionPayload.has("campaignStepId")
        ? actionPayload.optString("campaignStepId", null) : null;

    if (actionStepId == null) {
      // optString returns "" rather than null here, so the null checks never fail; the isEmpty
      // check prevents matching an empty id.
      String src = actionPayload.optString("src");
      String id = actionPayload.optString("id");
      if (src != null && id != null && src.equals("campaignStep") && !id.isEmpty()) {
        actionStepId = id;
      }
    }

    if (!callback.has("action") || !callback.has("value")) {
      return false;
    }

    String callbackAction = callback.optString("action", null);
    String callbackValue = callback.optString("value", null);

    if (callbackAction != null && callbackAction.equals("nextCampaignStep")) {
      // A callback with a null or missing step id never matches, even if the action also has none.
      if (callbackValue != null && callbackValue.equals(actionStepId)) {
        return true;
      }
    }

    return false;
  }
}
