// Stand-in for MagicIndicator (not served): lays out the pager titles in a row with an indicator line; selection follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

// Where one title sits in the row, and where its text sits inside it.
public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentRight;

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
