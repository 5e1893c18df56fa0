/*
 * Callback through which a list adapter reports a row's position, action kind and item.
 */
package com.elmebex.activity.adapter;

public interface ClickListener {
	public void Action(int position,ActionType type, Object object);
}
