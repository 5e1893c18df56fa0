package com.elmebex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.azhon.jtt808.JTT808Manager;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.common.Const;
import com.elmebex.service.LoginService;
import com.elmebex.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import box.Box;

/**
 * Base of the tests that talk to the box: starts the box stand-in on $BOX_IP:8640 (default
 * 127.0.0.1) with a fresh state, points the app's "ip" preference at it, collects every
 * MessageWrap posted on EventBus in {@link #events}, and stops the link and the box after.
 */
public abstract class BoxTestBase {
    /**
     * Read once when the class loads. When BOX_IP is unset, the box, the "ip" preference and every
     * intent's "ip" extra all use loopback.
     */
    public static final String BOX_IP = System.getenv("BOX_IP") != null ? System.getenv("BOX_IP") : "127.0.0.1";
    protected Box box;
    /**
     * Copy-on-write, so awaitEvent can remove an event inside its for-each loop without a
     * ConcurrentModificationException. The loop walks a snapshot.
     */
    protected final List<MessageWrap> events = new CopyOnWriteArrayList<>();

    @Before
    public void startBox() throws Exception {
        // A fresh EventBus each test: the old one's main-thread poster may still wait on a message
        // that the previous test's looper dropped, and would then deliver nothing.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // The field is static, so the target object is null. The next EventBus.getDefault() builds
        // a new bus.
        bus.set(null, null);
        box = new Box(BOX_IP);
        box.start();
        Const.path = "";
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "ip", BOX_IP);
        // This runs after the reset, so the test subscribes on the new bus and not the old one.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopBox() {
        // Unregistering first keeps events posted while disconnecting out of this test's list.
        EventBus.getDefault().unregister(this);
        JTT808Manager.getInstance().disconnect();
        box.stop();
    }

    /**
     * MAIN delivery happens only when the main looper is idled. Events stay queued until await, or
     * another idle() call, runs it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoxTestEvent(MessageWrap event) {
        events.add(event);
    }

    /** Starts LoginService with an action and its "str" extra, as the screens do. */
    protected void send(String action, String str) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginService.class)
                .putExtra("action", action).putExtra("str", str).putExtra("ip", BOX_IP);
        Robolectric.buildService(LoginService.class, intent).create().startCommand(0, 1);
    }

    /** Hands the intents the screens started LoginService with to the service, as Android would. */
    public static void runServices() {
        Intent intent;
        // Drains every started service. Intents for other services are taken off the queue but
        // never started.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (LoginService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(LoginService.class, intent).create().startCommand(0, 1);
            }
        }
    }

    /** Logs in to the box and waits for event 499. */
    protected void login() {
        send("login", null);
        awaitEvent(499);
    }

    /** Idles the main looper until the condition holds, up to 15 s. */
    protected void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                // The looper is idled before each check, so events it delivers are seen in the
                // same pass.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // A throwing condition fails the test as an assertion instead of ending the wait
            // early.
            throw new AssertionError(e);
        }
        fail("condition not met in 15 s");
    }

    /** Waits for the next event with this id not yet taken, and takes it. */
    protected MessageWrap awaitEvent(final int id) {
        final MessageWrap[] found = new MessageWrap[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (MessageWrap e : events) {
                    if (e.getId() == id) {
                        // Taking the event means a second awaitEvent for the same id waits for a
                        // newer one. Equal ids are taken oldest first.
                        events.remove(e);
                        found[0] = e;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }
}
