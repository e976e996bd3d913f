/*
 * Binds the MySignActivity content EditText and remaining-text TextView from its layout into the
 * activity's fields. The one-argument constructor searches the window's decor view, and a missing
 * or wrongly typed view stops binding with an exception.
 */
package com.ellanor.yunpu.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class MySignActivity_ViewBinding implements Unbinder {
    private MySignActivity target;

    @UiThread
    public MySignActivity_ViewBinding(MySignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySignActivity_ViewBinding(MySignActivity target, View source) {
        this.target = target;

        target.mysign_content = Utils.findRequiredViewAsType(source, R.id.mysign_content, "field 'mysign_content'", EditText.class);
        target.post_text_remain = Utils.findRequiredViewAsType(source, R.id.post_text_remain, "field 'post_text_remain'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySignActivity target = this.target;
        // A second call to unbind throws, because the first call nulls target. Binding again needs
        // a new instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mysign_content = null;
        target.post_text_remain = null;
    }
}
