/*
 * Shows live video as tab pages of up to four channels each, and overlays the names of alarm
 * inputs that are active. initView reads the channel count from ConstUtils.tempChannel and builds
 * a title list and a page list in the same order, so a tab position equals a list index. It hands
 * both lists to one pager adapter. Tab changes, horizontal swipes on the activity and EventBus
 * messages are passed to currentFragment, the page now on screen. The alarm text is a two-step
 * exchange: the $IOINFO reply fills titlesAlert with input names, then the $IOSTATE reply's
 * bitmask picks which names to show.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.elmebex.R;
import com.elmebex.activity.fragment.VideoFourFragment1;
import com.elmebex.activity.fragment.VideoFourFragment2;
import com.elmebex.activity.fragment.VideoFourFragment3;
import com.elmebex.activity.fragment.VideoFourFragment4;
import com.elmebex.common.BanViewPager;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.FragmentViewPagerAdapter;
import com.elmebex.common.TitleBarView;
import com.elmebex.service.LoginService;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    BanViewPager viewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    /**
     * Alarm input names from the last $IOINFO reply, in input order; only the first indexTitle
     * slots hold names from that reply, and there are 24 slots.
     */
    String[] titlesAlert = new String[24];

    /**
     * Time of the last alarm update that came more than 4500 ms after the one before it; read and
     * reset in the $IOSTATE branch.
     */
    long timeUialert = 0;

    /**
     * Channel numbers given to the first to fourth pages; a page for a partly used group of four
     * gets only the channels that exist, e.g. chsTwo is {5, 6} when tempChannel is 5 or 6.
     */
    int[] chs;
    int[] chsTwo;
    int[] chsThree;
    int[] chsFour;

    private List<String> titles;
    private List<Fragment> fragments;
    private FragmentViewPagerAdapter adapterViewPager;
    /**
     * Number of names parsed into titlesAlert; the $IOSTATE bitmask is padded to this width.
     */
    int indexTitle = 0;

    /**
     * Page now on screen; it starts as page 0 and is replaced in setTabs, and setPush and
     * setPageIndex act only on it.
     */
    Fragment currentFragment;

    @BindView(R.id.tv_alarm) TextView tv_alarm;

    @Override
    public int initLayout() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //set fullscreen
        return R.layout.fra_video_tabs;
    }

    @Override
    public void initData() {

        // Registering lets onMessageEvent receive MessageWrap events on the main thread; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The dialog stays open until event 6001 arrives in onMessageEvent.
        showProgressDialog();
        Utils.getWifi(this);
        titleBarView.setTitle(getIntent().getStringExtra("title"));
        // Util.filePath is a static field of the protocol library, so this points every user of
        // Util at this app's cache directory.
        Util.filePath = context.getCacheDir().getPath();
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Must run before the adapter is built, because the adapter is given the title and
        // fragment lists that this call fills.
        initAddNAV();
        tabLayout.setSelectedTabIndicatorHeight(0);

        adapterViewPager = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapterViewPager);
        tabLayout.setupWithViewPager(viewPager);
        // There are at most four pages, so a limit of 4 keeps every page alive while tabs change
        // instead of recreating them.
        viewPager.setOffscreenPageLimit(4);
        // Needs the tabs that setupWithViewPager has just created from the adapter; called
        // earlier, getTabAt would return null.
        setupTabIcons();
        viewPager.setNoScroll(false);
        // The reply comes back as event 200 and starts the parsing of alarm names.
        sendSelect("$IOINFO"); //query alarm IO info

    }


    /**
     * 初始化边导航页面
     */
    public void initAddNAV() {

        // Each range of tempChannel sets how many pages of four are built. For example, 7 falls
        // above 6 and up to 8 and gives two pages with {1,2,3,4} and {5,6,7,8}. The value 5 gives
        // the same two titles, but the second page gets only {5,6}. Values of 2 or less, including
        // 0, give one page with {1,2}. The get(0) at the end needs tempChannel to be at most 16,
        // since higher values match no range.
        if (ConstUtils.tempChannel <= 2) {
            chs = new int[]{1, 2};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));
        }

        if (ConstUtils.tempChannel > 2 && ConstUtils.tempChannel <= 4) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));
        }
        if (ConstUtils.tempChannel > 4 && ConstUtils.tempChannel <= 6) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));

            chsTwo = new int[]{5, 6};
            titles.add(getString(R.string.video_live) + "[5-8]");
            fragments.add(VideoFourFragment2.newInstance(1, chsTwo));
        }

        if (ConstUtils.tempChannel > 6 && ConstUtils.tempChannel <= 8) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));

            chsTwo = new int[]{5, 6, 7, 8};
            titles.add(getString(R.string.video_live) + "[5-8]");
            fragments.add(VideoFourFragment2.newInstance(1, chsTwo));
        }

        if (ConstUtils.tempChannel > 8 && ConstUtils.tempChannel <= 10) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));

            chsTwo = new int[]{5, 6, 7, 8};
            titles.add(getString(R.string.video_live) + "[5-8]");
            fragments.add(VideoFourFragment2.newInstance(1, chsTwo));


            chsThree = new int[]{9, 10};
            titles.add(getString(R.string.video_live) + "[9-12]");
            fragments.add(VideoFourFragment3.newInstance(1, chsThree));
        }

        if (ConstUtils.tempChannel > 10 && ConstUtils.tempChannel <= 12) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));

            chsTwo = new int[]{5, 6, 7, 8};
            titles.add(getString(R.string.video_live) + "[5-8]");
            fragments.add(VideoFourFragment2.newInstance(1, chsTwo));


            chsThree = new int[]{9, 10, 11, 12};
            titles.add(getString(R.string.video_live) + "[9-12]");
            fragments.add(VideoFourFragment3.newInstance(1, chsThree));
        }

        if (ConstUtils.tempChannel > 12 && ConstUtils.tempChannel <= 14) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));

            chsTwo = new int[]{5, 6, 7, 8};
            titles.add(getString(R.string.video_live) + "[5-8]");
            fragments.add(VideoFourFragment2.newInstance(1, chsTwo));

            chsThree = new int[]{9, 10, 11, 12};
            titles.add(getString(R.string.video_live) + "[9-12]");
            fragments.add(VideoFourFragment3.newInstance(1, chsThree));

            chsFour = new int[]{13, 14};
            titles.add(getString(R.string.video_live) + "[13-16]");
            fragments.add(VideoFourFragment4.newInstance(1, chsFour));
        }

        if (ConstUtils.tempChannel > 14 && ConstUtils.tempChannel <= 16) {
            chs = new int[]{1, 2, 3, 4};
            titles.add(getString(R.string.video_live) + "[1-4]");
            fragments.add(VideoFourFragment1.newInstance(0, chs));

            chsTwo = new int[]{5, 6, 7, 8};
            titles.add(getString(R.string.video_live) + "[5-8]");
            fragments.add(VideoFourFragment2.newInstance(1, chsTwo));

            chsThree = new int[]{9, 10, 11, 12};
            titles.add(getString(R.string.video_live) + "[9-12]");
            fragments.add(VideoFourFragment3.newInstance(1, chsThree));

            chsFour = new int[]{13, 14, 15, 16};
            titles.add(getString(R.string.video_live) + "[13-16]");
            fragments.add(VideoFourFragment4.newInstance(1, chsFour));
        }
        // Matches the pager's first page, since the tab listener is attached after setup and so
        // the first selection raises no callback.
        currentFragment = fragments.get(0);
    }

    /**
     * Tab positions match indexes in fragments because both lists are filled in the same order.
     * The page being left is told to stop showing video and the selected page to show it.
     */
    public void setTabs(int index) {
        setPush(index, false); // the page left behind stops decoding
        currentFragment = fragments.get(index);
        setPush(index, true);
    }

    /**
     * Tells currentFragment to start or stop showing video, dispatching by its concrete page type;
     * a fragment of any other type is ignored. From setTabs, the new tab index is passed in both
     * calls.
     */
    public void setPush(int index, boolean flag) {

        if (currentFragment instanceof VideoFourFragment1)
            ((VideoFourFragment1) currentFragment).onChanged("obj", index, flag);
        else if (currentFragment instanceof VideoFourFragment2)
            ((VideoFourFragment2) currentFragment).onChanged("obj", index, flag);
        else if (currentFragment instanceof VideoFourFragment3)
            ((VideoFourFragment3) currentFragment).onChanged("obj", index, flag);
        else if (currentFragment instanceof VideoFourFragment4)
            ((VideoFourFragment4) currentFragment).onChanged("obj", index, flag);
    }

    /**
     * Passes a swipe direction to the page on screen: true for a rightward swipe and false for a
     * leftward one, as sent from onTouchEvent.
     */
    public void setPageIndex(boolean flag) {

        if (currentFragment instanceof VideoFourFragment1) {
            LogUtils.e("VideoFourFragment1");
            ((VideoFourFragment1) currentFragment).setPageIndex(flag);

        } else if (currentFragment instanceof VideoFourFragment2) {
            LogUtils.e("VideoFourFragment2");
            ((VideoFourFragment2) currentFragment).setPageIndex(flag);
        } else if (currentFragment instanceof VideoFourFragment3) {
            LogUtils.e("VideoFourFragment3");
            ((VideoFourFragment3) currentFragment).setPageIndex(flag);
        } else if (currentFragment instanceof VideoFourFragment4) {
            LogUtils.e("VideoFourFragment4");
            ((VideoFourFragment4) currentFragment).setPageIndex(flag);
        }
    }


    /**
     * 创建带标题的标签视图
     */
    public View getTabView(int position) {
        // Inflated without a parent view, so the tab layout gives the custom view its size when it
        // is attached.
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_video, null);
        TextView txt_title = view.findViewById(R.id.txt_title);
        txt_title.setText(titles.get(position));
        ImageView img_title = view.findViewById(R.id.img_title);
        img_title.setImageResource(R.drawable.selector_tab_video);
        return view;
    }


    private void setupTabIcons() {
        // Replaces each default tab with a custom view that shows its title; the count comes from
        // the adapter, which was built from the same titles list.
        for (int i = 0; i < adapterViewPager.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));
        }
        // Only a change of tab calls setTabs; pressing the tab already shown does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("pqy", "pos->" + tab.getPosition());
                setTabs(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        // Channels are numbered from 1 to tempChannel, and each gets its own stopVideo request to
        // LoginService, e.g. "9090@3" for channel 3.
        for (int i = 1; i <= ConstUtils.tempChannel; i++) {

            Intent mIntent = new Intent(VideoActivity.this, LoginService.class);
            mIntent.putExtra("action", "stopVideo");
            mIntent.putExtra("str", "9090@" + i);
            startService(mIntent);
        }

        // Sent with 0 as the counterpart of the "$IOSTATE,1" query sent after the names were
        // parsed.
        sendSelect("$IOSTATE," + 0);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 200://alarm info
                String mesAlrt = event.getMessage();

                // The reply is split at commas, and each part from index 2 on describes one input.
                // Each such part is split at "~" and its fifth field is taken as the name, so
                // every part needs at least five fields. For example, a reply with five comma
                // parts fills titlesAlert[0] to [2] and leaves indexTitle at 3.
                if (mesAlrt.contains("$IOINFO")) {
                    String[] mesList = mesAlrt.split(",");
                    // The reset makes a repeated reply overwrite the names from slot 0.
                    indexTitle = 0;
                    for (int i = 0; i < mesList.length; i++) {
                        if (i > 1) {
                            String[] fields = mesList[i].split("~");
                            titlesAlert[indexTitle] = fields[4];
                            indexTitle++;
                        }
                    }
                    // The state query is sent only after the names are parsed, so padCount and the
                    // lookup of names by bit index use the current indexTitle.
                    sendSelect("$IOSTATE,1");

                } else if (mesAlrt.contains("$IOSTATE")) {
                    // Semicolons are removed first so that data[1] parses as a plain integer; a
                    // field that is not numeric throws NumberFormatException.
                    mesAlrt = mesAlrt.replaceAll(";", "");
                    String[] data = mesAlrt.split(",");
                    int stateMask = Integer.valueOf(data[1]);

                    String numberAlert = Integer.toBinaryString(stateMask);

                    // Worked example: mask 5 with indexTitle 4 gives "101", padded to "0101" and
                    // reversed to "1010", so titlesAlert[0] and [2] are listed. When the binary
                    // string is already indexTitle long or longer, padCount is zero or negative
                    // and no padding is added.
                    int padCount = indexTitle - numberAlert.length();

                    for (int i = 0; i < padCount; i++) {
                        numberAlert = "0" + numberAlert;
                    }

                    // bit i (lowest first) marks alarm input i as active
                    StringBuffer stringBuffer = new StringBuffer(numberAlert);
                    numberAlert = stringBuffer.reverse().toString();
                    StringBuffer textString = new StringBuffer();
                    for (int i = 0; i < numberAlert.length(); i++) {
                        if (numberAlert.charAt(i) == '1') {
                            textString.append(titlesAlert[i]);
                            textString.append("\n");
                        }
                    }
                    // An empty result means no bit was set, so the alarm text is hidden.
                    if (textString.length() > 0) {
                        tv_alarm.setText(textString.toString());
                        // The text is shown for every update; an update after more than 4500 ms
                        // also resets the recorded time.
                        if (System.currentTimeMillis() - timeUialert > 4500) {
                            timeUialert = System.currentTimeMillis();
                            tv_alarm.setVisibility(View.VISIBLE);
                        } else {
                            tv_alarm.setVisibility(View.VISIBLE);
                        }

                    } else {
                        tv_alarm.setVisibility(View.GONE);
                    }
                }
                break;

            case 8002:
                String mess = event.getMessage();
                if (!TextUtils.isEmpty(mess)) {
                    // The message "1" locks the pager against swiping; any other non-empty text
                    // unlocks it, and an empty or null message leaves it unchanged.
                    viewPager.setNoScroll(mess.equals("1") ? true : false);
                }
                break;
            case 499://disconnect
            case 500:
            case 501:
            case 502:
                // All four events update the connection text; the inner switch keeps the screen
                // open for 499 and closes it for 500 to 502.
                titleBarView.setConnectText();
                switch (event.getId()) {
                    case 500:
                    case 501:
                    case 502:
                        finish();
                        break;
                }
                break;
            case 6001:
                // Ends the wait started by showProgressDialog in initView.
                dismissProgressDialog();
                break;
            case 8001:
                // Toggles between the two orientations; landscape also hides the title bar and
                // tabs to leave the screen to the video, and portrait shows them again.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    titleBarView.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    titleBarView.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 600:
            case 601:
                // Unlike 499, these events always close the screen after updating the Wi-Fi text.
                titleBarView.setWifiText();
                finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Touch start and end points recorded by onTouchEvent.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Swipes are handled in onTouchEvent only while this is false.
     */
    boolean isLandscape = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity receives only touches its views did not consume. A horizontal move of more
        // than 50 pixels between down and up counts as a swipe. For example, from x 300 to 200 is
        // leftward and sends false, and from 200 to 300 is rightward and sends true. A move of 50
        // pixels or less does nothing.
        if (!isLandscape) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
                if (x1 - x2 > 50) {
                    //向左滑
                    LogUtils.e("左滑");
                    setPageIndex(false);
                } else if (x2 - x1 > 50) {
                    //向右滑
                    setPageIndex(true);
                    LogUtils.e("右滑");
                }
            }
        }
        // Returning the default result keeps normal touch handling after the swipe check.
        return super.onTouchEvent(event);
    }

}
