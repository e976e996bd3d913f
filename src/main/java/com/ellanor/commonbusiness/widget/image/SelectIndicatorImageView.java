/*
 * Image view whose selected flag and icon always follow one nullable State. setState is the single
 * place the state changes. It stores the value, then sets both the view's selected flag and its
 * icon from whether the value is STATE_SELECTED.
 */
package com.ellanor.commonbusiness.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ellanor.commonbusiness.R;

/**
 * Check mark of a selectable item: shows the selected or the unselected icon for its state. A null
 * state shows the unselected icon.
 */
public class SelectIndicatorImageView extends AppCompatImageView {

    public enum State {
        STATE_SELECTED,
        STATE_UNSELECTED
    }

    @Nullable
    private State state;

    public SelectIndicatorImageView(Context context) {
        this(context, null);
    }

    public SelectIndicatorImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectIndicatorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sets the unselected icon from the start, whatever image the XML attributes gave.
        setState(null);
    }

    @Nullable
    public State getState() {
        return state;
    }

    public void setState(@Nullable State state) {
        this.state = state;
        // Both STATE_UNSELECTED and null count as not selected.
        boolean selected = state == State.STATE_SELECTED;
        // Also sets the view's selected flag, so anything that reads isSelected matches the icon.
        setSelected(selected);
        setImageResource(selected ? R.mipmap.ic_common_select_indicator_selected
                : R.mipmap.ic_common_select_indicator_unselected);
    }
}
