/*
 * Extends the base fragment binding with a debounced click on the bottom button that calls
 * clickBottomBtn; the base binding is set up first and torn down last.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

/**
 * <p>Title:七巧板首页</p>
 */

public class TangramFragment_ViewBinding extends BaseHomeManagerFragment_ViewBinding {
    private TangramFragment target;

    private View tvBottomBtnView;

    @UiThread
    public TangramFragment_ViewBinding(final TangramFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'clickBottomBtn'");
        tvBottomBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBottomBtn();
            }
        });
    }

    @Override
    public void unbind() {
        // Checks only this class's target, so a second unbind throws before it reaches the base.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        tvBottomBtnView.setOnClickListener(null);
        tvBottomBtnView = null;

        super.unbind();
    }

}
