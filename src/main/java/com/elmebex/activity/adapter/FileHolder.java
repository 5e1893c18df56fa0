/*
 * Binds one Devices row. Directories show their str text and an enter arrow. Other entries show a
 * status line built from the localized video_desc format string. The constructor caches the views
 * and that format string, and onBindViewHolder fetches the item from the adapter by position
 * before setting texts, visibility and the icon.
 */
package com.elmebex.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmebex.R;
import com.elmebex.bean.Devices;
import com.elmebex.bean.FileType;

public class FileHolder extends RecyclerViewHolder<FileHolder> {
	String sFormat;
	ImageView fileIcon;
	TextView fileName;
	TextView fileChildCount;
	TextView fileSize;
	ImageView dir_enter_image;
	TextView location;

	public FileHolder(View view) {
		super(view);

		sFormat = view.getResources().getString(R.string.video_desc);
		fileIcon = ((ImageView) view.findViewById(R.id.fileIcon));
		fileName = ((TextView) view.findViewById(R.id.fileName));
		fileChildCount = ((TextView) view.findViewById(R.id.fileChildCount));
		fileSize = ((TextView) view.findViewById(R.id.fileSize));
		dir_enter_image = (ImageView) view.findViewById(R.id.dir_enter_image);
		location = (TextView) view.findViewById(R.id.location);
	}

	@Override
	public void onBindViewHolder(FileHolder holder, RecyclerViewAdapter adapter, int position) {
		Devices fileBean = (Devices) adapter.getItem(position);
		holder.fileName.setText(fileBean.deviceName);
		FileType fType = fileBean.fileType;
		// For a directory the size is hidden, and location is made INVISIBLE rather than GONE, so
		// the row keeps that view's space.
		if (fType == FileType.directory) {
			holder.fileChildCount.setVisibility(View.VISIBLE);
			holder.fileChildCount.setText(TextUtils.isEmpty(fileBean.str) ? "" : fileBean.str);
			holder.fileSize.setVisibility(View.GONE);
			holder.location.setVisibility(View.INVISIBLE);
			holder.dir_enter_image.setVisibility(View.VISIBLE);
		} else {
			holder.fileChildCount.setVisibility(View.GONE);
			holder.fileSize.setVisibility(View.VISIBLE);
			String status = "Online ";
			// For non-directory entries str must not be null: "1" means online, and any other
			// value means offline.
			if (fileBean.str.equals("1")) {
				status = "Online ";
			} else {
				status = "Offline ";
			}
			// This is the same online/offline status in Chinese, used when the format string is
			// the Chinese one.
			String status_ = "在线 ";
			if (fileBean.str.equals("1")) {
				status_ = "在线 ";
			} else {
				status_ = "离线 ";
			}
			String text = "";
			// The language of the status word follows the format string's text. With str "1" and
			// maxConnect 4, the argument is "Online 4"; with maxConnect 0 it is "Online  ". If
			// neither marker is found, the text stays empty.
			if (sFormat.contains("Channel")) {
				text = String.format(sFormat, status + (fileBean.maxConnect != 0 ? fileBean.maxConnect : " "));
			} else if (sFormat.contains("通道")) {
				text = String.format(sFormat, status_ + (fileBean.maxConnect != 0 ? fileBean.maxConnect : " "));
			}
			// An entry with typeFile 1 shows its raw str in place of the formatted status.
			if (fileBean.typeFile == 1) {
				text = fileBean.str;
			}
			holder.fileSize.setText(text);
			holder.dir_enter_image.setVisibility(View.GONE);
		}
		// The icon is set only for directories and videos, so a recycled row of any other type
		// keeps the icon from its earlier use.
		if (fType == FileType.directory) {
			holder.fileIcon.setImageResource(R.drawable.file_icon_dir);
		} else if (fType == FileType.video) {
			if (fileBean.online == 1)
				holder.fileIcon.setImageResource(R.drawable.file_icon_video);
			else
				holder.fileIcon.setImageResource(R.drawable.file_icon_video_);
		}
	}

}
