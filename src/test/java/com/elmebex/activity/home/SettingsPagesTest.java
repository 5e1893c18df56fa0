/*
 * Opens each settings page in CommonActivity, picked by the titleFlag extra, after login, and
 * checks both what the page shows from the box's replies and the texts it sends back; settings()
 * returns the texts received under 0x8300. until calls runServices before each check but does not
 * advance the looper. After each test closePage destroys the page if it is still alive,
 * disconnects JTT808Manager and drains the main looper, so no reply carries over into the next
 * test. Face registration, the face list with deletion, and pages whose fragment view is made
 * again are covered here as well.
 */
package com.elmebex.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.jtt808.JTT808Manager;
import com.elmebex.BoxTestBase;
import com.elmebex.R;
import com.elmebex.activity.CommonActivity;
import com.elmebex.login.Login;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Issue 7: the settings pages, each opened in CommonActivity by its titleFlag, against the box;
 * issue 8: registering a face photo and listing and deleting the box's faces.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest extends BoxTestBase {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The page the current test opened. A test that opens a page again replaces this field, and
     * only the page held here is destroyed after the test.
     */
    ActivityController<CommonActivity> page;

    /**
     * Logs in first, so each test that uses open starts signed in; the flag is also used as the
     * page title.
     */
    Activity open(String titleFlag) {
        login();
        page = Robolectric.buildActivity(CommonActivity.class, new Intent(app, CommonActivity.class)
                .putExtra("titleFlag", titleFlag).putExtra("title", titleFlag)).setup();
        return page.get();
    }

    @After
    public void closePage() {
        if (page != null && !page.get().isDestroyed()) {
            page.destroy();
        }
        // Lets a reply still on its way be delivered now: EventBus's main-thread poster would
        // stay stuck if its message were dropped with this test's looper.
        JTT808Manager.getInstance().disconnect();
        SystemClock.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks only after runServices has run; looper time is advanced by click, not here.
     */
    void until(final Callable<Boolean> condition) {
        await(() -> {
            runServices();
            return condition.call();
        });
    }

    <T extends View> T v(int id) {
        return page.get().findViewById(id);
    }

    String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Idles the looper after the click, so work the click posted has run before the next
     * assertion.
     */
    void click(int id) {
        v(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<String> settings() {
        return box.receivedTexts(0x8300);
    }

    boolean toastIs(int res) {
        return app.getString(res).equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speedShowsSourceAndSpeedAndSavesTheSourceCode() {
        box.set("$SPEEDSOURCECFG,5,0,60"); // GPS and Bluetooth offered, GPS (0) chosen
        box.set("$DEVICESPEED,35");
        open("speed");
        until(() -> text(R.id.mSwitch).equals(app.getString(R.string.localModelAddress))
                && text(R.id.tvSpeed).endsWith(":35km/h") && text(R.id.edPassword).equals("60"));
        click(R.id.mSwitch);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // Bluetooth: code 2
        click(R.id.btn_password);
        // Code 2 for Bluetooth goes out with the limit 60 that was read, and is followed by the
        // success toast.
        until(() -> settings().contains("$SPEEDSOURCECFG,2,60") && toastIs(R.string.success));
        page.destroy();
        // Destroying the page makes it send $DEVICESPEED,0 to the box.
        until(() -> box.receivedTexts(0x8F04).contains("$DEVICESPEED,0"));
        // Opened again, the page reads the saved source from the box.
        page = Robolectric.buildActivity(CommonActivity.class, page.getIntent()).setup();
        until(() -> text(R.id.mSwitch).equals(app.getString(R.string.localModelblue)));
        box.set("$SPEEDSOURCECFG,1,2,70"); // only GPS offered, Bluetooth (2) still the current source
        click(R.id.btn_select);
        // Source 2 is not among the offered sources, so the switch shows no text while the limit
        // updates to 70.
        until(() -> text(R.id.edPassword).equals("70") && text(R.id.mSwitch).isEmpty());
    }

    @Test
    public void speedMaxFillsAndSavesBothWithThePickedTime() {
        box.set("$OVERSPEED,1,0,1,10110,80,10,40,5");
        box.set("$NIGHTLIMITOVERSPEED,1,22,0,0,6,0,0");
        open("speedMax");
        until(() -> text(R.id.spkm).equals("80") && text(R.id.speedEnd).equals("06:00:00"));
        assertEquals(View.VISIBLE, v(R.id.ll_view1).getVisibility());
        click(R.id.speedStart);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Moves the start time from 22:00 to 23:15; the night limit is sent with two-digit fields,
        // so 15 and 0 go out as 15 and 00.
        picker.updateTime(23, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(R.id.btn_password);
        // Exactly two texts: $OVERSPEED goes back unchanged, and only the night limit carries the
        // new start time.
        until(() -> settings().size() == 2);
        assertEquals(Arrays.asList("$OVERSPEED,1,0,1,10110,80,10,40,5",
                "$NIGHTLIMITOVERSPEED,1,23,15,00,06,00,00"), settings());
    }

    @Test
    public void faceFillsFoldsAndSavesTheThree() {
        box.set("$JILINFACESIMILARITY,80");
        box.set("$JIBIAODRIVERFACE,1,0,0,1,1,0,0,1,0,60");
        box.set("$FORKLIFTDRIVERFACE,3,10,4,20,1");
        open("face");
        until(() -> text(R.id.ed_xsd).equals("80") && text(R.id.ed_time).equals("60") && text(R.id.tv_jg).equals("20"));
        assertTrue(((CheckBox) v(R.id.ch_c)).isChecked());
        click(R.id.iv);
        // Clicking iv folds view1 away.
        assertEquals(View.GONE, v(R.id.view1).getVisibility());
        click(R.id.btn_password);
        until(() -> settings().size() == 3 && toastIs(R.string.success));
        // Sent in order; the first text has no semicolon, while the other two end with one.
        assertEquals(Arrays.asList("$JILINFACESIMILARITY,80", "$JIBIAODRIVERFACE,1,0,0,1,1,0,0,1,0,60;",
                "$FORKLIFTDRIVERFACE,3,10,4,20,1;"), settings());
    }

    @Test
    public void carFillsTheMasksAndSavesThem() {
        box.set("$CHACHECFG,,1,5,3,80,,");
        open("car");
        until(() -> text(R.id.number).equals("80"));
        assertTrue(((CheckBox) v(R.id.cd_zz)).isChecked() && !((CheckBox) v(R.id.ch_aqd)).isChecked());
        click(R.id.ch_d);
        click(R.id.btn_password);
        // ch_d raises the third field of $CHACHECFG from 3 to 11, that is 3 + 8, so that box adds
        // the value 8 to the mask.
        until(() -> settings().contains("$CHACHECFG,,1,5,11,80,,") && toastIs(R.string.SUCCESS));
    }

    @Test
    public void emptyFieldIsRefusedAndNothingSent() {
        open("car");
        // Waits for the box's value to be shown before clearing the field, so a late reply cannot
        // fill it in again.
        until(() -> !text(R.id.number).isEmpty());
        ((EditText) v(R.id.number)).setText("");
        click(R.id.btn_password);
        assertEquals(app.getString(R.string.isNull), ShadowToast.getTextOfLatestToast());
        // No service was started, so nothing went to the box.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void testModelShowsColouredStatesAndStartsTheTest() {
        box.set("$5VOUTSTATE,1");
        box.set("$IPCPOWEROUTSTATE,0");
        box.set("$ALARMOUTSTATE,1*1,2*0");
        open("TestModel");
        until(() -> text(R.id.statusView).contains("报警状态2"));
        Spanned shown = (Spanned) ((TextView) v(R.id.statusView)).getText();
        assertTrue(shown.toString().contains("12V输出状态关闭") && shown.toString().contains("5V输出状态开启"));
        // The span found from the first 开启 onwards must be greener than it is red.
        ForegroundColorSpan on = shown.getSpans(shown.toString().indexOf("开启"), shown.length(), ForegroundColorSpan.class)[0];
        assertTrue(Color.green(on.getForegroundColor()) > Color.red(on.getForegroundColor()));
        click(R.id.btn_test);
        until(() -> box.receivedTexts(0x8F04).contains("$FORKLIFTOUTTEST"));
    }

    @Test
    public void viewCarFillsTheVehicleAndSubmitsIt() {
        box.set("$BUS,粤A12345,Brand,Model,2,VIN1,ENG1,Owner,13800000000,Note");
        open("viewCar");
        until(() -> text(R.id.a).equals("粤A12345") && text(R.id.gg).equals("Note"));
        // The fifth field, 2, is shown in view d as the asserted colour name.
        assertEquals("黄色", text(R.id.d));
        click(R.id.submit);
        until(() -> settings().contains("$BUS,粤A12345,Brand,Model,2,VIN1,ENG1,Owner,13800000000,Note")
                && "成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordRefusesAnEmptyFieldAndAMismatchAndSendsAGoodOne() {
        open("password");
        click(R.id.btn_password);
        // This toast is a literal text, so it is compared directly rather than through a resource.
        assertEquals("Old password cannot be empty", ShadowToast.getTextOfLatestToast());
        ((EditText) v(R.id.edPassword_old)).setText("1234");
        ((EditText) v(R.id.edPassword)).setText("5678");
        ((EditText) v(R.id.edPassword2)).setText("5679");
        click(R.id.btn_password);
        assertTrue(toastIs(R.string.password_confirm_));
        // A mismatched confirmation starts no service, so nothing is sent.
        assertNull(shadowOf(app).getNextStartedService());
        ((EditText) v(R.id.edPassword2)).setText("5678");
        click(R.id.btn_password);
        until(() -> settings().contains("$PASSWORD,1234,5678") && toastIs(R.string.success));
    }

    @Test
    public void aiTileSendsItsCommandAndTheAnswerClosesTheWait() {
        box.set("$AIINFO,1*0,1*1,1*2,1*3,0*4,0*5,0*6");
        open("AiFragment");
        RecyclerView grid = v(R.id.recycler_view);
        // Position 1 in the grid.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick(); // DSM
        final Dialog wait = ShadowDialog.getLatestDialog();
        // The wait dialog shows on the click itself, before runServices has run.
        assertTrue(wait.isShowing());
        until(() -> box.receivedTexts(0x8F04).contains("$AIINFO") && !wait.isShowing());
    }

    @Test
    public void registeredPhotoArrivesWholeAndTheFormResets() throws Exception {
        // 13000 bytes split into packages of 6000, 6000 and 1000.
        byte[] photo = new byte[13000]; // three packages: 6000, 6000 and 1000 bytes
        new java.util.Random(1).nextBytes(photo);
        File file = new File(app.getCacheDir(), "face.jpg");
        Files.write(file.toPath(), photo);
        open("faceId");
        ((FaceIdFragment) page.get().getSupportFragmentManager().findFragmentById(R.id.content)).pathUrl = file.getPath();
        ((EditText) v(R.id.number)).setText("7");
        ((EditText) v(R.id.numberCard)).setText("A1");
        ((EditText) v(R.id.userName)).setText("李四");
        click(R.id.btn_password);
        until(() -> text(R.id.number).isEmpty() && toastIs(R.string.success));
        assertTrue(Arrays.equals(photo, Files.readAllBytes(box.dir().resolve("faces/face.jpg"))));
        // three packages, each only its 17-byte header, the name, the three GBK fields and its chunk
        assertEquals(3 * (17 + 8 + 2 + 3 + 5) + 13000, box.received(0x8F10).stream().mapToInt(b -> b.length).sum());
        // The box records the face with the number, name, card and the photo's 13000 bytes.
        assertTrue(box.faces().contains("#FACE,7,李四,A1,13000,255"));
        // A second person without a new photo is refused, not sent with the first one's photo.
        ((EditText) v(R.id.number)).setText("8");
        ((EditText) v(R.id.numberCard)).setText("A2");
        ((EditText) v(R.id.userName)).setText("王五");
        click(R.id.btn_password);
        // The toast combines photoStr and isNull: after a success the form no longer holds a
        // photo.
        assertEquals(app.getString(R.string.photoStr) + app.getString(R.string.isNull), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesThatListenSurviveTheirViewMadeAgain() {
        box.set("$JILINFACESIMILARITY,80");
        login();
        // Each page is destroyed before the next one is built and has its view remade; the loop
        // ends on face.
        for (String flag : new String[]{"selectName", "speed", "speedMax", "TestModel", "car", "AiFragment", "faceId", "password", "face"}) {
            if (page != null) {
                page.destroy();
            }
            page = Robolectric.buildActivity(CommonActivity.class, new Intent(app, CommonActivity.class)
                    .putExtra("titleFlag", flag).putExtra("title", flag)).setup();
            remakeView(page.get());
        }
        // Made again, the page still takes the box's replies.
        until(() -> text(R.id.ed_xsd).equals("80"));
        // The home screen's fragment goes through the same remake.
        ActivityController<Login> home = Robolectric.buildActivity(Login.class).setup();
        remakeView(home.get());
        home.destroy();
    }

    /** Takes the shown fragment's view down and makes it again; the fragment itself stays. */
    static void remakeView(Activity activity) {
        // detach destroys the fragment's view and attach makes it again; commitNow runs each step
        // before the next line.
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment shown = fragments.findFragmentById(R.id.content);
        fragments.beginTransaction().detach(shown).commitNow();
        fragments.beginTransaction().attach(shown).commitNow();
    }

    @Test
    public void listShowsTheBoxFacesAndDeleteRemovesThemThere() {
        open("selectName"); // the box has faces 1001 and 1002
        final ListView list = v(R.id.mListView);
        until(() -> list.getAdapter().getCount() == 2 && list.getChildCount() == 2);
        // Clicking the first row selects face 1001, the one that delete removes.
        list.getChildAt(0).performClick();
        click(R.id.btn_del);
        until(() -> box.faces().size() == 1 && toastIs(R.string.SUCCESS));
        assertTrue(box.faces().get(0).startsWith("#FACE,1002,"));
        // The adapter holds one row after the delete, so the page refreshed its list from the box.
        assertEquals(1, list.getAdapter().getCount());
    }
}
