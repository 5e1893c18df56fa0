/*
 * Runs the launcher against a local box for a fixed time and reports what it shows, as a list of
 * visible texts on the console and a PNG of the window. It does not extend BoxTestBase, so it
 * starts and stops its own Box and collects no EventBus events; it borrows BoxTestBase.runServices
 * and HomeTest.texts. Native graphics mode makes drawing the decor view produce real pixels.
 */
package com.elmebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elmebex.common.Const;
import com.elmebex.login.Login;
import com.elmebex.util.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import box.Box;

/**
 * The start (README): the box stand-in on 127.0.0.1, the "ip" preference pointed at it, the launcher
 * under Robolectric; the main looper runs while the box answers, then the visible text is printed
 * and the screen is written to target/screen.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1000dp-hdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Box box = new Box("127.0.0.1");
        box.start();
        try {
            Const.path = "";
            PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "ip", "127.0.0.1");
            Activity home = Robolectric.buildActivity(Login.class).setup().get();
            // The run length comes from the system property start.seconds, 6 by default;
            // -Dstart.seconds=10 gives 10000 ms.
            long end = System.currentTimeMillis() + Long.getLong("start.seconds", 6) * 1000;
            // No condition ends this early: services and the looper run for the whole period,
            // however soon the box answers.
            while (System.currentTimeMillis() < end) {
                BoxTestBase.runServices();
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View decor = home.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            HomeTest.texts(decor, texts);
            System.out.println("screen: " + texts);
            // The bitmap takes the decor view's laid-out size, which follows the configured
            // qualifiers.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream fails if target/ does not exist under the working directory.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: written to target/screen.png");
        } finally {
            // The box is stopped even when the screen dump throws.
            box.stop();
        }
    }
}
