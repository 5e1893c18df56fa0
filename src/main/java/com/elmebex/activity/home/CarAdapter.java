/*
 * Adapts a list of Device records to rows showing an online or offline car icon, the device name
 * with its id in brackets, and the address cached for that id. The adapter keeps its own list:
 * setData and setFilter clear it, copy entries in and tell the view to redraw. getFilterList only
 * computes a result and leaves the rows untouched. Both filters use a case-sensitive substring
 * test on deviceId or text.
 */
package com.elmebex.activity.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.elmebex.R;
import com.elmebex.bean.Device;
import com.elmebex.util.ConstUtils;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * The adapter's own copy; the caller's list is never stored, so later changes to it show only
     * after setData or setFilter runs again.
     */
    List<Device> devices = new ArrayList<>();
    private Context context;
    public CarAdapter(Context context){
       this.context=context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return  devices!=null? devices.size():0;
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are reused, and the holder kept in the view tag saves the findViewById lookups on
        // every bind.
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_car, null);
            holder = new ViewHolder();
            holder.iv_avatar = convertView.findViewById(R.id.fileIcon);
            holder.fileName = convertView.findViewById(R.id.fileName);
            holder.tv_status = convertView.findViewById(R.id.tv_status);
            holder.location = convertView.findViewById(R.id.location);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Device item = devices.get(position);
        // Any iconCls other than "icon-car-offline" gets the online icon.
        if (item.iconCls.equals("icon-car-offline")){
            holder.iv_avatar.setImageResource(R.drawable.offline_car);
        }else{
            holder.iv_avatar.setImageResource(R.drawable.online_car);
        }
        holder.fileName.setText(item.deviceName+"["+item.deviceId+"]");
        // The address is looked up in ConstUtils.mapAddress by deviceId on each bind, so the row
        // shows whatever is cached at the time it is drawn.
        holder.location.setText(ConstUtils.mapAddress.get(item.deviceId));

        return convertView;
    }

    public final class ViewHolder {

        public ImageView iv_avatar;

        public TextView fileName;

        public TextView tv_status;

        public TextView location;
    }

    public void setData(ArrayList<Device> deviceList) {
      devices.clear();
      devices.addAll(deviceList);
      notifyDataSetChanged();
    }

    /**
     * Replaces the rows with the matches from deviceList; for example, keyword "12" keeps a device
     * with id "A123" and drops one with id "B45" unless its text contains "12". An empty keyword
     * matches every device.
     */
    public void setFilter(ArrayList<Device> deviceList, String keyword) {
        devices.clear();
        if (devices!=null) {
            for (Device device : deviceList) {
                if (device.deviceId.contains(keyword) || device.text.contains(keyword)) {
                    devices.add(device);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Returns a new list of matches only when deviceList is non-null and keyword is non-empty;
     * otherwise it returns deviceList itself, the same object, which may be null.
     */
    public ArrayList<Device> getFilterList(ArrayList<Device> deviceList, String keyword) {
        ArrayList<Device> devicesFilterList = new ArrayList<>();
        if(deviceList!=null&&!TextUtils.isEmpty(keyword)) {
            for (Device device : deviceList) {
                if (device.deviceId.contains(keyword) || device.text.contains(keyword)) {
                    devicesFilterList.add(device);
                }
            }
            LogUtils.e("过滤返回");
            return devicesFilterList;
        }
        LogUtils.e("直接返回"+keyword);
        return deviceList;
    }

}
