/*
 * Shows Cmd items as title rows in a ListView and reports a tap on a row to a ClickListener as a
 * Download action carrying that row's Cmd. addList has to run before the list is shown, because
 * getCount reads the list directly. getItem and getItemId return fixed placeholders, so callers
 * get row data through getList or the callback instead.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmebex.R;
import com.elmebex.db.Cmd;

import java.util.List;

public class CmdAdapter extends BaseAdapter {
	private List<Cmd> products;
	/**
	 * Set back to -1 by notifyDataSetChangedVideo before the refresh.
	 */
	int indexDown = -1;
	private Context context;
	private LayoutInflater mInflater;
	ClickListener mClickListener;

	public CmdAdapter(Context context, ClickListener mClickListener) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.mClickListener = mClickListener;
	}

	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Recycled rows reuse the ViewHolder stored in the view's tag, which avoids repeating
		// findViewById on every bind.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_list_cmd, null);
			holder = new ViewHolder();
			holder.ViewItem = convertView.findViewById(R.id.ViewItem);
			holder.cmdTitle = (TextView) convertView.findViewById(R.id.tv_title);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Cmd cmd = products.get(position);
		holder.cmdTitle.setText(cmd.getCmdName());

		// The listener is replaced on every bind so that a recycled row reports its current
		// position and Cmd, not the ones from its earlier use.
		holder.ViewItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mClickListener != null)
					mClickListener.Action(position, ActionType.Download, cmd);
			}

		});
		
		return convertView;
	}

	public void deleteItem(int position) {
		// The item at position is removed by equality, which drops the first equal element in the
		// list.
		Cmd pc = products.get(position);
		if (pc != null) {
			products.remove(pc);
			notifyDataSetChanged();
		}
	}

	public void addList(List<Cmd> cmds) {
		if (products != null) {
			// The old list is emptied in place, so any caller still holding it also sees it
			// emptied; this includes the case where cmds is that same list.
			products.clear();
		}
		this.products = cmds;
		notifyDataSetChanged();
	}

	public void notifyDataSetChangedVideo() {
		indexDown = -1;
		notifyDataSetChanged();
	}

	public List<Cmd> getList() {
		return products;
	}

	public final class ViewHolder {
		public View ViewItem;
		public TextView cmdTitle;
	}
}
