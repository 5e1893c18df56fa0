/*
 * Feeds a list of Devices to a RecyclerView through the RecyclerViewAdapter base. It inflates
 * list_item_file rows into FileHolder and leaves binding to the holder, which reads its item back
 * through getItem. The list is the caller's own object: refresh adopts it, and delete and
 * refreshItemGps change it in place and then notify. A null list is counted as zero rows.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmebex.R;
import com.elmebex.bean.Devices;

import java.util.Iterator;
import java.util.List;

public class FileAdapter extends RecyclerViewAdapter {
	private List<Devices> list;

	private Context context;
	private LayoutInflater mLayoutInflater;

	public FileAdapter(Context context) {
		this.context = context;
		mLayoutInflater = LayoutInflater.from(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mLayoutInflater.inflate(R.layout.list_item_file, parent, false);
		return new FileHolder(view);
	}

	@Override
	public void onBindViewHolders(RecyclerView.ViewHolder holder, int position) {
		// 向ViewHolder中填入数据，并添加适当的监听器。相当于原来的getView方法。
		FileHolder vh = (FileHolder) holder;
		// The holder binds itself and reads its Devices item through this adapter's getItem.
		vh.onBindViewHolder(vh, this, position);
	}

	@Override
	public Object getAdapterData() {
		return list;
	}

	@Override
	public Object getItem(int positon) {
		// This assumes refresh has set a list and that positon is within range.
		return list.get(positon);
	}

	@Override
	public int getItemCount() {
		if (list != null) {
			return list.size();
		}
		return 0;
	}

	/**
	 * Adopts the caller's list itself, leaving the previous one as it is, so passing the same list
	 * again keeps its rows.
	 */
	public void refresh(List<Devices> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public void delete(Devices file) {
		if (list != null) {
			list.remove(file);
		}
		// The notify call runs even when no list is set or the file was not in it.
		notifyDataSetChanged();
	}
	/**
	 * Only the first device whose deviceId equals deviceId is updated, and its location is wrapped
	 * in brackets: "12.3,45.6" becomes "[12.3,45.6]". A null deviceId matches nothing, and the
	 * list is refreshed only when a device was updated.
	 */
	public void refreshItemGps(String deviceId, String deviceGps) {
		boolean isRef = false;
		if (list != null) {
			for (Devices devices : list) {
				if (devices.deviceId != null) {
					if (deviceId != null && deviceId.equals(devices.deviceId)) {
						devices.location = "["+deviceGps + "]";
						isRef = true;
						break;
					}
				}
			}
		}
		if (isRef) {
			notifyDataSetChanged();
		}
	}

}
