/*
 * Checks shared PollConfig state on each run and posts a PostRunnable wrapping this task to the
 * handler once more than the interval has passed since lastRunMillis, which is static, shared by
 * all instances and set only by paused runs.
 */
package com.alveria.clsy.timer;

import android.os.Handler;

public class TimedPostTask implements Runnable {
    private static long lastRunMillis;
    private Handler handler;

    static Class targetClass;

    public TimedPostTask(Handler handler) {
        this.handler = handler;
        // A failed load leaves targetClass null, so the next construction tries again.
        if (targetClass == null)
            targetClass = loadClass(PollConfig.targetClassName);
    }

    private Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void run() {
        if (PollConfig.paused) {
            // Paused runs restart the interval count.
            lastRunMillis = System.currentTimeMillis();
            return;
        }
        // Zero or negative intervals become 120 seconds in the shared config.
        if (PollConfig.intervalSeconds <= 0)
            PollConfig.intervalSeconds = 120;

        if (handler == null || PollConfig.task == null)
            return;
        if (!PollConfig.enabled)
            return;
        // Post once the time since the last pause exceeds the configured interval
        long sec = Math.abs(lastRunMillis - System.currentTimeMillis()) / 1000;
        // If no run was ever paused, lastRunMillis is 0 and this posts at once; 121000 ms since a
        // pause gives 121 > 120 and posts, exactly 120 does not.
        if (sec > PollConfig.intervalSeconds) {
            handler.post(new PostRunnable(this));
        }
    }
}
