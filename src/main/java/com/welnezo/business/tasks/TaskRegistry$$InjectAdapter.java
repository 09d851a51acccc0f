/*
 * Dagger binding that builds the registry with its no-argument constructor; the true singleton
 * flag makes the graph share one instance.
 */
package com.welnezo.business.tasks;

import dagger.internal.Binding;

public final class TaskRegistry$$InjectAdapter extends Binding<TaskRegistry> {

  public TaskRegistry$$InjectAdapter() {
    super("com.welnezo.business.tasks.TaskRegistry", "members/com.welnezo.business.tasks.TaskRegistry", true, TaskRegistry.class);
  }

  @Override
  public TaskRegistry get() {
    return new TaskRegistry();
  }

}
