package com.elmebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Callable;

/** Issue 2: the link from LoginService through JTT808Manager and JTT808Client to the box. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest extends BoxTestBase {

    @Test
    public void loginConnectsAndBoxCloseDisconnects() {
        login();
        box.stop();
        awaitEvent(500);
    }

    @Test
    public void queryGivesTheBoxTextExactly() {
        login();
        send("mesSelect", "$WEB3VERSION");
        assertEquals("$WEB3VERSION,YWB3.1.2;", awaitEvent(200).getMessage());
    }

    @Test
    public void settingIsStoredAndQueriedBack() {
        login();
        send("mesSetting", "$SPEEDSOURCECFG,1,5");
        assertEquals("Success", awaitEvent(201).getMessage());
        send("mesSelect", "$SPEEDSOURCECFG");
        assertEquals("$SPEEDSOURCECFG,7,1,5;", awaitEvent(200).getMessage());
    }

    @Test
    public void flagAndEscapeBytesReachTheBoxIntact() {
        login();
        final String text = "$UARTSET,~}\u0001}\u0002~~";
        send("mesSetting", text);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !box.received(0x8300).isEmpty();
            }
        });
        List<byte[]> bodies = box.received(0x8300);
        assertArrayEquals(text.getBytes(Charset.forName("GBK")), bodies.get(0));
    }
}
