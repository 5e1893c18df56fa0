/*
 * Shows Devices names in a ListView, with an optional delete icon on each row that removes that
 * row. The adapter copies the caller's list into its own ArrayList in both constructors and in
 * addList, so later changes to the caller's list are not shown. Names are displayed with spaces,
 * tabs and newlines stripped by checkString.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmebex.R;
import com.elmebex.bean.Devices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupAdapter extends BaseAdapter {
	private List<Devices> products = new ArrayList<>();
	/**
	 * Set only by the second constructor; it decides whether every row shows its delete icon.
	 */
	boolean isDelete = false;
	private Context context;
	private LayoutInflater mInflater;
	ClickListener mClickListener;

	public GroupAdapter(Context context, List<Devices> ps) {
		products.addAll(ps);
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	public GroupAdapter(Context context, List<Devices> ps, boolean isDelete, ClickListener mClickListener) {
		products.addAll(ps);
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.isDelete = isDelete;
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
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_gr_device, null);
			holder = new ViewHolder();
			holder.delete = (ImageView) convertView.findViewById(R.id.delete);
			holder.tv_Title = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Devices product = products.get(position);
		holder.tv_Title.setText(checkString(product.deviceName));

		holder.delete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
		// The delete click removes the row at the position captured when this row was last bound.
		holder.delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				deleteItem(position);
			}
		});
		return convertView;
	}

	// Removes spaces, tabs and line breaks from the name
	public String checkString(String str) {
		// A null or empty name gives "". Otherwise the kept characters are compacted to the front
		// of the array: "a b\tc" becomes "abc". Carriage returns and other whitespace are kept.
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		int length = str.length();
		int index = 0;
		char array[] = str.toCharArray();
		for (int i = 0; i < length; i++) {
			if (' ' != array[i] && '\t' != array[i] && '\n' != array[i]) {
				// Until the first character is dropped, i equals index, so no copy is needed.
				if (i != index) {
					array[index] = array[i];
				}
				index++;
			}
		}

		// index ends as the count of kept characters, so the copy cuts off the leftover tail.
		return new String(Arrays.copyOf(array, index));
	}

	public void deleteItem(int position) {
		// Removal is by equality, so it drops the first element equal to the one at position.
		Devices pc = products.get(position);
		if (pc != null) {
			products.remove(pc);
			notifyDataSetChanged();
		}
	}

	public void addList(List<Devices> mDevices) {
		if (products != null) {
			products.clear();
		}
		// A null argument leaves the adapter empty, because the list was already cleared above.
		if (mDevices != null)
			this.products.addAll(mDevices);
		notifyDataSetChanged();
	}

	public List<Devices> getList() {
		return products;
	}

	public final class ViewHolder {
		public ImageView delete;
		public TextView tv_Title;
	}
}
