package com.elmebex.activity.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that fills itself from the adapter's item at the given position.
 */
public abstract class RecyclerViewHolder<T extends RecyclerView.ViewHolder> extends RecyclerView.ViewHolder {

	public RecyclerViewHolder(View itemView) {
		super(itemView);
	}

	/**
	 * T is the concrete holder type, so subclasses bind into their own type without a cast.
	 */
	public abstract void onBindViewHolder(T holder, RecyclerViewAdapter adapter, int position);
}
