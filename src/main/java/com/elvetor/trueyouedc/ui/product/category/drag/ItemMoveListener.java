/*
 * Callback that reports a requested move of an item from one id to another and returns a boolean
 * result.
 */
package com.elvetor.trueyouedc.ui.product.category.drag;

public interface ItemMoveListener {
    boolean onItemMove(int fromId, int toId);
}
