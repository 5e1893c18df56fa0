/*
 * Shows a grid where header rows are mixed into a list of GridItem cells, using a SparseArray
 * whose keys are adapter positions and whose values are header texts. getItemCount adds the header
 * count to the data count, and isTitle decides by key lookup whether a position is a header.
 * onBindViewHolder and getRealPosition subtract the headers before a position to reach the
 * dataList index. onAttachedToRecyclerView needs a GridLayoutManager already set on the
 * RecyclerView and makes headers span a full row, while taps on cells with an allowed status go to
 * the OnclickCallback.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elmebex.R;
import com.elmebex.activity.home.OnclickCallback;
import com.elmebex.bean.GridItem;
import com.elmebex.util.GreyPicTransform;

import java.util.List;

public class RcvGridTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<GridItem> dataList;
    /**
     * Keys are adapter positions, not data indexes, so adding an entry shifts the data index of
     * every later cell.
     */
    private SparseArray<String> titles;
    private OnclickCallback onclickCallback;
    private Toast toast = null;
    public RcvGridTitleAdapter(Context context, List<GridItem> dataList, SparseArray<String> titles, OnclickCallback onclickCallback) {
        this.mContext = context;
        this.dataList = dataList;
        this.titles = titles;
        this.onclickCallback = onclickCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For headers the viewType equals the position (see getItemViewType), so the same key
        // lookup picks the header layout; cell types start at 100000 and miss the lookup unless a
        // header is keyed that high.
        if (isTitle(viewType)) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_grid_title, parent, false);
            return new TitleViewHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_grid_management, parent, false);
            return new MyViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isTitle(position)) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.tv.setText(titles.get(position));
        } else {
            // Converts the adapter position to a data index by subtracting the headers in front of
            // it. SparseArray returns keys in ascending order, so with headers at 0 and 5,
            // position 7 passes the first check (7 > 5), loses 2 and gives index 5; position 3
            // matches 0 < 3 < 5 at i = 0 and becomes 2.
            for (int i = 0; i < titles.size(); i++) {
                int key = titles.keyAt(i);
                // Checked before the range test so that keyAt(i + 1) is only read while a later
                // key exists.
                if (position > titles.keyAt(titles.size() - 1)) {
                    position -= titles.size();//排除title
                    break;
                }
                if ((key < position && position < titles.keyAt(i + 1))) {
                    position -= i + 1;//排除title
                    break;
                }
            }
            // Copied into dataIndex because the click listener below needs a final value and
            // position is reassigned above.
            int dataIndex = position;

            MyViewHolder myViewHolder = (MyViewHolder) holder;
            String nameText = dataList.get(dataIndex).getText();
            String status = dataList.get(dataIndex).getStatus();
            String iconFile = dataList.get(dataIndex).getAlarmId();
            myViewHolder.tv.setText(nameText);
            // A drawableId of 0 draws the icon through GreyPicTransform; otherwise the icon loads
            // unchanged and the views are made visible.
            if (dataList.get(dataIndex).getDrawableId() == 0) {
                // Icons are asset files under the img folder, named by the item's alarm id.
                Glide.with(mContext).load("file:///android_asset/img/" + dataList.get(dataIndex).getAlarmId()).apply(RequestOptions.bitmapTransform(new GreyPicTransform())).into(myViewHolder.iv);
            } else {
                Glide.with(mContext).load("file:///android_asset/img/" + iconFile).into(myViewHolder.iv);

                myViewHolder.iv.setVisibility(View.VISIBLE);
                myViewHolder.tv.setVisibility(View.VISIBLE);
                myViewHolder.myItemView.setVisibility(View.VISIBLE);
            }
            // The listener is set again on every bind, so a recycled holder reports this cell's
            // dataIndex.
            myViewHolder.myItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GridItem item = dataList.get(dataIndex);
                    if (item != null) {
                        // Only these three status values forward the tap; any other status ignores
                        // it.
                        if (item.getStatus().equals("VISIBLE") || item.getStatus().equals("RIGHT") || item.getStatus().equals("LEFT")) {

                            LogUtils.d("点击获取其他");
                            if (onclickCallback != null) {
                                onclickCallback.clickItem(item);
                            }
                        }
                    }
                }
            });
        }

    }

    private void showTextToast(Context context, String str) {
        if (toast == null) {
            toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        } else {
            toast.setText(str);
        }
        toast.show();
    }

    /**
     * 当有标题的时候，获取到的position并不是真正有内容对应的position
     */
    @Override
    public int getItemCount() {
        // One adapter row per data item plus one per header.
        return dataList.size() + titles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers use their own position as view type and cells use 100000 plus position, so every
        // position has its own type and a holder is only reused for the same position.
        if (isTitle(position)) {
            return position;
        }
        return 100000 + position;
    }

    /**
     * 注意：由于我们的titles是key为position，value为标题的，为了让取到的position是真正的position，所以需要一个减法
     */
    private int getRealPosition(int position) {
        // Subtracts one for every header key below the position, and the early return relies on
        // ascending keys. For example, with headers at 0 and 5, position 3 gives 2 and position 7
        // gives 5.
        int realPosition = position;
        for (int i = 0; i < titles.size(); i++) {
            if (position > titles.keyAt(i)) {
                realPosition--;
            } else {
                return realPosition;
            }
        }
        return realPosition;
    }

    /**
     * 标题占满整行
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast fails unless the RecyclerView already uses a GridLayoutManager when the adapter
        // is attached.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isTitle(position)) {
                    // A header takes every span, so it sits alone on its row.
                    return layoutManager.getSpanCount();
                } else {
                    //获取真正的position
                    final int realPosition = getRealPosition(position);
                    GridItem item = dataList.get(realPosition);
                    if (item != null) {
                        // Both branches and the fallback return 1, so each cell takes exactly one
                        // column.
                        if (item.getDrawableId() == 0) {
                            return 1;
                        } else {
                            return 1;
                        }
                    }
                    return 1;
                }
            }
        });
    }

    private boolean isTitle(int position) {
        // A position is a header exactly when the SparseArray holds a non-null value at that key.
        return titles.get(position) != null;
    }

    /**
     * 新增一种方法填充标题
     */
    public void addTitle(int position, String title) {
        // The key is the adapter position the header will occupy; a new key raises getItemCount by
        // one.
        titles.put(position, title);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_grid_item_title);
        }
    }

    /**
     * Holds the text, the icon and the whole row view; the row view takes the click listener.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv;
        View myItemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_text);
            iv = itemView.findViewById(R.id.iv_pic);
            myItemView = itemView;
        }
    }
}
