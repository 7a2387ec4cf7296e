// Stand-in for expandablerecyclerview 1.4 (listeners.OnGroupClickListener), which no registry here
// serves.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    /** Returns whether the group is expanded after the click. */
    boolean onGroupClick(int flatPos);
}
