/*
 * Shows the home screen as a two-column grid built from a string array. Each #-separated entry
 * becomes a GridItem, and a tap hands that item to StartAction. Items named "Ai" also raise a
 * progress dialog, which stays up until an id-200 event carrying "$AIINFO" arrives over EventBus.
 * The same event handler updates the title bar's connection and Wi-Fi text and toasts id-40000
 * messages. The title bar's right tap opens a device-version dialog with a button into a debug
 * screen.
 */
package com.elmebex.activity.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.CommonActivity;
import com.elmebex.activity.adapter.RcvGridAllTitleAdapter;
import com.elmebex.activity.adapter.StartAction;
import com.elmebex.bean.GridItem;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.Const;
import com.elmebex.common.TitleBarView;
import com.elmebex.service.LoginService;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFirstGridFragment extends BaseFragment implements BaseFragment.ChangedListener {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * A raw ArrayList filled with GridItem objects in initViews and passed to the adapter, which
     * displays the entries in array order.
     */
    ArrayList dataList;

    public static HomeFirstGridFragment newInstance(boolean history) {
        return new HomeFirstGridFragment();
    }
    /**
     * Title is often empty; msg is read as HTML. The dialog takes the device-default dark theme.
     * Nothing is shown below API 11.
     */
    void showDialog(String msg,String title){
        //判断SDK版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //3.0或以上版本--->使用Builder对话框
            new AlertDialog.Builder(getContext(), AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                    .setTitle(title).setMessage(Html.fromHtml(msg))
                    .setPositiveButton("debug模式", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens CommonActivity with "Debug" as both titleFlag and title and
                            // the debug flag set to true.
                            startActivity(
                                    new Intent(getActivity(), CommonActivity.class)
                                            .putExtra("titleFlag", "Debug")
                                            .putExtra("title","Debug")
                                            .putExtra("debug",true )
                            );
                        }
                    })
                    .setNegativeButton(android.R.string.cancel,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_list_grid_first, container, false);
        ButterKnife.bind(this, mView);
        // Both side buttons are hidden, and the left one is labelled "Debug".
        titleBarView.setTitle(getString(R.string.title_activity_ac_login));
        titleBarView.setRightVisable(false);
        titleBarView.setLeftVisable(false);
        titleBarView.setLeftText("Debug");
        titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
            @Override
            public void leftClick() {
                // Sends an importPhoto request with a fixed file name and none of the number, card
                // or name extras that the face form sends.
                Intent mIntent=new Intent(getActivity(), LoginService.class);
                mIntent.putExtra("action","importPhoto");
                mIntent.putExtra("fileName",  "ABC.jpg");
                getActivity().startService(mIntent);
            }

            @Override
            public void rightClick() {
                // Passes a label followed by Const.versionDevice as the message, with an empty
                // title.
                showDialog("设备版本号:"+ Const.versionDevice,"");
            }
        });
        // Registered before initViews and unregistered in onDestroyView, so events arrive only
        // while this view exists.
        EventBus.getDefault().register(this);
        initViews();
        return mView;
    }

    private void initViews() {
        String[] adas_dsm_array =getResources().getStringArray(R.array.adas_dsm_array_home);
        // Two spans per row: items 0 and 1 share the first row, items 2 and 3 the second, and so
        // on.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }

            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        };
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the grid does not share scroll gestures with a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        dataList = new ArrayList<GridItem>();
        for (int i = 0; i < adas_dsm_array.length; i++) {
            GridItem gridItem = new GridItem();
            // entry format: text#algName#index#alarmId
            String strCmd[]=adas_dsm_array[i].split("#");
            LogUtils.d("adas_dsm_array --------->"+adas_dsm_array[i]);
            // Each entry needs at least four #-separated parts, or strCmd[3] throws
            // ArrayIndexOutOfBoundsException. For example, "A#B#3#7" yields text "A", algName "B",
            // index "3" and alarm id "7.png". Because split drops trailing empty strings, "A#B#3#"
            // has only three parts and also throws.
            gridItem.setText(strCmd[0]);
            gridItem.setDrawableId(0);
            gridItem.setAlgName(strCmd[1]);
            gridItem.setIndex(strCmd[2]);
            gridItem.setAlarmId(strCmd[3]+".png");
            dataList.add(gridItem);
        }
        RcvGridAllTitleAdapter adapter = new RcvGridAllTitleAdapter(getActivity(), dataList, new OnclickCallback() {
            @Override
            public void clickItem(GridItem data) {
                // The match is exact and case-sensitive, so "ai" starts its action without a
                // progress dialog. algName comes from split and is never null, so equals cannot
                // throw here.
                if (data.getAlgName().equals("Ai")){
                    showProgressDialog();
                }
                StartAction.startAction(data,getActivity());
            }
        });
        recyclerView.setAdapter(adapter);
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

    @Override
    public void onChanged(Object data, int type, boolean open) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Ids 499 to 502 refresh the connection text, 600 and 601 the Wi-Fi text, and 40000 toasts
        // the message text. Every other id, apart from 200, is ignored.
        switch (event.getId()) {
            case 499:
            case 500:
            case 501:
            case 502:
                titleBarView.setConnectText();
                break;
            case 600:
            case 601:
                titleBarView.setWifiText();
                break;
            case 40000:
                Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
                break;

            case 200:
                String currentString=event.getMessage();
                // TextUtils.isEmpty also covers null, so a null message never reaches contains.
                // All three tests must hold: "$AIINFO,1" closes the dialog, while "$AIINFO" alone
                // does not.
                if(!TextUtils.isEmpty(currentString)&&currentString.contains(",")&&currentString.contains("$AIINFO")){
                    dismissProgressDialog();
                }
                break;
        }
    }
}
