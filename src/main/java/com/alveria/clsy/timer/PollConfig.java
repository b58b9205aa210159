/*
 * Process-wide static poll settings, shared by every reader; PostRunnable reads task.
 */
package com.alveria.clsy.timer;

public class PollConfig {
    public static String targetClassName;
    public static boolean paused;
    public static boolean enabled;
    public static int intervalSeconds;
    public static Runnable task;
}
