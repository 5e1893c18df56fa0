package com.elmebex.activity.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the RecyclerView adapters: subclasses bind rows in onBindViewHolders and hand out their
 * items through getItem; a tap on a row goes to the OnItemClickListener with its position.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public interface OnItemClickListener {
		void onItemClick(View view, RecyclerView.ViewHolder vh, int position);
	}

	/**
	 * While this is null, row taps are ignored.
	 */
	OnItemClickListener mOnItemClickListener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		onBindViewHolders(holder, position);
		// A new listener is set on every bind, replacing the one left by the row's previous item.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemClickListener != null)
					mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
			}
		});
	}

	public abstract void onBindViewHolders(RecyclerView.ViewHolder holder, int position);

	public abstract Object getAdapterData();

	public abstract Object getItem(int position);
}
