/*
 * Sets a counting shared task, enables polling, runs a TimedPostTask on the main looper, drains
 * it, and expects one run.
 */
package com.alveria.clsy.timer;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimedPostTaskTest {
    int runs;

    @Test
    public void postsTaskOnce() {
        PollConfig.task = () -> runs++;
        PollConfig.enabled = true;
        new TimedPostTask(new Handler(Looper.getMainLooper())).run();
        // Executes work already due on the main looper, so posted runnables fire before the count
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs);
    }
}
