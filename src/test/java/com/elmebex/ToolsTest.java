/*
 * Exercises the tool screens against the box: file import, export and factory reset, the local
 * recording list with its conversion, the command console, the debug log, the web page, and the
 * volume and phone number pages. Each test gets a fresh box from BoxTestBase, and most log in
 * first. until wraps await and calls runServices on every poll, because screens start LoginService
 * rather than talk to the box themselves. open and common build a CommonActivity whose titleFlag
 * picks the page. rec creates its input files with an ffmpeg executable found on the PATH.
 */
package com.elmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elmebex.activity.CommonActivity;
import com.elmebex.activity.ImportActivity;
import com.elmebex.activity.adapter.FileAdapter;
import com.elmebex.activity.fragment.WebActivity;
import com.elmebex.bean.Devices;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** Issue 9, jobs 1-6: import/export, recordings, command console, debug page, web page, music/number pages. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends BoxTestBase {
    /**
     * The same Robolectric application the base class uses for preferences and intents.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Hands queued LoginService intents over before each check, so what a screen sends reaches the
     * box; await idles the main looper and fails after 15 s.
     */
    void until(final Callable<Boolean> condition) {
        await(() -> {
            runServices();
            return condition.call();
        });
    }

    Activity open(Intent intent) {
        return Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
    }

    /**
     * The title extra simply repeats titleFlag.
     */
    Intent common(String titleFlag) {
        return new Intent(app, CommonActivity.class).putExtra("titleFlag", titleFlag).putExtra("title", titleFlag);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void importFile() throws Exception {
        login();
        // new char[600] holds NULs that replace turns into 'x'; with the two header lines (8 + 18
        // chars) cfg is 626 ASCII chars, so its byte count equals its length.
        String cfg = "[User]\r\nname=import test\r\n" + new String(new char[600]).replace('\0', 'x');
        Files.write(new File(app.getCacheDir(), "UserCfg.ini").toPath(), cfg.getBytes(StandardCharsets.UTF_8));
        ImportActivity a = Robolectric.buildActivity(ImportActivity.class, new Intent().putExtra("title", "Import")).setup().get();
        a.findViewById(R.id.btnImport).performClick();
        // Waits both for the box to store the file and for the import button to be enabled again,
        // so the next click is not ignored.
        until(() -> new File(box.dir().toFile(), "UserCfg.ini").exists() && a.findViewById(R.id.btnImport).isEnabled());
        assertEquals(cfg, new String(Files.readAllBytes(box.dir().resolve("UserCfg.ini")), StandardCharsets.UTF_8));
        // two packages (450 + the rest), each only its 11-byte header, the name and its chunk
        assertEquals(2 * (11 + 11) + cfg.length(), box.received(0x8F07).stream().mapToInt(b -> b.length).sum());
        // With 626 bytes, the two 0x8F07 bodies checked above carry chunks of 450 and 176, each
        // after 11 header bytes and the 11-byte name, so 22 * 2 + 626 = 670 bytes in all.
        assertEquals("100%", text(a, R.id.btnImport));

        a.findViewById(R.id.btnImport_auth_qq).performClick(); // QQxxx.license.ini is not there
        // The export button must be enabled again before it can be clicked below.
        until(() -> a.getString(R.string.fileError).equals(text(a, R.id.tv_Status)) && a.findViewById(R.id.btnOut).isEnabled());

        // Removing the local copy means the export must rebuild it from the box, which the
        // following content check proves.
        assertTrue(new File(app.getCacheDir(), "UserCfg.ini").delete());
        a.findViewById(R.id.btnOut).performClick();
        until(() -> a.getString(R.string.fileSuccess).equals(text(a, R.id.tv_Status)));
        assertEquals(cfg, new String(Files.readAllBytes(new File(app.getCacheDir(), "UserCfg.ini").toPath()), StandardCharsets.UTF_8));
        assertTrue(text(a, R.id.tv_content).startsWith("[User]"));
        assertEquals(a.getString(R.string.share), text(a, R.id.tv_reg));

        // The reset asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        a.findViewById(R.id.btnInit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // Import went under 0x8F07, so the reset is the first 0x8300 text the box received.
        assertEquals("$FACTORYRESET,3", box.receivedTexts(0x8300).get(0));
        assertTrue(a.findViewById(R.id.btnImport).isEnabled());
    }

    @Test
    public void rec() throws Exception {
        // Grants storage access so the screen may list the directory under the SD path.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // mkdirs returns false if the directory already exists, so a directory left behind by an
        // earlier run fails this test; both files share the folder's name as their stem.
        File dir = new File(Utils.getSDPath() + "tl/video/Video#tl#2026-12-13-05-00-00");
        assertTrue(dir.mkdirs());
        File h264 = new File(dir, "Video#tl#2026-12-13-05-00-00.h264");
        File g726 = new File(dir, "Video#tl#2026-12-13-05-00-00.g726");
        // Makes 1 s of a 64x48 test pattern at 10 frames per second as raw H.264, then 1 s of sine
        // tone at 8000 Hz mono as G.726 with 4-bit codes.
        ffmpeg("-f lavfi -i testsrc=size=64x48:rate=10 -t 1 -c:v libx264 -f h264 " + h264);
        ffmpeg("-f lavfi -i sine=duration=1 -ar 8000 -ac 1 -c:a adpcm_g726le -code_size 4 -f g726le " + g726);

        ActivityController<CommonActivity> c = Robolectric.buildActivity(CommonActivity.class, common("rec")).setup();
        Activity a = c.get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // The directory holding the two files becomes a single row.
        until(() -> list.getChildCount() == 1);
        FileAdapter adapter = (FileAdapter) list.getAdapter();
        @SuppressWarnings("unchecked")
        List<Devices> rows = (List<Devices>) adapter.getAdapterData();
        adapter.refresh(rows); // the same list again keeps its rows
        assertEquals(1, adapter.getItemCount());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The size field shows a date, matching the year in the folder name.
        assertEquals(a.getString(R.string.videoTitle), ((TextView) list.getChildAt(0).findViewById(R.id.fileName)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.fileSize)).getText().toString().startsWith("2026-"));

        list.getChildAt(0).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, 0, 0); // open
        File mp4 = new File(dir, "Video#tl#2026-12-13-05-00-00.mp4");
        final Intent[] viewer = new Intent[1];
        // The assignment inside the condition keeps the started intent for the checks below.
        await(() -> (viewer[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("video/*", viewer[0].getType());
        // Opening converts the sources into an .mp4 and an .aac beside them.
        assertTrue(mp4.length() > 0);
        assertTrue(new File(dir, "Video#tl#2026-12-13-05-00-00.aac").length() > 0);

        // the screen closes while a recording is converted: the conversion ends without a crash
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Every uncaught throwable on any thread is recorded rather than left to the default
        // handler; the saved handler is put back in finally.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.set(e));
        try {
            // With the .mp4 gone, the second open has to convert again, so the activity is
            // destroyed mid-conversion.
            assertTrue(mp4.delete());
            Thread.sleep(600); // not a quick second tap
            list.getChildAt(0).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            c.destroy();
            // Ends once the .mp4 has content again and this JVM has no child process left running.
            await(() -> mp4.length() > 0 && ProcessHandle.current().children().count() == 0);
            // The extra half second and the idle let callbacks posted by the finished conversion
            // run before the crash check.
            Thread.sleep(500);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNull(crash.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    /**
     * Arguments are split on single spaces, so no path may contain a space; the names here use '#'
     * instead. -y overwrites older outputs, and the exit code must be 0.
     */
    static void ffmpeg(String args) throws Exception {
        String[] cmd = ("ffmpeg -nostdin -loglevel error -y " + args).split(" ");
        assertEquals(0, new ProcessBuilder(cmd).redirectErrorStream(true).start().waitFor());
    }

    @Test
    public void cmdTest() {
        login();
        Activity a = open(common("cmdTest").putExtra("debug", false));
        EditText ed = a.findViewById(R.id.edCmd);
        ListView history = a.findViewById(R.id.listCmd);
        // A command with no value is a query, answered with the box's stored text.
        ed.setText("$GPSSIMUSPEED");
        a.findViewById(R.id.btnSend).performClick();
        until(() -> "$GPSSIMUSPEED,60;".equals(text(a, R.id.tv_result)) && history.getAdapter().getCount() == 1);
        // A command with a value is a setting, answered with "Success"; the newest command is
        // listed at position 0.
        ed.setText("$GPSSIMUSPEED,80");
        a.findViewById(R.id.btnSend).performClick();
        until(() -> "Success".equals(text(a, R.id.tv_result)) && history.getAdapter().getCount() == 2);
        assertEquals("$GPSSIMUSPEED,80", text(history, 0));

        // Row 1 now holds the first query; sending it again returns the stored 80 and moves it to
        // the top, and it is the second 0x8F04 text, the setting not being counted there.
        history.getAdapter().getView(1, null, history).findViewById(R.id.ViewItem).performClick(); // send again
        until(() -> "$GPSSIMUSPEED,80;".equals(text(a, R.id.tv_result)) && "$GPSSIMUSPEED".equals(text(history, 0)));
        assertEquals(2, box.receivedTexts(0x8F04).size());
    }

    /**
     * Builds a fresh row view for the position, without recycling, and reads its tv_title.
     */
    static String text(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void debug() {
        login();
        Activity a = open(common("Debug").putExtra("debug", false));
        // The log prefixes each answer with its event id, here 200.
        until(() -> text(a, R.id.tv_log).contains("200: $SYSTEMINFO,YWB3.1.2,"));
        // The page's own $SYSTEMINFO query is the first 0x8F04 text the box receives after login.
        assertEquals("$SYSTEMINFO", box.receivedTexts(0x8F04).get(0));
    }

    @Test
    public void web() {
        Activity a = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("title", "Web page").putExtra("index", "TITLTE")).setup().get();
        assertEquals("Web page", text(a, R.id.tv_title));
        // The WebView's last load is ConstUtils.baseUrl.
        assertEquals(ConstUtils.baseUrl, shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        a.findViewById(R.id.fl_Right).performClick(); // LOG
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("load " + ConstUtils.baseUrl));

        Activity c = open(common("webView").putExtra("index", "TITLTE")); // the page's title goes to the host
        android.webkit.WebView page = c.findViewById(R.id.webView);
        // Calls the page's WebChromeClient directly, as a loaded page reporting its title would.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "AI Box");
        assertEquals("AI Box", text(c, R.id.tv_title));
    }

    @Test
    public void viewMusicAndNumber() {
        // Seeded before login so that each page reads these values when it opens.
        box.set("$VOLUME,60");
        box.set("$PHONENUMBER,13000000000");
        login();
        Activity a = open(common("viewMusic"));
        SeekBar volume = a.findViewById(R.id.sb_volume);
        until(() -> volume.getProgress() == 60);
        // The submit sends the bar's value, so the box's answer then reads 30.
        volume.setProgress(30);
        a.findViewById(R.id.submit).performClick();
        until(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("$VOLUME,30;", box.reply("$VOLUME"));

        Activity b = open(common("viewNumber"));
        EditText number = b.findViewById(R.id.edNumber);
        until(() -> "13000000000".equals(number.getText().toString()));
        number.setText("13912345678");
        b.findViewById(R.id.submit).performClick();
        until(() -> "$PHONENUMBER,13912345678;".equals(box.reply("$PHONENUMBER")));
    }
}
