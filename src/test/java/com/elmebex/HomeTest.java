/*
 * Drives the launcher and a landscape host screen against the box, checking which home tiles
 * appear for the features the box reports, that direct tiles send their command and show the
 * answer, and that a known page opens. Screens only queue LoginService intents, so each wait hands
 * those intents to the service and idles the main looper. homeWithGrid holds back the
 * $SUPPORTFUNCTION query until the grid's first update has passed, then releases it, so the grid
 * must rebuild from the late answer. launcher keeps whichever activity a test built so that
 * closeLauncher can tear it down.
 */
package com.elmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmebex.activity.CommonLandscapeActivity;
import com.elmebex.activity.fragment.ViewNumberFragment;
import com.elmebex.login.Login;
import com.elmebex.service.LoginService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

/** Issue 3 (launcher, home grid), issue 7 item 9 (direct tiles), issue 9 item 7 (landscape host). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class HomeTest extends BoxTestBase {
    /**
     * Every test assigns this, but a test can fail before that point, which is why the teardown
     * checks for null.
     */
    private ActivityController<? extends Activity> launcher;

    /** Unregisters the grid from EventBus, which outlives the test. */
    @After
    public void closeLauncher() {
        // JUnit runs a subclass's @After before the base class's, so the activity is destroyed
        // while the box and the EventBus registration are still up.
        if (launcher != null) {
            launcher.pause().stop().destroy();
        }
    }

    /**
     * Collects the text of each visible, non-empty TextView in depth-first order; a view that is
     * not VISIBLE is skipped together with all its children, so labels of hidden tiles never
     * appear. Start reuses this.
     */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Runs services and the main looper until the condition holds (up to 8 s: the grid waits 2 s). */
    private void until(Callable<Boolean> condition) throws Exception {
        // The condition is checked before anything runs, so one that already holds returns at
        // once; the deadline is only checked between attempts.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.call()) {
            assertTrue("condition not met in 8 s", System.currentTimeMillis() < end);
            runServices();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private Activity homeWithGrid() throws Exception {
        // Seeded before the launcher starts, so its first queries already get these answers.
        box.set("$SUPPORTFUNCTION,1,204,220,83");
        box.set("$SYSTEMINFO,YWB3.1.2,MCU,HW,1,4G,2,3,-65,1,4,128G,64G,1,0,12V,45C,0,0,0,0,DSM*BSD2,1");
        launcher = Robolectric.buildActivity(Login.class).setup();
        final Activity home = launcher.get();
        // A slow box: $SUPPORTFUNCTION is answered only after the grid's first update (2 s).
        final Intent[] held = new Intent[1];
        // Runs queued intents one at a time until the head of the queue carries $SUPPORTFUNCTION;
        // that intent is left queued and remembered in held, after which nothing more runs, so
        // every later query waits behind it.
        until(() -> {
            Intent next;
            while (held[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()) != null
                    && !"$SUPPORTFUNCTION".equals(next.getStringExtra("str"))) {
                Robolectric.buildService(LoginService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
            }
            if (held[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()) != null) {
                held[0] = next;
            }
            return held[0] != null;
        });
        // The pause outlasts the grid's 2 s first update; the next until then calls runServices,
        // which delivers the held query and everything queued behind it.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        // Speed shown and ADAS absent marks the grid as rebuilt from the late feature answer.
        until(() -> screen(home).contains("Speed") && !screen(home).contains("ADAS"));
        return home;
    }

    @Test
    public void launcherShowsTheTilesTheBoxEnables() throws Exception {
        box.set("$UARTSET,UART1#波特率=460800~49*50~数据类型=串口输出,*CS"); // ends in its check item
        Activity home = homeWithGrid();
        // Only one link is opened over the whole launch, even with the held query.
        assertEquals(1, box.links());
        // The version is asked again on connecting if the first query went out before the link.
        assertEquals("[$WEB3VERSION, $SUPPORTFUNCTION, $IOSIGNALTYPEV3, $UARTSET, $SYSTEMINFO]",
                new LinkedHashSet<>(box.receivedTexts(0x8F04)).toString());
        List<String> seen = screen(home);
        for (String shown : new String[]{"AI Box", "DSM", "BSD2", "DSM calibration", "Live video", "Speed", "Face ID", "Face photos", "Output test", "Music", "Password"}) {
            assertTrue(shown + " in " + seen, seen.contains(shown));
        }
        // contains matches whole strings, so "Face" can be absent while "Face ID" is shown.
        for (String hidden : new String[]{"HOD", "ADAS", "BSD1", "Playback", "Over speed", "Face", "Import and export"}) {
            assertFalse(hidden + " in " + seen, seen.contains(hidden));
        }
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // no parse error shown
    }

    /**
     * Clicks the parent of the first view whose text matches, not the label itself; fails with
     * IndexOutOfBoundsException when nothing matches.
     */
    private void tap(Activity home, String text) {
        List<View> found = new ArrayList<>();
        // The raw cast is needed because findViewsWithText takes an ArrayList<View>.
        home.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    @Test
    public void directTilesSendTheirCommandAndShowTheAnswer() throws Exception {
        Activity home = homeWithGrid();
        tap(home, "Version");
        until(() -> "$WEB3VERSION,YWB3.1.2".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(600);
        tap(home, "DSM calibration");
        // box.reply gives the box's current answer to that query, so this waits until the
        // calibration setting has been stored.
        until(() -> "$DSMCALIBRATION,DSM1,1,1;".equals(box.reply("$DSMCALIBRATION")));
        until(() -> home.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(600);
        tap(home, "Face photos");
        until(() -> "1001,1002".equals(ShadowToast.getTextOfLatestToast()));
        // The face photo tile sent exactly one 0x8F06 message, with body "1".
        assertEquals("[1]", box.receivedTexts(0x8F06).toString());
    }


    @Test
    public void landscapeHostShowsAKnownPage() {
        ActivityController<CommonLandscapeActivity> page = Robolectric.buildActivity(CommonLandscapeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonLandscapeActivity.class)
                        .putExtra("titleFlag", "viewNumber").putExtra("title", "Number")).setup();
        // Stored in launcher so that closeLauncher destroys this activity as well.
        launcher = page;
        assertFalse(page.get().isFinishing());
        assertTrue(page.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof ViewNumberFragment);
        assertTrue(screen(page.get()).contains("Number"));
    }
}
