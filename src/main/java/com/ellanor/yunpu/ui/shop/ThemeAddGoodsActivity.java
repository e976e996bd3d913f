/*
 * Lists a shop's goods page by page with selectable rows, so a user can pick goods and submit
 * their ids for the item named by the intent's "id" and "type" extras. Search text, the filter
 * dialog and paging messages from the handler all call reqAllGoodsList. Each call passes the
 * current search text and filter, which are kept in cacheName and cacheParams, so each criterion
 * is kept when the other changes. Results arrive in update, keyed by the request name. A first
 * page replaces the list and wires the add and select-all buttons, later pages are appended, and a
 * finished updateThemeGoodsIds returns RESULT_OK and closes the screen.
 */
package com.ellanor.yunpu.ui.shop;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.ThemeAddGoodsAdapter;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsList;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.presenter.shop.ShopPresenter;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;

public class ThemeAddGoodsActivity extends BaseLangActivity<ShopPresenter> {

    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.et_search_hint)
    EditText et_search_hint;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.btn_add)
    TextView btn_add;
    @BindView(R.id.ll_bottom)
    ConstraintLayout ll_bottom;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    private ThemeAddGoodsAdapter adapter;
    /**
     * Select-all toggle state; it is reset to false when the adapter reports a deselection or when
     * a load leaves fewer rows selected than are shown.
     */
    private boolean isSelectAll;

    /**
     * Read from the intent and only passed to updateThemeGoodsIds when the selection is submitted.
     */
    private int type;
    private long id;

    /**
     * Last search text and filter; both start null, like the first request in initData, and are
     * reused by every later request, including paged ones.
     */
    private String cacheName;
    private ShopGoodsFilterParams cacheParams;

    /**
     * A message with what 0 must carry an Integer page number in obj, or the cast throws; that
     * page is requested with the cached search text and filter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                presenter.reqAllGoodsList(id, true, (Integer) msg.obj, cacheName, cacheParams);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "商品管理");
        // A search action stores the text, reloads from page 1 and hides the keyboard; returning
        // false leaves the editor's default handling in place.
        et_search_hint.setOnEditorActionListener((v,i,k) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                cacheName = v.getText().toString();
                presenter.reqAllGoodsList(id, true, 1, v.getText().toString(), cacheParams);
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(et_search_hint.getWindowToken(), 0);
            }
            return false;
        });
        et_search_hint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit also reloads page 1, so typing or clearing the field refreshes the
                // list without pressing search; a cleared field sends an empty string rather than
                // null.
                cacheName = s.toString();
                presenter.reqAllGoodsList(id, true, 1, s.toString(), cacheParams);
            }
        });

        iv_no_data.setImageResource(R.mipmap.ic_no_data);

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 5dp above and below each row and 10dp at each side, so adjacent rows end up
                // 10dp apart.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left= (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        // The adapter gets the paging handler and a boolean callback; false clears isSelectAll,
        // and in every case the select-all icon is switched to off.
        adapter = new ThemeAddGoodsAdapter(this, handler, selectCount -> {
            if (!selectCount) {
                isSelectAll = false;
            }
            iv_select.setImageResource(R.mipmap.icon_tangram_off);
        });
        rv_list.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        this.presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {
        // Both extras default to 0 when absent; the first load asks for page 1 with no search text
        // and no filter.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getLongExtra("id", 0);
        this.presenter.reqAllGoodsList(id, true, 1, null, null);
    }

    @Override
    public void update(final Observable observable, Object data) {
        if ("reqAllGoodsList".equals(data)) {
            ShopGoodsList shopGoodsList = presenter.model.getShopGoodsList();
            // Page 1 means a fresh query from search, filter or the first load, so it replaces the
            // list instead of appending.
            if (shopGoodsList.getPage() == 1) {
                List<ShopGoods> goodsList = shopGoodsList.getList();
                // An empty or null first page shows the no-data view over an emptied list.
                if (goodsList == null || goodsList.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                    adapter.setData(new ArrayList<>(), false, 2);
                } else {
                    rl_nodata.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    // Passes the next page number for the adapter's next request; for example,
                    // page 1 with more pages gives 2.
                    adapter.setData(goodsList, shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
                    // These listeners are attached only after a non-empty first page has loaded.
                    btn_add.setOnClickListener(v -> {
                        List<ShopGoods> shopGoodsList2 = adapter.getSelectedData();
                        // An empty selection sends no request.
                        if (shopGoodsList2.size() == 0) {
                            return;
                        }
                        ArrayList<String> goodIds = new ArrayList<>();
                        for (int i = 0; i < shopGoodsList2.size(); i++) {
                            goodIds.add(shopGoodsList2.get(i).getGoodsId());
                        }
                        try {
                            presenter.updateThemeGoodsIds(type, id, goodIds);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                    iv_select.setOnClickListener(v -> {
                        // Flips the toggle and applies it to every loaded row, then shows the
                        // matching on or off icon.
                        isSelectAll = !isSelectAll;
                        if (isSelectAll) {
                            adapter.selectAll(true);
                        } else {
                            adapter.selectAll(false);
                        }
                        if (isSelectAll) {
                            iv_select.setImageResource(R.mipmap.icon_tangram_on);
                        } else {
                            iv_select.setImageResource(R.mipmap.icon_tangram_off);
                        }
                    });
                }
            } else {
                // Later pages are appended, and the next page number is again the current page
                // plus one.
                adapter.addAll(shopGoodsList.getList(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            }
            // Runs after every load; for example, if 20 rows are shown and 19 are selected after
            // appending a page, select-all is cleared.
            if (adapter.getSelectedData().size() != adapter.getItemCount()) {
                isSelectAll = false;
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
            }
        } else if ("updateThemeGoodsIds".equals(data)) {
            // Hands RESULT_OK back to the caller before closing the screen.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_add_goods;
    }


    /**
     * 筛选
     */
    @OnClick(R.id.ll_good_shaixuan)
    public void onFilterClick() {
        // The dialog opens with the current filter; the chosen params replace the cache and reload
        // page 1 with the current search text kept.
        new ShopGoodsManageFilterDialog(this, cacheParams, shopGoodsFilterParams -> {
            cacheParams = shopGoodsFilterParams;
            presenter.reqAllGoodsList(id, true, 1, cacheName, cacheParams);
        }).show();
    }
}
