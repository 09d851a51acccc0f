/*
 * Defines two origins, each carrying a mutable page identifier string.
 */
package com.welnezo.chat.ui.common;

public enum CalledFromType {
    DETAIL_SCREEN("detail"), DRAWER("homescreen");

    private String pageId;

    CalledFromType(String pageId) {
        this.pageId = pageId;
    }

    public final String getPageId() {
        return pageId;
    }

    /**
     * Replaces the identifier on the shared constant, so every user of it sees the new value.
     */
    public final void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
