/*
 * Fills a ListView with SelectName entries. Each row shows name, face id, license and device, with
 * bold localized labels rendered through Html.fromHtml, plus a checkbox numbered by row. addList
 * replaces the contents, while deleteItem, setStatus and notifyDataSetChangedVideo change them,
 * and each calls notifyDataSetChanged so getView redraws from the list. A row tap reports its
 * position and entry to the ClickListener as ActionType.Download.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.SelectName;
import com.elmebex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectNameAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	private List<SelectName> products = new ArrayList<SelectName>();
	ClickListener mClickListener;

	private String userName = "";
	private String code = "";
	private String dev = "";
	private String faceIdNumber = "";
	private String dev_ywb = "";
	private String dev_out = "";
	private String dev_other = "";

	public SelectNameAdapter(Context context, ClickListener clickListener) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.mClickListener = clickListener;

		// Labels are wrapped in <b> once here, so getView only joins them with the values before
		// Html.fromHtml.
		userName = "<b>"+context.getResources().getString(R.string.userName)+"</b>";
		code = "<b>"+context.getResources().getString(R.string.code)+"</b>";
		faceIdNumber = "<b>"+context.getResources().getString(R.string.faceIdNumber)+"</b>";
		dev = "<b>"+context.getResources().getString(R.string.devStr)+"</b>";

		// Device texts that getView shows for code 255, code 240 and any code outside 1 to 8.
		dev_ywb =context.getResources().getString(R.string.dev_ywb);
		dev_out =context.getResources().getString(R.string.dev_out);
		dev_other =context.getResources().getString(R.string.dev_other);
	}

	/**
	 * Clears before adding, so afterwards the list holds only addItems.
	 */
	public void addList(List<SelectName> addItems) {
		if (products != null) {
			products.clear();
		}
		products.addAll(addItems);
		notifyDataSetChanged();
	}

	public void deleteItem(int position) {
		SelectName product = products.get(position);
		if (product != null) {
			products.remove(product);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return products != null ? products.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public List<SelectName> getList() {
		return products;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		View view;
		// A row is inflated only when no recycled view is given; the ViewHolder stored as tag
		// saves the findViewById calls on reuse.
		if (convertView == null) {
			view = mInflater.inflate(R.layout.item_list_name, null);

			holder = new ViewHolder();
			holder.ViewItem = view.findViewById(R.id.ViewItem);

			holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
			holder.tv_id = (TextView) view.findViewById(R.id.tv_id);
			holder.tv_license = (TextView) view.findViewById(R.id.tv_license);
			holder.tv_dev = (TextView) view.findViewById(R.id.tv_dev);

			holder.ch_status = (CheckBox) view.findViewById(R.id.ch_status);

			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		final SelectName product = products.get(position);

		// The checkbox caption is the 1-based row number, e.g. position 0 shows "1".
		holder.ch_status.setText(position + 1 + "");

		holder.tv_name.setText(Html.fromHtml(userName+":"+product.getName()));
		holder.tv_id.setText(Html.fromHtml(faceIdNumber+":"+product.getId()));
		holder.tv_license.setText(Html.fromHtml(code+":"+product.getLicense()));
		int devCode = product.getDev();
		String status = "";

		// Code 240 shows dev_out, 255 shows dev_ywb, 1 to 8 show the number itself, and anything
		// else, including 0, shows dev_other.
		if (devCode == 240) {
			status = dev_out;
		} else if (devCode == 255) {
			status = dev_ywb;
		} else if ((devCode >= 1 && devCode <= 8)) {
			status = devCode + "";
		} else {
			status = "" + dev_other;
		}

		// Only status 1 checks the box; setStatus stores 1 or -1.
		holder.ch_status.setChecked(product.getStatus() == 1 ? true : false);
		holder.tv_dev.setText(Html.fromHtml(dev+":"+status));

		// A new listener on each bind captures this row's position and entry, so recycled rows
		// report the right one.
		holder.ViewItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mClickListener != null) {
					mClickListener.Action(position, ActionType.Download, product);
				}
			}
		});
		
		return view;
	}

	public void notifyDataSetChangedVideo(Map<String, String> map) {
		// Drops each entry whose id maps to a non-empty value in map.
		if (map != null && products != null && products.size() > 0) {
			LogUtils.e(map);
			for (int i = 0; i < products.size(); i++) {
				SelectName product = products.get(i);

				String id = map.get(product.getId());
				if (!TextUtils.isEmpty(id)) {
					LogUtils.e(map.size() + "---delete id->" + product.getId());
					products.remove(i);
					// Stepping back after remove(i) re-examines index i, which now holds the next
					// entry. With ids [a,b,c] and a, b in map, a is removed at 0, i returns to 0,
					// and b, now at 0, is removed too.
					i--;
				}
			}
			notifyDataSetChanged();
		}
	}

	int indexDown = -1;

	/**
	 * index is a list position; the entry's status becomes 1 when isflag is true and -1 otherwise.
	 */
	public void setStatus(int index, boolean isflag) {
		SelectName product = products.get(index);
		if (product != null) {
			product.setStatus(isflag ? 1 : -1);
			notifyDataSetChanged();

		}
	}

	public final class ViewHolder {
		public View ViewItem;
		public TextView tv_name;
		public TextView tv_id;
		public TextView tv_license;
		public TextView tv_dev;

		public CheckBox ch_status;
	}

}
