/*
 * Shows Weather names in rows built from the given layout. The row at index gets the selected text
 * colour over the overlay background, and every other row gets the default colour; index starts at
 * 0, so the first row is highlighted until setPos moves it.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elmebex.R;
import com.elmebex.bean.Weather;

import java.util.List;

public class WeatherAdapter extends ArrayAdapter<Weather> {
	private int resourceId;
	Context mContext;
	int index = 0;

	public WeatherAdapter(Context context, int textViewResourceId,
			List<Weather> weathers) {
		super(context, textViewResourceId, weathers);
		mContext = context;
		resourceId = textViewResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Weather weather = getItem(position);
		// A new row is inflated on every call and convertView is ignored, so the highlighted
		// background never carries over to another row.
		View view = LayoutInflater.from(getContext()).inflate(resourceId,
				parent, false);
		TextView name=(TextView)view.findViewById(R.id.name_ch);
		if(index == position){
			name.setTextColor(mContext.getResources().getColor(R.color.text_selected_color));
			view.setBackgroundResource(R.color.black_overlay);
		}else{
			name.setTextColor(mContext.getResources().getColor(R.color.text_default_color));
		}
		name.setText(weather.getName());
		return view;
	}

	public void setPos(int position) {
		index = position;
		this.notifyDataSetChanged();
	}
}
