/*
 * Abstract base for simple screens. A subclass supplies the title through getScreenTitle, and
 * initView uses it for the title bar and binds the text and image views. Subclasses then fill the
 * screen with showText and showImage, which need initView to have run first, since the view fields
 * are null until then.
 */
package com.ellanor.yunpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;

import java.util.Observable;

/**
 * A screen that opens with its title and shows the text (and image) its subclass gives it.
 */
public abstract class PlainActivity extends BaseLangActivity {
    private TextView tvContent;
    private ImageView ivImage;

    protected abstract String getScreenTitle();

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_screen;
    }

    @Override
    public void initView() {
        initTitleBar(true, getScreenTitle());
        initLoading();
        tvContent = findViewById(R.id.tv_plain_content);
        ivImage = findViewById(R.id.iv_plain_image);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    protected void showText(CharSequence text) {
        tvContent.setText(text);
    }

    protected void showImage(String url) {
        // A null or empty URL leaves the image view as the layout set it. Nothing here hides it
        // again once it has been shown.
        if (url != null && url.length() > 0) {
            ivImage.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(ivImage, url);
        }
    }
}
