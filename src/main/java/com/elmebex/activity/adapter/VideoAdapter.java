/*
 * Lists HistoryVideo records, each with channel, start and end time, size, and a download button
 * whose label follows the download state. addList replaces the records and deleteItem removes one.
 * setDownNumber marks one record id as downloading with a progress text, notifyDataSetChangedVideo
 * clears that mark, and each is followed by a redraw. Button taps send the position and record to
 * the ClickListener as ActionType.Download.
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

public class VideoAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	private List<HistoryVideo> products = new ArrayList<HistoryVideo>();
	ClickListener mClickListener;
	
	private String downloadSuccess = "";
	private String downLoad = "";
	private String fileDown = "";
	
	public VideoAdapter(Context context, ClickListener clickListener) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.mClickListener = clickListener;
		
		downloadSuccess = context.getString(R.string.downloadSuccess);
		downLoad = context.getString(R.string.downLoad);
		fileDown = context.getString(R.string.fileDown);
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
		final ViewHolder holder;
		// Views are inflated and cached only for a fresh row; recycled rows reuse the ViewHolder
		// from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_list_video, null);

			holder = new ViewHolder();

			holder.delete = (ImageView) convertView.findViewById(R.id.delete);

			holder.tv_ch = (TextView) convertView.findViewById(R.id.tv_ch);

			holder.tv_startTime = (TextView) convertView.findViewById(R.id.tv_startTime);

			holder.tv_endTime = (TextView) convertView.findViewById(R.id.tv_endTime);

			holder.tv_Size = (TextView) convertView.findViewById(R.id.tv_Size);
			holder.btnDown = (TextView) convertView.findViewById(R.id.btnDown);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final HistoryVideo product = products.get(position);

		// The channel number is turned into text and stripped of spaces, tabs and newlines.
		holder.tv_ch.setText(checkString(product.ch +""));
		holder.tv_startTime.setText(product.startTime);
		holder.tv_endTime.setText(product.endTime);
		holder.tv_Size.setText(product.size);

		holder.btnDown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mClickListener != null) {
					mClickListener.Action(position, ActionType.Download, product);
				}
			}
		});

		// The record being downloaded shows downLoad followed by indexDownNumber; otherwise status
		// 2 shows downloadSuccess and every other status shows fileDown.
		if (product.getId() == indexDown) {
			holder.btnDown.setText(downLoad + "" + indexDownNumber);
		} else if (product.getStatus() == 2) {
			holder.btnDown.setText(downloadSuccess);
		} else if (product.getStatus() == 2) {
			holder.btnDown.setText(fileDown);
		} else { // 待下载
			holder.btnDown.setText(fileDown);
		}

		return convertView;
	}

	/**
	 * Copies kept characters to the front of the array and cuts it at keep, so " 1 2\n" becomes
	 * "12"; null or empty gives "". Other whitespace such as '\r' is kept.
	 */
	public String  checkString(String str) {

		if (!TextUtils.isEmpty(str)) {// 如果不为空
			int len = str.length();// 源字符长度
			
			int keep = 0;// 非空白字符长度
			char[] chars = str.toCharArray();
			for (int i = 0; i < len; i++) {
				if (!(' ' == (chars[i]) || '\t' == (chars[i]) || '\n' == (chars[i]))) {// 如果当前字符不是空格，也不是制表符，也不是换行符
					if (i != keep) {
						chars[keep] = chars[i];
					}
					keep++;
				}
			}
			return new String(Arrays.copyOf(chars, keep));
		} else {
			return "";
		}
	}

	public void deleteItem(int position) {
		HistoryVideo product = products.get(position);
		if (product != null) {
			products.remove(product);
			notifyDataSetChanged();
		}
	}

	/**
	 * A null list still clears the current records.
	 */
	public void addList(List<HistoryVideo> mDevices) {
		if (products != null) {
			products.clear();
		}
		if (mDevices != null) {
			products.addAll(mDevices);
		}
		notifyDataSetChanged();
	}

	/**
	 * Record id, compared with getId and not with position, of the download in progress; -1 marks
	 * none.
	 */
	int indexDown = -1;
	String indexDownNumber = "";

	/**
	 * index is matched against record ids in getView, so it must be an id; mNumber is appended to
	 * the downLoad label.
	 */
	public void setDownNumber(int index, String mNumber) {
		this.indexDown = index;
		this.indexDownNumber = mNumber;
		notifyDataSetChanged();
	}

	public void notifyDataSetChangedVideo() {
		indexDown = -1;
		notifyDataSetChanged();
	}
	
	public List<HistoryVideo> getList(){
		return products;
	}

	public final class ViewHolder {
		public ImageView delete;
		public TextView tv_ch;
		public TextView tv_startTime;
		public TextView tv_endTime;
		public TextView tv_Size;
		public TextView btnDown;
	}

}
