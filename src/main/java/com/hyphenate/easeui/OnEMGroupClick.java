package com.hyphenate.easeui;

/**
 * Click on a row of the group list.
 */
public interface OnEMGroupClick {
    void click(GroupItemData item);
}
