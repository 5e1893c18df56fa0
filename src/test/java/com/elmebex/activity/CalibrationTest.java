/*
 * Drives the calibration screens and the home grid's AI tiles against the box from BoxTestBase,
 * checking what each screen shows from the box's replies and what it sends back. Screens are
 * opened through open, which records their controllers so closeScreens can take them down after
 * each test. waitFor calls runServices and advances the main looper's clock in steps until its
 * condition holds, so replies reach the screens between checks. A decoder registered before each
 * test counts the frames it is given, and showSurfaces makes the live views' surfaces available so
 * video can start.
 */
package com.elmebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.elmebex.BoxTestBase;
import com.elmebex.R;
import com.elmebex.common.Const;
import com.elmebex.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** Issue 4: the calibration screens against the box stand-in, on a 1280x720 display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class CalibrationTest extends BoxTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written by the decoder's process callback and read by the tests. JUnit makes a new instance
     * for each test, so the count starts at zero every time, and a test checks for a count above
     * zero rather than an exact value.
     */
    private final AtomicInteger frames = new AtomicInteger();

    /**
     * Registered before each test so that a video screen asking for a video/avc decoder finds one.
     * The two 1 << 20 values are the codec's input and output buffer sizes, 1 MiB each.
     */
    @Before
    public void decoder() {
        // Host's part: the phone's H.264 decoder, counting the frames it gets.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20,
                new ShadowMediaCodec.CodecConfig.Codec() {
                    @Override
                    public void process(ByteBuffer in, ByteBuffer out) {
                        // Only counts the call; nothing is written to the output buffer, so frames
                        // reaching the decoder is all a test can observe.
                        frames.incrementAndGet();
                    }
                }));
    }

    /** The live view's surface becomes available, as it does once the screen is drawn. */
    private void showSurfaces(View v) {
        // Recurses depth first through the view tree and calls the listener of every TextureView
        // it finds with a 1280x720 size, the size of the display qualifier.
        if (v instanceof TextureView) {
            ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                showSurfaces(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Runs services and the main looper (50 ms of its clock a step) until the condition holds. */
    private void waitFor(final Callable<Boolean> condition) {
        // Each step calls runServices, then advances the looper 50 ms so delayed posts come due,
        // and only then reads the condition, so the condition sees the effects of both.
        await(() -> {
            runServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.call();
        });
    }

    /**
     * Compares with the resolved string, so the match holds in whatever locale the resource
     * resolves to. The reset afterwards means a later wait for the same text cannot pass on this
     * toast.
     */
    private void waitForToast(int text) {
        final String expected = app.getString(text);
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /**
     * Holds every controller that open creates, in opening order; a test that destroys a screen
     * itself removes it here, so closeScreens does not destroy it a second time.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Closes the screens a test opened, so none stays registered on EventBus for the next test. */
    @After
    public void closeScreens() {
        // Each controller goes through pause, stop and destroy in that order, the way a real
        // activity leaves the screen.
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
    }

    /**
     * setup takes the activity through create, start and resume; window focus is then delivered
     * separately because setup does not deliver it.
     */
    private <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        c.windowFocusChanged(true);
        screens.add(c);
        return c.get();
    }

    /**
     * One gesture of three events that share one down time: down at the start point, a single move
     * straight to the end point 50 ms later, and up there at 100 ms. The coordinates are relative
     * to the view that receives the events.
     */
    private void drag(View v, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * Calls the picker's change listener directly with the current value and the wanted position,
     * as a scroll would. The picker's own value is not set, so what is tested is only how the
     * listener reacts.
     */
    private void pick(android.app.Dialog dialog, int wheel, int position) {
        android.widget.NumberPicker picker = dialog.findViewById(wheel);
        ShadowNumberPicker shadow = shadowOf(picker);
        shadow.getOnValueChangeListener().onValueChange(picker, picker.getValue(), position);
    }

    /** The tile whose text is exactly this one (the tile's text view sits in its clickable item). */
    private static View tile(android.app.Activity home, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on containment, so a search for BSD1 also
        // finds a view reading BSD10. The equality check below keeps only the exact text.
        home.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (text.equals(((android.widget.TextView) v).getText().toString())) {
                // Returns the parent, the item that handles the click. The result is null until
                // the tile has been laid out, which is why the test polls for it.
                return (View) v.getParent();
            }
        }
        return null;
    }

    /**
     * A tall display, so the whole tile grid is laid out and tile can find every item.
     */
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    public void aiTileAsksTheBoxAndOpensItsScreen() throws Exception {
        box.set("$AIINFO,0*0,1*1,1*2,1*3,1*0,1*1,1*2");
        final android.app.Activity home = open(com.elmebex.login.Login.class, new Intent(app, com.elmebex.login.Login.class));
        // the grid shows the AI tiles 2 s after the box lists its AI devices ($SYSTEMINFO)
        waitFor(() -> box.receivedTexts(0x8F04).contains("$SYSTEMINFO"));
        // Lets 2.5 s of real time pass, beyond the 2 s after which the grid shows the AI tiles.
        Thread.sleep(2500);
        waitFor(() -> tile(home, "BSD1") != null && tile(home, "DSM") != null);
        tile(home, "BSD1").performClick();
        // A one-element array lets the lambda keep the intent it finds, because a lambda can only
        // capture effectively final locals. getNextStartedActivity removes the intent from the
        // queue, so the first non-null result has to be kept.
        final Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BsdNewVideoActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(4, opened[0].getIntExtra("ch", 0));
        assertEquals(1, opened[0].getIntExtra("bsd", 0));
        waitFor(() -> "$BSDCALIBMODE,2,4;".equals(box.reply("$BSDCALIBMODE")));
        tile(home, "DSM").performClick();
        waitForToast(R.string.ai_desc);
        // The DSM tile only shows a toast, so the queue of started activities is left empty.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void dsmShowsDriverBoxAndCalibrates() {
        login();
        Utils.getWifi(app);
        final DsmVideoActivity dsm = open(DsmVideoActivity.class,
                new Intent(app, DsmVideoActivity.class).putExtra("ch", 1).putExtra("dsm", 1));
        // $DRIVERPOSITION,1,400*200,500*300,800*200,900*500 -> box left 400, top 300, right 800, bottom 500
        waitFor(() -> Const.dsmDriverPosition[2] == 800f);
        assertEquals(400f, Const.dsmDriverPosition[0], 0f);
        assertEquals(300f, Const.dsmDriverPosition[1], 0f);
        assertEquals(500f, Const.dsmDriverPosition[3], 0f);
        showSurfaces(dsm.findViewById(R.id.content_1));
        waitFor(() -> frames.get() > 0);
        // The first message sent under 0x9101. The index skips a field whose length is in byte 0
        // and four more bytes: with open[0] equal to 12, the byte read is at 17, and it must be 1.
        byte[] open = box.received(0x9101).get(0);
        assertEquals(1, open[1 + open[0] + 4]);
        // Keeps the last Button whose text equals param4's string. If no Button matches, it stays
        // null and the click below throws.
        Button rightHand = null;
        for (int i = 0; i < dsm.frView.getChildCount(); i++) {
            View v = dsm.frView.getChildAt(i);
            if (v instanceof Button && app.getString(R.string.param4).equals(((Button) v).getText().toString())) {
                rightHand = (Button) v;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the first layout's redraw
        // Cleared so that the next wait can pass only after the screen has asked again and the
        // reply has set the right edge back to 800.
        Const.dsmDriverPosition[2] = 0f;
        rightHand.performClick();
        waitForToast(R.string.SUCCESS);
        assertTrue(box.receivedTexts(0x8300).contains("$DRIVERPOSITION,1"));
        // the screen asks again after the setting and still draws the driver box
        waitFor(() -> Const.dsmDriverPosition[2] == 800f);
        dsm.findViewById(R.id.btnOk).performClick();
        waitForToast(R.string.SUCCESS);
        assertEquals("$DSMCALIBRATION,DSM1,1,1;", box.reply("$DSMCALIBRATION"));
    }

    @Test
    public void adasFormFromBoxOpensVideoScreenThatSaves() {
        login();
        final AdasActivity form = open(AdasActivity.class, new Intent(app, AdasActivity.class));
        // $ADASCALIBRATION,4500,1800,0,1200,1000,1300,... -> width 180, top 120, height 130
        waitFor(() -> "180".equals(form.fCarWidth.getText().toString()));
        assertEquals("120", form.fRefTop.getText().toString());
        assertEquals("130", form.fCameraHeight.getText().toString());
        form.findViewById(R.id.submit).performClick();
        // Read straight after the click without waiting, so the form has to start the video screen
        // synchronously. Robolectric does not launch started activities itself, so the intent is
        // then opened by hand.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(AdasVideoActivity.class.getName(), next.getComponent().getClassName());
        final AdasVideoActivity adas = open(AdasVideoActivity.class, next);
        waitFor(() -> "60".equals(adas.tv_speed.getText().toString()));
        adas.tv_speed.performClick();
        AlertDialog speed = ShadowAlertDialog.getLatestAlertDialog();
        // The speed dialog's content view is the EditText itself, already showing the speed read
        // from the box.
        EditText input = (EditText) shadowOf(speed).getView();
        assertEquals("60", input.getText().toString());
        input.setText("80");
        speed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast(R.string.SUCCESS);
        assertEquals("$GPSSIMUSPEED,80;", box.reply("$GPSSIMUSPEED"));
        adas.btnOk.performClick();
        waitForToast(R.string.SUCCESS);
        // Only the prefix is checked; the fields after it hold line points, which depend on the
        // layout.
        assertTrue(box.reply("$ADASCALIBRATION").startsWith("$ADASCALIBRATION,0,1800,0.0,1200,0,1300,3.6,0.00375,1,"));
        // the frame enlarged 1.2 times: the same line position is a point 1.2 times nearer the corner
        String[] point = box.reply("$ADASCALIBRATION").replace(";", "").split(",")[10].split("\\*");
        adas.findViewById(R.id.btnMax).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        adas.btnOk.performClick();
        waitForToast(R.string.SUCCESS);
        String[] enlarged = box.reply("$ADASCALIBRATION").replace(";", "").split(",")[10].split("\\*");
        // With the frame 1.2 times larger, a point of 600*360, for example, must come back as
        // 500*300, within half a pixel on each axis.
        assertEquals(Float.parseFloat(point[0]) / 1.2f, Float.parseFloat(enlarged[0]), 0.5f);
        assertEquals(Float.parseFloat(point[1]) / 1.2f, Float.parseFloat(enlarged[1]), 0.5f);
        // a decimal width: a centre of 0 is refused, then the calibration goes out in tenths
        adas.fCarWidth.setText("175.5");
        adas.fRefCenter.setText("0");
        adas.findViewById(R.id.submit).performClick();
        // The refusal is checked without waiting, so it happens on the click itself, before
        // anything goes to the box.
        assertEquals(app.getString(R.string.refCenter), ShadowToast.getTextOfLatestToast());
        adas.fRefCenter.setText("80");
        adas.findViewById(R.id.submit).performClick();
        waitForToast(R.string.SUCCESS);
        // 175.5 goes out as 1755, ten times the entered width.
        assertTrue(box.reply("$ADASCALIBRATION").startsWith("$ADASCALIBRATION,0,1755,"));
        // the form takes a decimal width with a centre of 0 too
        form.fCarWidth.setText("175.5");
        form.fRefCenter.setText("0");
        form.findViewById(R.id.submit).performClick();
        assertEquals(AdasVideoActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bsdZoneDraggedSavedAndReadBack() {
        login();
        box.set("$ALGPARAMSET,BSD1,{\"nBsdCameraType\":1,\"nBsdInstallDirection\":1}");
        final BsdNewVideoActivity bsd = open(BsdNewVideoActivity.class,
                new Intent(app, BsdNewVideoActivity.class).putExtra("ch", 5).putExtra("bsd", 1));
        // Two handles are expected for this camera type and install direction, and they appear
        // once the zone points have been read.
        waitFor(() -> bsd.ivs.size() == 2);
        assertEquals("50", ((EditText) bsd.findViewById(R.id.fFrontWarnDistance)).getText().toString());
        assertEquals("150", ((EditText) bsd.findViewById(R.id.fCameraHeight)).getText().toString());
        // the left handle sits on the first zone's point 1 (440, 500); dragged 40 px right
        ImageView left = bsd.ivs.get(0);
        drag(left, 440, 500, 480, 500);
        // Row 1 of Const.xy1 takes the drag at once, moving x from 440 to 480 before anything is
        // saved.
        assertEquals(480f, Const.xy1[1][0], 0f);
        bsd.findViewById(R.id.btnOk).performClick();
        waitForToast(R.string.SUCCESS);
        assertTrue(box.reply("$ALGPARAMGET,BSD1").contains("{\"x\":480,\"y\":500}"));
        // The handles are built again after the save's read-back, so the first handle is a new
        // object. Its left margin, 480 minus bsd.margin, places it on the saved x.
        waitFor(() -> bsd.ivs.size() == 2 && bsd.ivs.get(0) != left);
        assertEquals(480 - bsd.margin, (int) ((android.widget.FrameLayout.LayoutParams) bsd.ivs.get(0).getLayoutParams()).leftMargin);

        bsd.sw.performClick();
        waitForToast(R.string.SUCCESS);
        assertEquals("$BSDBASICSET,1,,1,,;", box.reply("$BSDBASICSET"));

        bsd.tvKm.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Sets the wheels to type position 1, minimum 10 and maximum 30; the label then shows
        // 10/30, and the box receives the limit as [10,30].
        pick(dialog, R.id.wheelType, 1);
        pick(dialog, R.id.wheelMin, 10);
        pick(dialog, R.id.wheelMax, 30);
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("10/30", bsd.tvKm.getText().toString());
        waitForToast(R.string.SUCCESS);
        assertTrue(box.reply("$ALGPARAMGET,BSD1").contains("\"nFrontAlarmSpeedLimit\":[10,30]"));

        bsd.findViewById(R.id.back).performClick();
        assertTrue(bsd.isFinishing());
        // The back click only finishes the screen, so the test destroys it here and removes it
        // from screens. Only after the destroy must the box receive $BSDCALIBMODE,0,5.
        screens.remove(0).pause().stop().destroy();
        waitFor(() -> box.receivedTexts(0x8300).contains("$BSDCALIBMODE,0,5"));
    }

    @Test
    public void bsdDistancesKeepTheDirectionAndTheTurnLightReadsBack() {
        login();
        box.set("$ALGPARAMSET,BSD1,{\"nBsdCameraType\":1,\"nBsdInstallDirection\":0,\"nAttachTurnRightLight\":1}");
        final BsdNewVideoActivity bsd = open(BsdNewVideoActivity.class,
                new Intent(app, BsdNewVideoActivity.class).putExtra("ch", 5).putExtra("bsd", 1));
        waitFor(() -> bsd.ivs.size() == 2 && "50".equals(((EditText) bsd.findViewById(R.id.fFrontWarnDistance)).getText().toString()));
        // The box reports nAttachTurnRightLight 1, so the switch opens already checked.
        assertTrue(bsd.sw.isChecked());
        final ImageView first = bsd.ivs.get(0);
        ((EditText) bsd.findViewById(R.id.fFrontWarnDistance)).setText("60");
        bsd.findViewById(R.id.submit).performClick();
        waitForToast(R.string.SUCCESS);
        String read = box.reply("$ALGPARAMGET,BSD1");
        // The 60 entered goes out as 600, ten times the field, and the install direction 0 read
        // from the box goes out unchanged.
        assertTrue(read.contains("\"fFrontWarnDistance\":600") && read.contains("\"nBsdInstallDirection\":0"));
        // the points are read again with the switch already on; a single tap turns the light off
        waitFor(() -> bsd.ivs.size() == 2 && bsd.ivs.get(0) != first);
        bsd.sw.performClick();
        waitForToast(R.string.SUCCESS);
        // The switch was on from the read-back, so one tap turns it off and the fourth field
        // carries 0.
        assertEquals("$BSDBASICSET,1,,0,,;", box.reply("$BSDBASICSET"));
        // A second screen on the same channel reads the light's state from the box, not from the
        // first screen. Both screens are closed after the test.
        final BsdNewVideoActivity again = open(BsdNewVideoActivity.class,
                new Intent(app, BsdNewVideoActivity.class).putExtra("ch", 5).putExtra("bsd", 1));
        waitFor(() -> again.ivs.size() == 2);
        assertFalse(again.sw.isChecked());
    }

    @Test
    public void bsdLineDragRefusedPointsAndTurnLightReadBack() {
        login();
        // camera type 0, car direction 1; the third area's far edge slopes, the second's is level
        box.set("$ALGPARAMSET,BSD1,{\"nBsdCameraType\":0,\"nCarDirectionInImage\":\"1\","
                + "\"nThirdRcPts\":[{\"x\":-1,\"y\":-1},{\"x\":580,\"y\":330},{\"x\":700,\"y\":340},{\"x\":760,\"y\":400}]}");
        final BsdNewVideoActivity bsd = open(BsdNewVideoActivity.class,
                new Intent(app, BsdNewVideoActivity.class).putExtra("ch", 5).putExtra("bsd", 1));
        // With camera type 0 only one handle is shown.
        waitFor(() -> bsd.ivs.size() == 1 && "50".equals(((EditText) bsd.findViewById(R.id.fFrontWarnDistance)).getText().toString()));
        // the marker on the first area's point 3 (940, 700) dragged up to the line y 600
        drag(bsd.ivs.get(0), 940, 700, 940, 600);
        // Const.xy3 row 2 is the first area's point 3; its y follows the marker to 600, within
        // half a pixel.
        assertEquals(600f, Const.xy3[2][1], 0.5f);
        // the turn light is switched on; the box then reports it off, which the read after a save shows
        bsd.sw.performClick();
        waitForToast(R.string.SUCCESS);
        // Changed on the box after the switch's toast, so the read-back that follows the save must
        // show the switch off.
        box.set("$ALGPARAMSET,BSD1,{\"nAttachTurnRightLight\":0}");
        final ImageView marker = bsd.ivs.get(0);
        bsd.findViewById(R.id.submit).performClick();
        waitForToast(R.string.SUCCESS);
        waitFor(() -> bsd.ivs.size() == 1 && bsd.ivs.get(0) != marker);
        assertFalse(bsd.sw.isChecked());
        // a point at (-1, -1) is refused, and the loading dialog goes away again
        bsd.findViewById(R.id.btnOk).performClick();
        // The refusal and the closed loading dialog are both checked without waiting, so the
        // refusal happens on the click, before any send.
        assertEquals("坐标有误,请重置坐标", ShadowToast.getTextOfLatestToast());
        assertFalse(bsd.loadingDialog.isShowing());
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        // camera type 1 picked: its shown direction (install direction 1, car direction 2) is saved
        bsd.findViewById(R.id.fishEye).performClick();
        // Item 1 of the camera type list chooses type 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        bsd.findViewById(R.id.submit).performClick();
        waitForToast(R.string.SUCCESS);
        String read = box.reply("$ALGPARAMGET,BSD1");
        assertTrue(read, read.contains("\"nBsdCameraType\":1") && read.contains("\"nCarDirectionInImage\":2"));
        waitFor(() -> bsd.ivs.size() == 2);
        bsd.sw.performClick();
        waitForToast(R.string.SUCCESS);
        // Keeps only the $BSDBASICSET texts. Both taps sent 1 in the third field: the first turned
        // the light on, and the last turned it on again after the read-back had switched it off.
        List<String> basic = new ArrayList<>();
        for (String t : box.receivedTexts(0x8300)) {
            if (t.startsWith("$BSDBASICSET")) basic.add(t);
        }
        assertEquals("[$BSDBASICSET,1,,1,,, $BSDBASICSET,1,,1,,]", basic.toString());
    }

    @Test
    public void closedCalibrationScreensAskNothingMore() {
        // Each screen is created, focused and destroyed straight away, and then 5 s of looper time
        // pass so that anything the screens posted with a delay comes due.
        Robolectric.buildActivity(BackNewVideoActivity.class, new Intent(app, BackNewVideoActivity.class).putExtra("ch", 4))
                .setup().windowFocusChanged(true).pause().stop().destroy();
        Robolectric.buildActivity(BsdNewVideoActivity.class, new Intent(app, BsdNewVideoActivity.class).putExtra("ch", 5).putExtra("bsd", 1))
                .setup().windowFocusChanged(true).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent sent;
        // Drains every started service intent; the test fails if any of them carries a
        // $REARZONEPOS or $ALGPARAMGET text.
        while ((sent = shadowOf(app).getNextStartedService()) != null) {
            // String.valueOf turns a missing extra into the text null, which fails both startsWith
            // checks rather than throwing.
            String str = String.valueOf(sent.getStringExtra("str"));
            assertFalse(str, str.startsWith("$REARZONEPOS") || str.startsWith("$ALGPARAMGET"));
        }
    }

    @Test
    public void rearZoneDraggedSavedAndReadAgain() {
        login();
        box.set("$REARZONEPOS,102*500,602*500,152*400,552*400,202*300,502*300,252*200,452*200");
        final BackNewVideoActivity back = open(BackNewVideoActivity.class,
                new Intent(app, BackNewVideoActivity.class).putExtra("ch", 4));
        waitFor(() -> back.ivs.size() == 8);
        // handle 4 is the middle row's left point, 202*300 in the 704x576 frame: dragged 40 px up
        ImageView middle = back.ivs.get(4);
        // Maps the frame point to the 1280x720 view: 202 * 1280 / 704 is about 367.3, and 300 *
        // 720 / 576 is 375.
        float x = 202 * 1280 / 704f, y = 300 * 720 / 576f;
        drag(middle, x, y, x, y - 40);
        int movedY = back.getLocFormatY(Const.xy2[1][1]);
        // A y below the 300 the box reported shows the point moved up in the units the box uses.
        assertTrue(movedY < 300);
        back.findViewById(R.id.btnOk).performClick();
        waitForToast(R.string.SUCCESS);
        String[] pairs = box.reply("$REARZONEPOS").split(",");
        // Index 0 is the command name, so pairs[5] is the fifth point, the one handle 4 moved; its
        // y must equal movedY.
        assertEquals(movedY, Integer.parseInt(pairs[5].split("\\*")[1]));
        waitFor(() -> back.ivs.size() == 8 && back.ivs.get(4) != middle);
    }
}
