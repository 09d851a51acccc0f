package com.welnezo.business.manager;

/**
 * Interface for managers that support updating.
 */
public interface UpdatableManager  {

    /**
     * The name identifies the manager that gets updated.
     */
    String getManagerName();

}
