/*
 * Base fragment for the shop manager home screen. It supplies the layout, creates a
 * ManagerPresenter tied to the host activity, prepares the list and its empty-state placeholder,
 * and opens a course web page when the top banner is tapped. Subclasses fill the list and must
 * implement refresh to reload it.
 */
package com.ellanor.yunpu.ui.shop;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.local.shop.ManagerModel;
import com.ellanor.yunpu.presenter.shop.ManagerPresenter;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.util.Constants;

abstract class BaseHomeManagerFragment extends BaseLangFragment<ManagerPresenter> {
    @BindView(R.id.rv_manager)
    RecyclerView rv_manager;

    @BindView(R.id.tv_guide)
    TextView tv_guide;

    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_manager;
    }

    @Override
    public void initPresenter() {
        // The presenter receives this fragment as the view it reports back to, the host activity,
        // and the model class it works with.
        presenter = new ManagerPresenter(this, activity, ManagerModel.class);
    }

    @Override
    public void initView() {
        // The placeholder text and image are set once here, but this class never toggles rl_nodata
        // itself.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无相关配置记录");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
        rv_manager.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_manager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 5dp above and below and 10dp on both sides, so two neighbouring
                // rows sit 10dp apart (5 + 5).
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
    }

    @OnClick(R.id.rl_manager_top)
    public void onCourseClick()
    {
        // Builds the page address from the shared H5 host plus a fixed course path with its title
        // in the query, and hands it to WebViewActivity under the "url" extra.
        Intent intent=new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", Constants.H5HOST+"/#/share/course?gotype=100&title=使用教程");
        startActivity(intent);
    }

    /**
     * Reloads the subclass's data; the base class never calls it itself.
     */
    abstract void refresh();
}
