/*
 * Each run delegates to whatever PollConfig.task holds at that moment.
 */
package com.alveria.clsy.timer;

public class PostRunnable implements Runnable {
    public PostRunnable(TimedPostTask task) {
    }

    @Override
    public void run() {
        PollConfig.task.run();
    }
}
