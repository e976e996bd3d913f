package com.ellanor.videolab;

/**
 * Settings of the video library: the live chat server, and the video of the float window (kept
 * so the window can come back after the app returns from the background).
 */
public class Const {
    public static String SOCKET_HOST = "";
    public static int SOCKET_PORT;
    /** Set when the float window was closed because the app went to the background. */
    public static boolean needShowWindow;
    public static String videoUrl;
    public static boolean isLive;
    public static String liveId;
}
