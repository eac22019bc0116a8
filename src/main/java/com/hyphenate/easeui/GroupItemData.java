/*
 * Plain mutable bean: each of its five fields has a getter and a setter that store and return the
 * value as given, with no checks. The time is kept as text and never parsed. The unread count
 * starts at 0 until it is set.
 */
package com.hyphenate.easeui;

/**
 * One row of the group list: group id and name, last message with its time, unread count.
 */
public class GroupItemData {
    private String id;
    private String name;
    private String time;
    private String lastmsg;
    private int unread;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLastmsg() {
        return lastmsg;
    }

    public void setLastmsg(String lastmsg) {
        this.lastmsg = lastmsg;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
