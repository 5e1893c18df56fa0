/*
 * Tests live video grids and the history search, download and playback screens against the box,
 * with the test doing the host's work: a shadow H.264 decoder counts buffers, each TextureView is
 * handed a surface by hand, and pump delivers service intents. Setup fixes the default time zone
 * to UTC, installs the decoder and logs in; teardown clears codecs and restores the zone.
 * awaitPumped wraps the base await with a pump and 100 ms of looper time on each poll. awaitShown
 * and awaitStopped build on it and share the shown set and the stops counter across calls within
 * one test.
 */
package com.elmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.activity.VideoActivity;
import com.elmebex.activity.VideoActivityEight;
import com.elmebex.activity.VideoActivityEightTest;
import com.elmebex.activity.VideoActivityFour;
import com.elmebex.activity.VideoActivitySix;
import com.elmebex.activity.VideoActivityTwo;
import com.elmebex.activity.VideoPLayActivity;
import com.elmebex.activity.VideoPLayActivityDownload;
import com.elmebex.activity.adapter.VideoDownloadAdapter;
import com.elmebex.service.DownloadVideoService;
import com.elmebex.service.LoginService;
import com.elmebex.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import box.BoxStream;

/** Issues 5 and 6: live video, and history search, download and playback, against the box. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends BoxTestBase {
    /**
     * Counts process calls of the shadow decoder; the grid test resets it for each layout.
     */
    private final AtomicInteger frames = new AtomicInteger();
    /**
     * One controller per service class, reused so that repeated intents reach the same running
     * instance.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * TextureViews already given a surface; surfaces skips them so each gets
     * onSurfaceTextureAvailable once, and awaitStopped clears the set.
     */
    private final Set<TextureView> shown = new HashSet<>();
    /**
     * Saved in decoder and put back in clear, as the default zone is shared by the JVM.
     */
    private TimeZone zone;
    /**
     * 0x9102 count the box had at the last awaitStopped poll, so each call counts only newer ones.
     */
    private int stops;

    @Before
    public void decoder() {
        // Host's part: the phone's H.264 decoder, counting the frames it gets.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20,
                new ShadowMediaCodec.CodecConfig.Codec() {
                    @Override
                    public void process(ByteBuffer in, ByteBuffer out) {
                        // One count per input buffer; nothing is written to the output.
                        frames.incrementAndGet();
                    }
                }));
        zone = TimeZone.getDefault();
        // UTC keeps the times in row text, such as 2024-03-05 09:00:00, independent of the
        // machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // JUnit runs the base class's @Before first, so the box is started and the EventBus
        // registered before this login.
        login();
    }

    @After
    public void clear() {
        ShadowMediaCodec.clearCodecs();
        TimeZone.setDefault(zone);
    }

    @Test
    public void liveTabsShowEveryChannelAndLeavingStopsThem() {
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("title", "Video")).setup();
        final TextView alarm = (TextView) c.get().findViewById(R.id.tv_alarm);
        // Four tiles must have surfaces, four box streams frames, and at least four frames
        // decoded.
        awaitShown(c.get(), 4);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return alarm.getVisibility() == View.VISIBLE && alarm.getText().toString().equals("SOS\n右转向\n");
            }
        });
        // a tile's surface goes (the screen is hidden) and comes back: its channel stops, then streams again
        TextureView tile = (TextureView) c.get().findViewById(R.id.play_video1);
        // Destroying tile 1's surface stops its channel, leaving three box streams.
        tile.getSurfaceTextureListener().onSurfaceTextureDestroyed(new SurfaceTexture(0));
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return box.streams().size() == 3;
            }
        });
        // The tile is already in shown, so surfaces would skip it; it gets its surface back here
        // by hand.
        tile.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        awaitShown(c.get(), 4);
        View cell = c.get().findViewById(R.id.fr_suf1);
        for (int i = 0; i < 2; i++) {
            // Two ACTION_DOWN events at (5, 5) on the same cell; the 500 ms of looper time after
            // lets delayed tap handling run before the full-screen icon is checked.
            cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View full = c.get().findViewById(R.id.icon_lan);
        assertEquals(View.VISIBLE, full.getVisibility());
        full.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Full screen hides the tab layout.
        assertEquals(View.GONE, c.get().findViewById(R.id.tabLayout).getVisibility());
        c.destroy();
        // Destroying the screen stops all four channels, after which the box also receives
        // $IOSTATE,0.
        awaitStopped(4);
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return box.receivedTexts(0x8F04).contains("$IOSTATE,0");
            }
        });
    }

    @Test
    public void everyGridLayoutShowsItsChannelsAndStopsThem() {
        Class<?>[] grids = {VideoActivityTwo.class, VideoActivityFour.class, VideoActivitySix.class,
                VideoActivityEight.class, VideoActivityEightTest.class};
        // Paired with grids by index: VideoActivitySix must show 6 tiles, VideoActivityEightTest
        // 10.
        int[] counts = {2, 4, 6, 8, 10};
        for (int i = 0; i < grids.length; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<Activity>) grids[i],
                    new Intent().putExtra("title", "grid")).setup();
            // Reset so each layout must decode its own frames; shown was already cleared by the
            // previous awaitStopped.
            frames.set(0);
            awaitShown(c.get(), counts[i]);
            c.destroy();
            awaitStopped(counts[i]);
        }
    }

    @Test
    public void historySearchListsTheSpanAndDownloadsOrCancels() throws Exception {
        ActivityController<VideoPLayActivityDownload> c = Robolectric.buildActivity(VideoPLayActivityDownload.class).setup();
        final VideoPLayActivityDownload a = c.get();
        // With the end at 7:00 the search is refused with the toast checked below; 19:00 is then
        // accepted.
        pickTime(a, R.id.tv_endTime, 7);
        a.findViewById(R.id.btnSearch).performClick();
        assertEquals("开始时间大于结束时间", ShadowToast.getTextOfLatestToast());
        pickTime(a, R.id.tv_endTime, 19);
        a.findViewById(R.id.tv_day).performClick();
        android.app.DatePickerDialog day = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 2 is March and the day is 2024-03-05, as seen
        // in row 0.
        day.updateDate(2024, 2, 5);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        final ListView list = search(a);
        assertEquals("2个文件", ((TextView) a.findViewById(R.id.tvSize)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        VideoDownloadAdapter rows = (VideoDownloadAdapter) list.getAdapter();
        rows.addList(rows.getList()); // the same list again keeps its rows
        assertEquals(2, rows.getCount());
        assertTrue(rowText(list, 0).contains("2024-03-05 09:00:00"));

        // Clicking row 0 starts its download; the wait ends when the row's button shows 100%.
        list.performItemClick(list, 0, 0);
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rowText(list, 0).contains("下载100%");
            }
        });
        // The download creates one directory under tl/video holding a non-empty file.
        File[] dirs = new File(Utils.getSDPath() + "tl/video").listFiles();
        assertEquals(1, dirs.length);
        assertTrue(dirs[0].listFiles()[0].length() > 0);

        // Clearing lets hasEvent see only events after the second click.
        events.clear();
        list.performItemClick(list, 1, 1);
        long end = System.currentTimeMillis() + 5000;
        // Waits up to 5 s for event 1001 and goes on without failing if it never comes.
        while (!hasEvent(1001) && System.currentTimeMillis() < end) {
            pump();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stream serving this second download; get(0) throws if the box has none open.
        final BoxStream stream = box.streams().get(0);
        a.findViewById(R.id.tvCancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // pump delivers any service intent the cancel started.
        pump();
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !stream.isOpen();
            }
        });
        // The stream was closed before 25 video frames were sent.
        assertTrue(stream.videoFrames() < 25);
        c.destroy();
    }

    @Test
    public void playbackReceivesTheRecordingAndEndsIt() {
        ActivityController<VideoPLayActivity> c = Robolectric.buildActivity(VideoPLayActivity.class,
                new Intent().putExtra("title", "History")).setup();
        ListView list = search(c.get());
        // The row's btnDown starts playback; the wait ends after five decoded frames.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btnDown).performClick();
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return frames.get() >= 5;
            }
        });
        c.destroy();
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // After the screen closes, the box must receive a 0x9202 body whose second byte is
                // 2.
                return !box.received(0x9202).isEmpty() && box.received(0x9202).get(0)[1] == 2;
            }
        });
    }

    /** Presses search and waits for the list of the box's recordings. */
    private void pickTime(Activity a, int id, int hour) {
        // Opens the time picker of the given field, sets hour:00 and confirms it.
        a.findViewById(id).performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView search(Activity a) {
        final ListView list = (ListView) a.findViewById(R.id.videoListVideo);
        // Waits until the list has at least one row; the count is checked by the callers.
        a.findViewById(R.id.btnSearch).performClick();
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getCount() > 0;
            }
        });
        return list;
    }

    /**
     * Unlike awaitEvent, this only looks and leaves the event in the list.
     */
    private boolean hasEvent(int id) {
        for (MessageWrap e : events) {
            if (e.getId() == id) {
                return true;
            }
        }
        return false;
    }

    private String rowText(ListView list, int row) {
        // Builds a fresh row view and joins its start time and button text with a space.
        View v = list.getAdapter().getView(row, null, list);
        return ((TextView) v.findViewById(R.id.tv_startTime)).getText() + " " + ((TextView) v.findViewById(R.id.btnDown)).getText();
    }

    /** Gives each video tile its surface (host's part), until n tiles show frames. */
    private void awaitShown(final Activity a, final int n) {
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Called on every poll, so tiles added after the first poll still get a surface.
                surfaces(a.getWindow().getDecorView());
                int live = 0;
                for (BoxStream s : box.streams()) {
                    live += s.videoFrames() > 0 ? 1 : 0;
                }
                // All three must reach n: tiles given surfaces, box streams that sent frames
                // (exactly n), and decoded frames (at least n).
                return shown.size() == n && live == n && frames.get() >= n;
            }
        });
    }

    /** Waits until the box got 0x9102 for n more channels and sends no stream. */
    private void awaitStopped(final int n) {
        final int before = stops;
        awaitPumped(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Stored on every poll, so the next call starts from the last count seen.
                stops = box.received(0x9102).size();
                return stops - before >= n && box.streams().isEmpty();
            }
        });
        // Cleared so the tiles of the next screen are handed surfaces again.
        shown.clear();
    }

    private void surfaces(View v) {
        // shown.add is false for a TextureView already handled, and since a TextureView is not a
        // ViewGroup it is then skipped.
        if (v instanceof TextureView && shown.add((TextureView) v)) {
            ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                surfaces(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Host's part: hands each started service its intent, one instance a service class. */
    private void pump() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Any class other than DownloadVideoService is treated as LoginService.
            Class<? extends Service> cls = intent.getComponent().getClassName().equals(DownloadVideoService.class.getName())
                    ? DownloadVideoService.class : LoginService.class;
            ServiceController<? extends Service> s = services.get(cls);
            if (s == null) {
                // Built once without an intent; each later intent is passed in with withIntent.
                s = Robolectric.buildService(cls).create();
                services.put(cls, s);
            }
            s.withIntent(intent).startCommand(0, 1);
        }
    }

    private void awaitPumped(final Callable<Boolean> condition) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                pump();
                // idleFor advances the looper clock by 100 ms, so delayed posts run as well, which
                // plain idle would not do.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return condition.call();
            }
        });
    }
}
