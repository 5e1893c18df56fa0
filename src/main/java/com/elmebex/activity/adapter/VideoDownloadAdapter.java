/*
 * Lists HistoryVideo records as rows showing the channel with spaces, tabs and newlines removed,
 * the start and end time, the size and a download label. The label depends on adapter-wide state:
 * the record whose id equals indexDown shows "下载" plus indexDownNumber, otherwise status 2 shows
 * "下载完成" and any other status shows "文件下载". Callers report progress with setDownNumber, clear it
 * with notifyDataSetChangedVideo and replace the data with addList, and each of these redraws the
 * list.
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
import com.elmebex.bean.HistoryVideo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoDownloadAdapter extends BaseAdapter {
	boolean isDelete = false;
	private List<HistoryVideo> products = new ArrayList<HistoryVideo>();
	private LayoutInflater mInflater;
	private Context context;
	ClickListener mClickListener;
	/**
	 * Id of the record currently showing progress; -1 marks none.
	 */
	int indexDown = -1;
	String indexDownNumber = "";

	public VideoDownloadAdapter(Context context) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Copies the given list's elements, so later edits to that list do not reach this adapter
	 * until addList is called.
	 */
	public VideoDownloadAdapter(Context context, List<HistoryVideo> products,
			boolean isDelete, ClickListener mClickListener) {
		this.products.addAll(products);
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater
					.inflate(R.layout.item_list_video_download, null);
			holder = new ViewHolder();
			holder.delete = (ImageView) convertView.findViewById(R.id.delete);
			holder.tv_ch = (TextView) convertView.findViewById(R.id.tv_ch);
			holder.tv_startTime = (TextView) convertView
					.findViewById(R.id.tv_startTime);
			holder.tv_endTime = (TextView) convertView
					.findViewById(R.id.tv_endTime);
			holder.tv_Size = (TextView) convertView.findViewById(R.id.tv_Size);
			holder.btnDown = (TextView) convertView.findViewById(R.id.btnDown);
			// The holder is stored in the row's tag, so a recycled row reuses its looked-up child
			// views.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HistoryVideo product = products.get(position);
		holder.tv_ch.setText(checkString(product.ch + ""));
		holder.tv_startTime.setText(product.startTime);
		holder.tv_endTime.setText(product.endTime);
		holder.tv_Size.setText(product.size);
		
		// Every branch sets the label, so a recycled row never keeps the text of the record it
		// showed before.
		if (product.getId() == indexDown) {
			holder.btnDown.setText("下载"+indexDownNumber);
		} else if(product.getStatus() == 2) {
			holder.btnDown.setText("下载完成");
		}else{
			holder.btnDown.setText("文件下载");
		}

		return convertView;
	}
	
	/**
	 * Compacts the characters in place, shifting each kept one left over the removed spaces, tabs
	 * and newlines; "1 2\t3" becomes "123", and null or empty input gives "".
	 */
	public String checkString(String str) {
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		int len = str.length();
		int j = 0;
		char[] strChar = str.toCharArray();
		for (int i = 0; i < len; i++) {
			if (' ' != strChar[i] && '\t' != strChar[i] && '\n' != strChar[i]) {
				if (i != j) {
					strChar[j] = strChar[i];
				}
				j++;
			}
		}
		return new String(Arrays.copyOf(strChar, j));
	}

	/**
	 * Adopts the caller's list itself (null as an empty list), leaving the previous one as it is,
	 * so later edits by the caller show up here and passing the same list again keeps its rows.
	 */
	public void addList(List<HistoryVideo> mDevices) {
		this.products = mDevices != null ? mDevices : new ArrayList<HistoryVideo>();
		this.notifyDataSetChanged();
	}
	
	/**
	 * Only one row shows progress at a time, and a new index replaces the previous one.
	 */
	public void setDownNumber(int index,String number){
		this.indexDown = index;
		this.indexDownNumber = number;
		this.notifyDataSetChanged();
	}
	
	public void notifyDataSetChangedVideo(){
		// With indexDown at -1, rows fall back to their status labels unless a record's id is -1;
		// indexDownNumber is left unchanged.
		this.indexDown = -1;
		this.notifyDataSetChanged();
	}

	public final class ViewHolder {
		public ImageView delete;
		public TextView tv_ch;
		public TextView tv_startTime;
		public TextView tv_endTime;
		public TextView tv_Size;
		public TextView btnDown;
	}

	/**
	 * Returns the list that getView reads, so changes made through it appear at the next redraw.
	 */
	public List<HistoryVideo> getList() {
		return products;
	}

}
