/*
 * Shows a selectable list of SelectName items and lets the user delete the selected ones or all of
 * them. initViews registers for EventBus, gives the list an adapter whose item clicks change an
 * item's selected state, and starts LoginService with action "selectFaceId" to ask for the list.
 * Replies come back as MessageWrap events on the main thread: id 1008 hands the carried list to
 * the adapter and id 3859 shows a success toast. Both delete buttons start LoginService with
 * action "selectFaceId_Delete" and a byte body built from the adapter's current list.
 */
package com.elmebex.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.bean.SelectName;
import com.azhon.jtt808.util.ByteUtil;
import com.elmebex.R;
import com.elmebex.activity.adapter.ActionType;
import com.elmebex.activity.adapter.ClickListener;
import com.elmebex.activity.adapter.SelectNameAdapter;
import com.elmebex.common.BaseFragment;
import com.elmebex.service.LoginService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNameFragment extends BaseFragment {

    /**
     * Shared by the item click listener, the event handler and the delete code, so it must be
     * created in initViews before any event or click arrives.
     */
    SelectNameAdapter mSelectNameAdapter;
    @BindView(R.id.mListView)
    ListView mListView;


    public static SelectNameFragment newInstance() {
        return new SelectNameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_select_name, container, false);
        ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    /**
     * 初始化
     */
    private void initViews() {
        // Registered on each view creation and unregistered in onDestroyView, so events are only
        // delivered while the view exists.
        EventBus.getDefault().register(this);
        mSelectNameAdapter = new SelectNameAdapter(getActivity(), new ClickListener() {
            @Override
            public void Action(int pos, ActionType actionType, Object object) {

                SelectName mSelectName = (SelectName) object;
                // Asks for the opposite of the current state: an item with status 1 is passed
                // false, any other status is passed true.
                mSelectNameAdapter.setStatus(pos,mSelectName.getStatus()==1 ? false:true);



            }
        });
        mListView.setAdapter(mSelectNameAdapter);
        // Passing false sends the list request without showing a progress dialog.
        showSelect(false);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    //更新接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {
        // Ids other than 3859 and 1008 are ignored.
        switch (messageWrap.getId()) {
            case 3859:
                dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.SUCCESS, Toast.LENGTH_SHORT).show();
                break;
            case 1008:
                dismissProgressDialog();
                mSelectNameAdapter.addList(messageWrap.getSelectNameList());
                break;

        }
    }

    /**
     * isShow only decides whether a progress dialog is shown; the service request is sent either
     * way.
     */
    void showSelect(boolean isShow) {
        if (isShow) {
            showProgressDialog();
        }
        Intent intent = new Intent(getActivity(), LoginService.class);
        intent.putExtra("action", "selectFaceId");
        getActivity().startService(intent);
    }

    @OnClick({R.id.btn_del, R.id.btn_delAll})
    public void clickPassWord(View view) {

        // One intent serves both buttons; only its "body" extra differs.
        Intent intent = new Intent(getActivity(), LoginService.class);
        intent.putExtra("action", "selectFaceId_Delete");
        switch (view.getId()) {
            case R.id.btn_del:
                List<SelectName> mList = mSelectNameAdapter.getList();
                List<SelectName> mUnList = new ArrayList<>();

                // With no items at all nothing is sent and the adapter is left unchanged.
                if (mList == null || mList.size() == 0) {
                    return;
                }
                int idCount = 0;
                byte[] mByteID = null;
                byte[] mByteSize = null;
                // Each item with status 1 adds one length byte followed by its id bytes; e.g.
                // selected ids of 3 and 2 bytes give [3,a,b,c,2,d,e] and idCount 2.
                for (SelectName mSelectName : mList) {
                    if (mSelectName.getStatus()==1){
                        byte[] idBytes = mSelectName.getIdByte();
                        byte id_size = (byte) idBytes.length;
                        byte[] idByteSize = new byte[]{id_size};
                        idCount++;
                        if (mByteID == null) {
                            mByteID = ByteUtil.byteMergerAll(idByteSize, idBytes);
                        }else {
                            mByteID = ByteUtil.byteMergerAll(mByteID,idByteSize, idBytes);
                        }

                    }else {
                        // Items that are not selected are kept so the adapter can show them after
                        // the delete.
                        mUnList.add(mSelectName);
                    }

                }

                if (idCount == 0) {//如果为0则代表没有要删除的，
                    Toast.makeText(getActivity(),getString(R.string.selectOne), Toast.LENGTH_SHORT).show();
                    return;
                }




                // The adapter is given only the unselected items before the service is asked to
                // delete.
                mSelectNameAdapter.addList(mUnList);




                mByteSize = ByteUtil.int2Bytes(idCount);

                // The body starts with 2 and then holds the count and the id entries; delete-all
                // sends only the single byte 1.
                intent.putExtra("body", ByteUtil.byteMergerAll(new byte[]{2}, mByteSize, mByteID));
                getActivity().startService(intent);
                // Closes any progress dialog after 4000 ms, whether or not a reply has arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                }, 4000);


                break;
            case R.id.btn_delAll:
                // No ids are sent for delete-all; the leading 1 alone is the request.
                intent.putExtra("body", new byte[]{1});
                getActivity().startService(intent);
                // The adapter is handed an empty list at once, without waiting for a reply.
                mSelectNameAdapter.addList(new ArrayList<SelectName>());

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                }, 1500);
                break;
        }
    }


}
