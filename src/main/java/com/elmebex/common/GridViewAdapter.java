/*
 * Binds a list of SelectData to grid cells, each showing one numbered TextView button. Recycled
 * cells reuse the ViewHolder stored in their tag, so findViewById runs only when a cell is first
 * inflated. The data's flag chooses the text colour and background.
 */
package com.elmebex.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmebex.R;
import com.elmebex.bean.SelectData;

import java.util.List;

public  class  GridViewAdapter extends BaseAdapter{
            private LayoutInflater mInflater;
            private Context context;
            List<SelectData> title;

            public  GridViewAdapter(Context context, List<SelectData> title){
                this.title=title;
                this.context=context;
                mInflater=LayoutInflater.from(context);
                }
           public int getCount(){
               // A null list counts as empty, so the grid asks for no items and getItem never
               // touches it.
               return title!=null?title.size():0;
              }

           public Object getItem(int position){
               return title.get(position);
               }
            /**
             * Every item reports id 0.
             */
            public long getItemId(int position){
                return 0;
                }
            public View getView(int position,View convertView,ViewGroup parent){
                    final ViewHolder holder;
                    if(convertView==null){
                    // Inflating with a null parent means layout parameters from the root of the
                    // item layout are not applied.
                    convertView=mInflater.inflate(R.layout.item_video_gr,null);
                    holder=new ViewHolder();
                    holder.btn_play=convertView.findViewById(R.id.btn_play);

                    convertView.setTag(holder);
                 }else{
                    holder=(ViewHolder) convertView.getTag();
                 }
                SelectData data=title.get(position);
                 int color=R.color.list_seperator_gray;
                 int drawable=R.drawable.control_btn;
                 // A flag of -1 gives gray text on control_btn, 0 gives white on control_btn, and
                 // 1 gives white on control_btn_p. Any other value keeps the gray and control_btn
                 // defaults.
                 if(data.flag==-1){
                     color=R.color.list_seperator_gray;
                     drawable=R.drawable.control_btn;
                 }else if(data.flag==0){
                     color=R.color.white;
                     drawable=R.drawable.control_btn;
                 }else if(data.flag==1){
                     color=R.color.white;
                     drawable=R.drawable.control_btn_p;
                 }
            // Context.getColor requires API level 23 or higher.
            holder.btn_play.setTextColor(context.getColor(color));
            holder.btn_play.setBackgroundResource(drawable);
            // Shows the index counted from one, so index 0 displays "1".
            holder.btn_play.setText(""+(data.index+1));
            return convertView;
    }
            public final class ViewHolder{
            public TextView btn_play;
            }
        }
