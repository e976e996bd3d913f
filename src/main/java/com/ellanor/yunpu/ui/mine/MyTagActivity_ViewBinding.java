/*
 * Fills MyTagActivity's annotated fields from its layout and wires each row, plus the submit
 * button, to its click method. Each handler runs through a debouncing listener. The constructor
 * keeps every clicked view so unbind can detach its listener, and unbind also nulls the activity's
 * fields.
 */
package com.ellanor.yunpu.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.PredicateLayout;

public class MyTagActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private MyTagActivity target;

    /**
     * These are held only so unbind can remove the click listeners. They are never read for
     * anything else.
     */
    private View tvAgeView;
    private View tvSaveCategoryView;
    private View tvBrandView;
    private View tvStarView;
    private View tvShoppingChannelView;
    private View tvShoppingFrequencyView;
    private View tvShoppingMoneyView;
    private View tvShoppingTimeView;
    /**
     * The submit button gets a click handler but no field on the activity, so its view is kept
     * only here.
     */
    private View btnSummitView;

    @UiThread
    public MyTagActivity_ViewBinding(MyTagActivity target) {
        // Uses the whole window as the search root, so the ids can be found anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTagActivity_ViewBinding(final MyTagActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or is not a PredicateLayout. The description string names
        // the field in that error.
        target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
        // Looked up once, then cast and stored, because the same view serves both as a field and
        // as the click source.
        view = Utils.findRequiredView(source, R.id.tv_age, "field 'tv_age' and method 'saveAgeTag'");
        target.tv_age = Utils.castView(view, R.id.tv_age, "field 'tv_age'", TextView.class);
        tvAgeView = view;
        // ButterKnife's debouncing listener drops a click that arrives before its posted re-enable
        // has run on the main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveAgeTag();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_category, "field 'tv_category' and method 'saveCategory'");
        target.tv_category = Utils.castView(view, R.id.tv_category, "field 'tv_category'", TextView.class);
        tvSaveCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tv_brand' and method 'saveBrand'");
        target.tv_brand = Utils.castView(view, R.id.tv_brand, "field 'tv_brand'", TextView.class);
        tvBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveBrand();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_star, "field 'tv_star' and method 'saveStar'");
        target.tv_star = Utils.castView(view, R.id.tv_star, "field 'tv_star'", TextView.class);
        tvStarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveStar();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shopping_channel, "field 'tv_shopping_channel' and method 'saveShoppingChannelTag'");
        target.tv_shopping_channel = Utils.castView(view, R.id.tv_shopping_channel, "field 'tv_shopping_channel'", TextView.class);
        tvShoppingChannelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveShoppingChannelTag();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shopping_frequency, "field 'tv_shopping_frequency' and method 'saveShoppingFrequency'");
        target.tv_shopping_frequency = Utils.castView(view, R.id.tv_shopping_frequency, "field 'tv_shopping_frequency'", TextView.class);
        tvShoppingFrequencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveShoppingFrequency();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shopping_money, "field 'tv_shopping_money' and method 'saveShoppingMoneyTag'");
        target.tv_shopping_money = Utils.castView(view, R.id.tv_shopping_money, "field 'tv_shopping_money'", TextView.class);
        tvShoppingMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveShoppingMoneyTag();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shopping_time, "field 'tv_shopping_time' and method 'saveShoppingTimeTag'");
        target.tv_shopping_time = Utils.castView(view, R.id.tv_shopping_time, "field 'tv_shopping_time'", TextView.class);
        tvShoppingTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveShoppingTimeTag();
            }
        });
        // Only a click binding here: the description names just the method, and no activity field
        // is set.
        view = Utils.findRequiredView(source, R.id.btn_summit, "method 'doSubmit'");
        btnSummitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTagActivity target = this.target;
        // The target is cleared before the fields, so a failing unbind cannot leave the binding
        // half-usable for another call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer refers to its views
        // after unbinding.
        target.pl_taglist = null;
        target.tv_age = null;
        target.tv_category = null;
        target.tv_brand = null;
        target.tv_star = null;
        target.tv_shopping_channel = null;
        target.tv_shopping_frequency = null;
        target.tv_shopping_money = null;
        target.tv_shopping_time = null;

        // Each listener captured the final target. Removing it stops a view that outlives the
        // activity from keeping it reachable or calling into it.
        tvAgeView.setOnClickListener(null);
        tvAgeView = null;
        tvSaveCategoryView.setOnClickListener(null);
        tvSaveCategoryView = null;
        tvBrandView.setOnClickListener(null);
        tvBrandView = null;
        tvStarView.setOnClickListener(null);
        tvStarView = null;
        tvShoppingChannelView.setOnClickListener(null);
        tvShoppingChannelView = null;
        tvShoppingFrequencyView.setOnClickListener(null);
        tvShoppingFrequencyView = null;
        tvShoppingMoneyView.setOnClickListener(null);
        tvShoppingMoneyView = null;
        tvShoppingTimeView.setOnClickListener(null);
        tvShoppingTimeView = null;
        btnSummitView.setOnClickListener(null);
        btnSummitView = null;
    }
}
