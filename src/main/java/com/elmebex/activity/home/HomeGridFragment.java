/*
 * Builds the home screen's sectioned, four-column grid of feature tiles from the adas_dsm_array
 * resource, then decides which tiles to show from the device's answers. On open it sends a
 * $WEB3VERSION query. onMessageEvent handles answers delivered as EventBus id 200 and, depending
 * on the version, may chain $SUPPORTFUNCTION, $IOSIGNALTYPEV3, $UARTSET and $SYSTEMINFO queries
 * whose ids fill mapIds. GridUpdate later re-filters the full tile list against mapIds and
 * rebuilds dataList and the header positions in place. Tapping an Ai tile requests $AIINFO, and
 * that answer opens a DSM, ADAS or BSD video screen.
 */
package com.elmebex.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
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
import com.elmebex.activity.AdasVideoActivity;
import com.elmebex.activity.BsdNewVideoActivity;
import com.elmebex.activity.DsmVideoActivity;
import com.elmebex.activity.adapter.RcvGridTitleAdapter;
import com.elmebex.activity.adapter.StartAction;
import com.elmebex.bean.GridItem;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.Const;
import com.elmebex.common.TitleBarView;
import com.elmebex.service.LoginService;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ChangedListener with an empty onChanged, so device input reaches this fragment only
 * through onMessageEvent.
 */
public class HomeGridFragment extends BaseFragment implements BaseFragment.ChangedListener {
    private String TAG = getClass().getName();

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    RcvGridTitleAdapter adapter;
    /**
     * dataList is what the adapter shows, and each GridUpdate rewrites it. dataListInfo holds the
     * same GridItem objects for every configured tile, so a drawableId set through one list is
     * seen through the other.
     */
    ArrayList<GridItem> dataList, dataListInfo;
    /**
     * Cleared on the first $WEB3VERSION answer, so later version answers are ignored and a 499
     * event no longer resends the query.
     */
    boolean isVersionRun = true;
    /**
     * Section names in configuration order. titleIndexs holds, for each section, the dataList
     * index of its first tile.
     */
    String[] titleList = new String[0];
    int[] titleIndexs = new int[0];
    /**
     * While true, tapping a tile whose drawableId is not 200 only shows a toast. rightClick clears
     * it.
     */
    boolean isDebug = true;
    /**
     * Maps adapter positions, with header rows counted, to section names. GridUpdate refills this
     * same instance rather than replacing it.
     */
    SparseArray<String> titles;
    CharSequence[] textNames;
    /**
     * Maps protocol id to state. "old" hides the tile, and any other non-empty value gives the
     * tile the status passed to GridUpdate. An id with no entry leaves its tile's drawableId
     * unchanged.
     */
    Map<String,String> mapIds = new HashMap<>();
    // The command key of the direct tile (native, nativeSave, native_8f06) whose answer is awaited.
    String directKey;
    /**
     * Holds the single pending GridUpdate task. The timer must exist before initViews runs,
     * because initViews ends with GridUpdate.
     */
    private Timer timer;
    private TimerTask task;

    public static HomeGridFragment newInstance(boolean history) {
        return new HomeGridFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_list_grid, container, false);
        ButterKnife.bind(this, mView);
        titleBarView.setTitle(getString(R.string.title_activity_ac_login));
        titleBarView.setRightVisable(false);
        titleBarView.setLeftVisable(false);
        // Created before initViews below, because the GridUpdate call at its end schedules on this
        // timer.
        timer = new Timer();
        titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                isDebug = false;
            }
        });
        // Registered before the version query goes out, so its answer can reach onMessageEvent.
        // onDestroyView unregisters.
        EventBus.getDefault().register(this);
        isVersionRun = true;
        // Every tile starts at status 200 until the version answer decides whether support ids
        // must be asked for.
        initViews(200);
        sendSelect("$WEB3VERSION");

        return mView;
    }

    /**
     * Rebuilds the tiles, section tables and adapter from configuration, giving each tile
     * drawableId status. It then marks the fixed ids old and schedules GridUpdate(0).
     */
    private void initViews(int status) {
        titleList = new String[0];
        titleIndexs = new int[0];
        String[] adas_dsm_array = getResources().getStringArray(R.array.adas_dsm_array);
        ArrayList<String> navs = Utils.getformatNav(adas_dsm_array);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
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
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        dataList = new ArrayList<>();
        titles = new SparseArray<>();
        GridItem gridItem = new GridItem();
        int number = 0;
        for (int i = 0; i < navs.size(); i++) {
            String[] str = navs.get(i).split("#");// 0:[title]|1:[####]
            LogUtils.d("navs--------->" + navs.get(i) + "----" + i);
            Log.e(TAG, navs.get(i));
            // A title entry opens a section. titles keys it by i, its position counting header
            // rows, while titleIndexs records i - number, the dataList index of the section's
            // first tile. For entries title, a, b, title, c, the second title gets 3 - 1 = 2, the
            // index of c.
            if (str[0].equals("title")) {
                LogUtils.e("titleIndex" + (i - number));
                //设置标题索引
                titles.put(i, str[1]);
                titleIndexs = Arrays.copyOf(titleIndexs, titleIndexs.length + 1);
                // 直接往后扩容加一
                titleIndexs[titleIndexs.length - 1] = i - (number );

                titleList = Arrays.copyOf(titleList, titleList.length + 1);
                // 直接往后扩容加一
                titleList[titleList.length - 1] = str[1];
                number++;

            } else {
                // Tile entries are '#'-separated as text, algName, index, icon, ids and status,
                // read from fields 0 to 5.
                if (str.length >= 3) {
                    gridItem = new GridItem();
                    //设置Ai 名称
                    gridItem.setText(str[0]);
                    //设置图片显示状态
                    gridItem.setDrawableId(status);
                    //设置功能name
                    gridItem.setAlgName(str[1]);
                    //设置跳转界面
                    gridItem.setIndex(str[2]);
                    //设置图片名称
                    String iconName;
                    // Icon names shorter than two characters become def, and GridUpdate's filters
                    // leave out every tile whose icon is def.png.
                    if (str[3].length() < 2){
                        iconName ="def";
                    }else {
                        iconName = str[3];
                    }
                    gridItem.setAlarmId(iconName + ".png");
                    //设置ids 协议标识
                    gridItem.setIds(str[4]);
                    gridItem.setStatus(str[5]);
                    dataList.add(gridItem);
                } else {
                    Log.e(TAG, "配置有误");
                }
            }

            LogUtils.e("titleList--" + titleList);
        }
        // dataListInfo keeps every tile, so each GridUpdate filters the whole grid again.
        dataListInfo = new ArrayList<>(dataList);
        adapter = new RcvGridTitleAdapter(getActivity(), dataList, titles, new OnclickCallback() {
            @Override
            public void clickItem(GridItem item) {
                // Tiles not at 200 are blocked while isDebug is true.
                if ((item.getDrawableId() != 200)&&(isDebug)){
                    Toast.makeText(getContext(), getString(R.string.deviceOuth), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Ai tiles open no screen here. showDialogList requests $AIINFO, and
                // onMessageEvent opens the screen when the answer arrives with Const.isRunActivity
                // set.
                if (item.getAlgName().equals("Ai")) {
                    Const.isRunActivity = true;
                    showProgressDialog();
                    switch (item.getText()) {
                        case "BSD":
                            textNames = new CharSequence[]{"BSD", "BSD2", "BSD3", "BSD4"};
                            break;
                        case "DSM":
                            textNames = new CharSequence[]{"DSM", "DSM2"};
                            break;
                    }
                    showDialogList(item);
                } else {
                    if (item.getAlgName().startsWith("native")) {
                        // Only the part of index before the first comma is kept. onMessageEvent
                        // matches it against the first field of a 200 answer, or clears it on a
                        // 201 or 40000 event.
                        directKey = item.getIndex().split(",")[0];
                    }
                    StartAction.startAction(item, getActivity());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Ids listed here are marked old, so GridUpdate sets their tiles to 0 and hides them until
        // a later answer replaces the value with the id itself. Each initViews call marks them old
        // again.
        String[] ids = {"17","1","3","204","209","45","217","220","206_24","206_23","211","211_49","222","216","214","212","211_50","65"};
        for (String id : ids){
            mapIds.put(id,"old");
        }
        LogUtils.d("ids ----" + mapIds);
        // With status 0, ids whose value is not old are also set to 0, while tiles whose ids field
        // is "0" still get 200. A later GridUpdate within two seconds cancels this one.
        GridUpdate(0);
    }

    public void showDialogList(GridItem item) {
        LogUtils.d("showDialogList item --------->" + item);
        // The number after the first '_' in index selects the field of the $AIINFO answer. For
        // example, "x_4" gives 4, which opens BSD screen 1.
        Const.IDNEX_AI = Integer.valueOf(item.getIndex().split("_")[1]);
        Intent mIntent = new Intent(getActivity(), LoginService.class);
        mIntent.putExtra("action", "mesSelect");
        mIntent.putExtra("str", "$AIINFO");
        getActivity().startService(mIntent);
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
    public void onChanged(Object data, int index, boolean isSelect) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Set just before each $SYSTEMINFO query so that only an answered query is processed; the
     * answer clears it.
     */
    boolean isRun = false;
    /**
     * Runs on the main thread, so the grid and toasts can be touched directly. Id 200 carries a
     * device answer and 201 a direct command result. 499 to 502 and 600/601 refresh the title
     * bar's connection or Wi-Fi text, and 40000 shows its message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 200:
                String mesStr = event.getMessage();
                if (!TextUtils.isEmpty(mesStr) && mesStr.contains(",")) {
                    Log.e(TAG, mesStr);
                    // Semicolons are removed before splitting, so a trailing ';' does not stay
                    // attached to the last field.
                    mesStr = mesStr.replaceAll(";", "");
                    String[] content = mesStr.split(",");
                    // A null directKey never matches, so only the answer to the last direct tile
                    // tap shows a toast, and only once.
                    if (content[0].equals(directKey)) {
                        directKey = null;
                        Toast.makeText(getActivity(), mesStr, Toast.LENGTH_SHORT).show();
                    }
                    // A failure below, such as an index or number that does not fit the answer,
                    // ends in an AI toast instead of a crash.
                    try {
                        LogUtils.d("content -->" + content[0]);
                        if (content[0].equals("$AIINFO")) {
                            // Set by an Ai tile tap. Without it, an $AIINFO answer only triggers a
                            // $SYSTEMINFO query.
                            if (Const.isRunActivity) {
                                dismissProgressDialog();
                                // The field at IDNEX_AI reads status*channel. "1*0" opens channel
                                // 0 + 1 = 1, while status "0" only shows ai_desc.
                                String[] itemAi = content[Const.IDNEX_AI].split("[*]");
                                String status = itemAi[0];
                                int ch = Integer.valueOf(itemAi[1]) + 1;
                                if (status.equals("0")) {
                                    Toast.makeText(getActivity(), getString(R.string.ai_desc), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Utils.getWifi(getActivity());
                                // Values 1 and 2 open DSM screens and 3 opens ADAS. Values 4 to 7
                                // first send BSD calibration mode 2 for the channel, then open BSD
                                // screens 1 to 4.
                                switch (Const.IDNEX_AI) {
                                    case 1:
                                        startActivity(
                                                new Intent(getActivity(), DsmVideoActivity.class).putExtra("ch", ch).putExtra("dsm", 1));
                                        break;
                                    case 2:
                                        startActivity(
                                                new Intent(getActivity(), DsmVideoActivity.class).putExtra("ch", ch).putExtra("dsm", 2));
                                        break;
                                    case 3:
                                        startActivity(
                                                new Intent(getActivity(), AdasVideoActivity.class).putExtra("ch", ch).putExtra("adas", 1));
                                        break;
                                    case 4:
                                        sendSetting("$BSDCALIBMODE,2," + ch);
                                        startActivity(new Intent(getActivity(), BsdNewVideoActivity.class).putExtra("ch", ch).putExtra("bsd", 1));
                                        break;
                                    case 5:
                                        sendSetting("$BSDCALIBMODE,2," + ch);
                                        startActivity(new Intent(getActivity(), BsdNewVideoActivity.class).putExtra("ch", ch).putExtra("bsd", 2));
                                        break;
                                    case 6:
                                        sendSetting("$BSDCALIBMODE,2," + ch);
                                        startActivity(new Intent(getActivity(), BsdNewVideoActivity.class).putExtra("ch", ch).putExtra("bsd", 3));
                                        break;
                                    case 7:
                                        sendSetting("$BSDCALIBMODE,2," + ch);
                                        startActivity(new Intent(getActivity(), BsdNewVideoActivity.class).putExtra("ch", ch).putExtra("bsd", 4));
                                        break;
                                }

                            } else {
                                isRun = true;
                                sendSelect("$SYSTEMINFO");
                            }
                        } else if (content[0].equals("$SUPPORTFUNCTION")) {
                            // Each listed id replaces its old mark with itself, so its tile turns
                            // on at the GridUpdate(200) below. Id 83 also sets Const.isAudio.
                            for (int a =1 ; a <content.length ; a++){
                                 if (content[a].equals("83")){
                                     Const.isAudio = true;
                                 }
                                 mapIds.put(content[a],content[a]);
                            }
                            // GridUpdate runs two seconds later and reads mapIds only then, so it
                            // also picks up ids added by $IOSIGNALTYPEV3 and $UARTSET answers that
                            // arrive before it runs.
                            GridUpdate(200);
                            sendSelect("$IOSIGNALTYPEV3");
                            sendSelect("$UARTSET");
                            isRun = true;
                            sendSelect("$SYSTEMINFO");
                        }
                        else if (content[0].equals("$IOSIGNALTYPEV3")){
//                    $IOSIGNALTYPEV3,32*1~看门狗状态#0,33*1~复位状态#0,24*1~IO输出编号#A说明,MIN="0";MAX="0";OUTPUT="0",23*1~IO输入编号#A说明,MIN="0";MAX="0";OUTPUT="0";,*CS
                            String[] iosignal = mesStr.split(",");
                            for (int a =1 ; a <iosignal.length ; a++) {
                                String[] ioItem = iosignal[a].split("[*]");
                                // Makes a key like "206_24" from the number before '*'.
                                mapIds.put("206_" + ioItem[0], "206_" + ioItem[0]);
                            }
                        }else if (content[0].equals("$UARTSET")){
//                    $UARTSET,UART1#波特率=460800~协议类型=Newgen~数据类型=串口输出, UART3#波特率=115200~协议类型=只发无收~数据类型=CAN总线,*CS
                            String[] baudList = mesStr.split(",");
                            for (int a =1 ; a <baudList.length ; a++) {
                                String[] uart = baudList[a].split("~");
                                if (uart.length < 2) {
                                    continue; // the trailing "*CS" check item
                                }
                                // The second '~' part of each UART entry is split on '*', and each
                                // piece becomes a 211_ key. No GridUpdate is scheduled here, so
                                // these keys take effect at the next one.
                                String[] values = uart[1].split("[*]");
                                for (int c = 0; c < values.length; c++) {
                                    mapIds.put("211_" + values[c], "211_" + values[c]);
                                }
                            }
                        }
                        else if (content[0].equals("$WEB3VERSION") && isVersionRun) {
                            // Cleared first so a repeated version answer is ignored.
                            isVersionRun = false;
                            try {
                                String version = content[1];
                                Const.versionDevice = version;
                                LogUtils.d("version--------->" + version);
                                // A version outside Const.version_ywb starts every tile at 0 and
                                // asks for $SUPPORTFUNCTION to turn tiles on. A listed version
                                // builds the grid at 200 without asking.
                                if (!Arrays.asList(Const.version_ywb).contains(version)) {
                                    LogUtils.d("版本不存在规定版本内-----------发出ID协议");
                                    initViews(0);
                                    sendSelect("$SUPPORTFUNCTION");
                                } else {
                                    LogUtils.e("规定版本存在内------ID协议不起作用");
                                    initViews(200);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        else if (content[0].equals("$SYSTEMINFO") && isRun){
                            isRun = false;
                            // Field 21 names the AI units present, and each matching name adds a
                            // key such as bsd_2 for GridUpdate(200) to show. Answers with 21 or
                            // fewer fields change nothing.
                            if (content.length > 21){
                                Const.AiDevice = content[21];
                                if (Const.AiDevice.contains("DSM")){
                                    Log.e(TAG + "Ai", "DSM");
                                    mapIds.put("dsm_1" ,"dsm_1");
                                }
                                if (Const.AiDevice.contains("HOD")){
                                    Log.e(TAG + "Ai", "DSM2");
                                    mapIds.put("dsm_2" ,"dsm_2");
                                }
                                if (Const.AiDevice.contains("ADAS")){
                                    Log.e(TAG + "Ai", "ADAS");
                                    mapIds.put("adas_1" ,"adas_1");
                                }
                                if (Const.AiDevice.contains("BSD1")){
                                    Log.e(TAG + "Ai", "BSD1");
                                    mapIds.put("bsd_1" ,"bsd_1");
                                }
                                if (Const.AiDevice.contains("BSD2")){
                                    Log.e(TAG + "Ai", "BSD2");
                                    mapIds.put("bsd_2" ,"bsd_2");
                                }
                                if (Const.AiDevice.contains("BSD3")){
                                    Log.e(TAG + "Ai", "BSD3");
                                    mapIds.put("bsd_3" ,"bsd_3");
                                }
                                if (Const.AiDevice.contains("BSD4")){
                                    Log.e(TAG + "Ai", "BSD4");
                                    mapIds.put("bsd_4" ,"bsd_4");
                                }
                                Log.e("$SYSTEMINFO", content[21] );
                                GridUpdate(200);

                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "AI" + "[" + e.getMessage() + "]", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 201:
                if (directKey != null) {
                    directKey = null;
                    // Reports only on a pending direct tile. A message containing ERROR shows the
                    // error text, and anything else shows success.
                    Toast.makeText(getActivity(), getString(event.getMessage().contains("ERROR") ? R.string.error : R.string.success), Toast.LENGTH_SHORT).show();
                }
                break;
            case 499:
                // The version query sent on open is dropped while the link is still coming up.
                if (isVersionRun) {
                    sendSelect("$WEB3VERSION");
                }
            // 499 has no break and falls through to here, so it also refreshes the connection
            // text.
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
                // Dropping the pending key stops a late answer from showing a second toast.
                directKey = null;
                Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private boolean isTitle(int position) {
        return titles.get(position) != null;
    }
    /**
     * Schedules a rebuild of dataList and titles from dataListInfo two seconds later. Status is
     * the drawableId given to tiles whose id maps to a value other than old. Cancelling the
     * previous task means only the last call within that window runs.
     */
    private void GridUpdate(int status) {
        if (task != null){
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // The Timer thread posts the work to the main looper, because dataList and the
                // adapter are used by the UI.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dataList != null) {
                            dataList.clear();
                            dataList.addAll(dataListInfo);
                            if (dataList.isEmpty()){
                                return;
                            }
                            // The lambda's return only moves on to the next tile. Because tiles
                            // are shared with dataListInfo, a tile with no mapIds entry keeps the
                            // drawableId left by initViews or an earlier update.
                            dataList.forEach(gridItem -> {
                                String ids = gridItem.getIds();
                                if (ids.equals("0")){
                                    gridItem.setDrawableId(200);
                                    return;
                                }else {
                                    String itemIds = mapIds.get(ids);
                                    if (!TextUtils.isEmpty(itemIds)){
                                        gridItem.setDrawableId(itemIds.equals("old") ? 0 : status);
                                    }
                                }

                            });

                            // Visible tiles in order: drawableId 200 and an icon other than
                            // def.png.
                            ArrayList<GridItem> filteredList = new ArrayList<>();
                            for (GridItem item : dataList) {
                                if (item.getDrawableId() == 200 && !"def.png".equals(item.getAlarmId())) {
                                    filteredList.add(item);
                                }
                            }
                            // Per-section counts of those same visible tiles, used to place them
                            // under their titles.
                            List<Integer>  groupSizes = groupAndFixItemsToFlatList(dataList);
                            LogUtils.e("dataList--" +groupSizes);
                            // 1. 将 List<Integer> 转换为 int[]
                            int[] categorySizes = new int[groupSizes.size()];
                            for (int i = 0; i < groupSizes.size(); i++) {
                                categorySizes[i] = groupSizes.get(i); // 自动拆箱
                            }

                            String[] categoryNames = titleList;

                            ArrayList<GridItem> finalDataList = new ArrayList<>();
                            SparseArray<String> finalTitles = new SparseArray<>();

                            int currentPosition = 0; // 记录已经填充的总位置数
                            int sourceIndex = 0;     // 记录 filteredList 中下一个要取的项索引

                            // Each section writes its title at currentPosition and then its tiles,
                            // so headers take adapter positions too. With sizes 2 and 1 and three
                            // tiles, titles land at 0 and 3 and tiles at 1, 2 and 4.
                            for (int i = 0; i < categorySizes.length; i++) {
                                if (sourceIndex >= filteredList.size()) {
                                    // 如果项已经全部取完，即使分类还在，也不再添加了
                                    break;
                                }

                                // 1. 填入分类名
                                if (i < categoryNames.length) { // 再次检查索引
                                    // categorySizes can have one more entry than titleList,
                                    // because splitDataList may add a tail group, so a title is
                                    // placed only where titleList has one.
                                    finalTitles.put(currentPosition, categoryNames[i]);
                                }
                                currentPosition++;

                                // 2. 确定当前分类的实际可添加数量
                                int itemsToAdd = Math.min(categorySizes[i], filteredList.size() - sourceIndex);

                                // 3. 填入该分类下的项
                                for (int j = 0; j < itemsToAdd; j++) {
                                    if (sourceIndex < filteredList.size()) {
                                        finalDataList.add(filteredList.get(sourceIndex));
                                        sourceIndex++;
                                        currentPosition++;
                                    }
                                }
                            }
                            // 1. 清空旧的、结构错乱的数据
                            dataList.clear();
                            // 2. 将从 filteredList 中筛选出的新数据添加进去
                            dataList.addAll(finalDataList);

                            // Refilled in place rather than replaced, since titles and dataList
                            // are the instances handed to the adapter constructor.
                            titles.clear();
                            for (int i = 0; i < finalTitles.size(); i++) {
                                titles.put(finalTitles.keyAt(i), finalTitles.valueAt(i));
                            }

                            if (adapter != null){
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

            }
        };
        timer.schedule(task, 2000);
    }

    /**
     * Returns, for each group splitDataList cuts at titleIndexs, the number of tiles filterData
     * keeps.
     */
    public List<Integer> groupAndFixItemsToFlatList(ArrayList<GridItem> dataList ) {
        List<GridItem> flatList = new ArrayList<>();
        List<Integer> groupSizes = new ArrayList<>();

        for (int i: titleIndexs){
            LogUtils.e("titleIndexs" + i);
        }

        List<List<GridItem>> result = splitDataList(dataList, titleIndexs);

        for (int i = 0; i < result.size(); i++) {
            System.out.println("Group " + (i + 1) + ": " + result.get(i).size());
            groupSizes.add(result.get(i).size());
        }
        return groupSizes;
    }

    /**
     * Cuts dataList into groups starting at each index, each ending at the next index or the list
     * end. indices must be non-empty, ascending and within the list, or subList throws. Tiles
     * before indices[0] fall into no group.
     */
    public List<List<GridItem>> splitDataList(ArrayList<GridItem> dataList, int[] indices) {

        List<List<GridItem>> result = new ArrayList<>();

        int start = indices[0];
        int end = indices.length > 1 ? indices[1] : dataList.size();
        result.add(filterData(new ArrayList<>(dataList.subList(start, end))));

        // 按照 indices 划分为多个分组
        for (int i = 1; i < indices.length; i++) {
            start = indices[i];
            end = i + 1 < indices.length ? indices[i + 1] : dataList.size();
            result.add(filterData(new ArrayList<>(dataList.subList(start, end))));
        }

        // 最后一个索引仍在范围内时，再追加从该索引到末尾的部分
        if (indices[indices.length - 1] < dataList.size()) {
            result.add(filterData(new ArrayList<>(dataList.subList(indices[indices.length - 1], dataList.size()))));
        }

        return result;
    }

    /**
     * Keeps tiles whose drawableId is not 0 and whose icon is not def.png. With drawableIds of
     * only 0 or 200, these are exactly the tiles GridUpdate puts in filteredList.
     */
    public List<GridItem> filterData(List<GridItem> subList) {
        List<GridItem> result = new ArrayList<>();
        for (GridItem item : subList) {
            if (item.getDrawableId() != 0) {
                if (!"def.png".equals(item.getAlarmId())) {
                    result.add(item);
                }
            }
        }

        return result;
    }
}
