/*
 * Action kinds a row reports through ClickListener.Action.
 */
package com.elmebex.activity.adapter;

public enum ActionType {
	Add, Download
}
