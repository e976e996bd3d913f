/*
 * Connects BaseHomeManagerFragment's annotated fields to views in an inflated layout and routes
 * taps on rl_manager_top to onCourseClick, and unbind reverses each step. It must be built only
 * after the layout exists, and unbind may run only once.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BaseHomeManagerFragment_ViewBinding implements Unbinder {
    private BaseHomeManagerFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View view7f09070f;

    @UiThread
    public BaseHomeManagerFragment_ViewBinding(final BaseHomeManagerFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has another type, so the
        // layout must contain all six views.
        target.rv_manager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rv_manager'", RecyclerView.class);
        target.tv_guide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tv_guide'", TextView.class);
        target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_manager_top, "method 'onCourseClick'");
        view7f09070f = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not open
        // the course page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCourseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseHomeManagerFragment target = this.target;
        // A second call fails fast here, because target is cleared to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_manager = null;
        target.tv_guide = null;
        target.tv_bottom_btn = null;
        target.rl_nodata = null;
        target.iv_no_data = null;
        target.tv_no_data = null;

        // Removing the listener drops its reference to target, so the fragment can be collected
        // after unbind.
        view7f09070f.setOnClickListener(null);
        view7f09070f = null;
    }
}
