/*
 * Abstract data-binding class for the web view layout, exposing its title bar and WebView as
 * public fields and declaring no bindable variables. The static inflate and bind factories pass
 * activity_alibc_web_view to DataBindingUtil, which creates the matching concrete binding. The
 * overloads without a component use the default one.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.yunpu.R;

public abstract class AlibcWebViewActivityView extends ViewDataBinding {

  // views
  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final WebView webView;

  /**
   * The subclass finds both views in the inflated tree; the local field count is handed straight
   * to the base class.
   */
  protected AlibcWebViewActivityView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is added to root only when attachToRoot is true; root otherwise only supplies
    // layout params.
    return DataBindingUtil.<AlibcWebViewActivityView>inflate(inflater, R.layout.activity_alibc_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return DataBindingUtil.<AlibcWebViewActivityView>inflate(inflater, R.layout.activity_alibc_web_view, null, false, bindingComponent);
  }

  public static AlibcWebViewActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlibcWebViewActivityView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AlibcWebViewActivityView)bind(bindingComponent, view, R.layout.activity_alibc_web_view);
  }
}
