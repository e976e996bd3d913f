// Stand-in for the Getui push SDK (not served): no push server; keeps the set-up and a stable client id, and hands messages to the app service.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() { return action; }
}
