/*
 * Backs a weex text field with a native EditText: weex creates the host view through
 * initComponentHostView and then pushes the page's value and placeholder attributes into it.
 */
package com.ellanor.yunpu.weexutil;

import android.content.Context;
import android.widget.EditText;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;

/** The "sdTextField" component of weex pages: a native text field. */
public class WeexInput extends WXComponent<EditText> {

    public WeexInput(WXSDKInstance instance) {
        super(instance);
    }

    @Override
    protected EditText initComponentHostView(Context context) {
        // A plain EditText with default styling; the page sets only its text and hint.
        return new EditText(context);
    }

    @WXComponentProp(name = "value")
    public void setValue(String value) {
        // Each time the page sets value, it replaces whatever the user has typed.
        getHostView().setText(value);
    }

    @WXComponentProp(name = "placeholder")
    public void setPlaceholder(String placeholder) {
        getHostView().setHint(placeholder);
    }
}
