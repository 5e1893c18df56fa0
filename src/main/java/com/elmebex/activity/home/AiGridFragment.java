/*
 * Shows a four-column grid of algorithm entries read from the ai_array string resource, with
 * section titles, and opens the tapped entry through StartAction. onCreateView inflates and binds
 * the layout, then initViews subscribes to EventBus, turns each resource line into either a title
 * keyed by its array index or a GridItem, and hands both collections to RcvGridTitleAdapter.
 * Tapping an entry whose algorithm name is "Ai" raises the progress dialog first. The dialog stays
 * up until onMessageEvent gets an id 200 message carrying "$AIINFO" and a comma. The EventBus
 * subscription lasts from view creation to onDestroyView.
 */
package com.elmebex.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.adapter.RcvGridTitleAdapter;
import com.elmebex.activity.adapter.StartAction;
import com.elmebex.bean.GridItem;
import com.elmebex.common.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiGridFragment extends BaseFragment implements BaseFragment.ChangedListener  {

    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    private String TAG = getClass().getName();

    public static AiGridFragment newInstance(boolean isAdasEnum) {
        return new AiGridFragment();
    }

    public AiGridFragment() {
    }

    /**
     * Holds only grid entries, in resource order; title lines never land here.
     */
    ArrayList dataList;
    /**
     * Titles are keyed by their index in ai_array, not by a position in dataList; for example, a
     * title at index 0 followed by two entries gives titles {0} and a dataList of size 2.
     */
    SparseArray<String> titles;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_list_ai, container, false);
        ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    private void initViews() {
        // Registered on every view creation and unregistered in onDestroyView, so a second
        // onCreateView on the same instance registers once more.
        EventBus.getDefault().register(this);

        String[] ai_array = getResources().getStringArray(R.array.ai_array);

        // Four cells per row; both overrides keep the default behaviour, with vertical scrolling
        // always allowed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }

            @Override
            public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        };
        recyclerView.setHasFixedSize(true);
        // Turned off so this list does not pass its scroll on to an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);

        dataList = new ArrayList();
        titles = new SparseArray();

        for (int i = 0; i < ai_array.length; i++) {
            // Each line is split on '#'; for example, "Lane#Alg#3#img#1" gives text Lane,
            // algorithm Alg, index 3, alarm image img.png and status 1.
            String[] str_item = ai_array[i].split("#");
            if (str_item[0].equals("title")) {   //判断是否为抬头
                titles.put(i, str_item[1]);
            } else {   //处理数据
                // A line with fewer than five fields is logged and dropped, so no cell appears for
                // it.
                if (str_item.length >= 5) {
                    GridItem gridItem = new GridItem();
                    gridItem.setText(str_item[0]);
                    gridItem.setDrawableId(0); //默认图案
                    gridItem.setAlgName(str_item[1]);
                    gridItem.setIndex(str_item[2]);
                    // The fourth field is a base name, and ".png" is appended here.
                    gridItem.setAlarmId(str_item[3] + ".png");
                    gridItem.setStatus(str_item[4]);
                    dataList.add(gridItem);
                }else{
                    Log.e(TAG,"配置有误");
                }
            }
        }

        RcvGridTitleAdapter rcvGridTitleAdapter = new RcvGridTitleAdapter(getActivity(), dataList, titles, new OnclickCallback() {
            @Override
            public void clickItem(GridItem item) {
                // Only "Ai" entries wait on the dialog; other entries start their action with no
                // dialog shown.
                if (item.getAlgName().equals("Ai")) {
                    showProgressDialog();
                }
                StartAction.startAction(item, getActivity());
            }
        });
        recyclerView.setAdapter(rcvGridTitleAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews, so the bus stops delivering to a fragment
        // whose view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChanged(Object value, int Position, boolean isFromRemote) {

    }

    // Closes the progress dialog once the device answers with its AI info (on the main thread)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWarp) {
        // Only id 200 text that contains both a comma and "$AIINFO" closes the dialog; empty text
        // or any other reply leaves it open.
        if (messageWarp.getId() == 200) {
            String mesStr = messageWarp.getMessage();
            if (!TextUtils.isEmpty(mesStr)) {
                if (mesStr.contains(",") && mesStr.contains("$AIINFO")) { //说明有协议
                    dismissProgressDialog();
                }
            }
        }
    }


}
