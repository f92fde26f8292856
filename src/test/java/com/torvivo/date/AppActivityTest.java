/*
 * Checks under Robolectric that launching AppActivity sets its static activity, and that paying 12
 * prints the amount then a failure line, since EgamePay.pay always answers payFailed with code -1.
 */
package com.torvivo.date;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsThenPaysUnpaid() {
        assertSame(Robolectric.setupActivity(AppActivity.class), AppActivity.staticActivity);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        AppActivity.pay(12);
        // The real stream is put back before asserting, so a failed assertion does not leave
        // System.out captured.
        System.setOut(out);
        assertEquals("12\npay failed   error code:-1\n", printed.toString());
    }
}
