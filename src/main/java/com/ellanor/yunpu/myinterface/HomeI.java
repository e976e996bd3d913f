/*
 * Host callback for tab clicks, status bar colour, visibility and scrolling, and a red dot.
 */
package com.ellanor.yunpu.myinterface;

public interface HomeI {
    void click(int index);

    void setStatusBar(String colorStr);

    void hiddenStatusBar();

    void scrollingBar(String colorStr, float offset, boolean isUp);

    void setMineRed(boolean showRed);
}
