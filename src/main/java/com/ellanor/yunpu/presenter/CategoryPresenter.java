/*
 * Loads category browsing data: the second-level categories and brands under one category, or the
 * hot and full category lists. Each request is a GET whose CategoryModel reply is copied field by
 * field into the presenter's model, followed by a notify tag. It builds on SearchPresenter and
 * casts the model to SearchModel for the list setters, so the model must be a SearchModel at
 * runtime or the cast throws ClassCastException.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.ellanor.yunpu.model.local.CategoryModel;
import com.ellanor.yunpu.model.local.SearchModel;
import com.ellanor.yunpu.util.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class CategoryPresenter extends SearchPresenter{
    /**
     * Notify tag sent after reqCategoryTwoAndBrandList succeeds. It is public so views can compare
     * against it.
     */
    public static final String TAG_CATEGORY2_SUCCESS="TAG_CATEGORY2_SUCCESS";;
    public CategoryPresenter(BaseLangFragment baseFragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> baseViewModelClass) {
        super(baseFragment, activity, baseViewModelClass);
    }

    public CategoryPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> baseViewModelClass) {
        super(activity, baseViewModelClass);
    }

    @Override
    public void initModel() {

    }

    /**
     * Fetches the subcategories and brands under categoryId, passing ifWithinBuy to the server as
     * given.
     */
    public void reqCategoryTwoAndBrandList(String categoryId, int ifWithinBuy){
        Map<String,Object> params=new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("ifWithinBuy", ifWithinBuy);
        BBCHttpUtil.getHttp(activity, "/goods/queryCategoryTwoAndBrandList", params,
                CategoryModel.class, new LangHttpInterface<CategoryModel>() {
                    // The callback parameter named model shadows the presenter's field, so the
                    // field is reached as CategoryPresenter.this.model. Title, category name and
                    // theme are set without the SearchModel cast.
                    @Override
                    public void success(CategoryModel model) {
                        ((SearchModel)CategoryPresenter.this.model).setBrandList(model.getBrandList());
                        CategoryPresenter.this.model.setTitle(model.getTitle());
                        CategoryPresenter.this.model.setCategoryName(model.getCategoryName());
                        ((SearchModel)CategoryPresenter.this.model).setTwoCategoryList(model.getTwoCategoryList());
                        CategoryPresenter.this.model.setTheme(model.getTheme());
                        CategoryPresenter.this.model.notifyData(TAG_CATEGORY2_SUCCESS);
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }
    /**
     * Loads the hot list and the category list, filtered by ifWithinBuy, and notifies
     * "queryBrandCategoryList".
     */
    public void queryBrandCategoryList(int ifWithinBuy){
        Map<String,Object> params=new HashMap<>();
        params.put("ifWithinBuy", ifWithinBuy);
        BBCHttpUtil.getHttp(activity, "/goods/queryBrandCategoryList", params,
                CategoryModel.class, new LangHttpInterface<CategoryModel>() {
                    // Same shadowing as in reqCategoryTwoAndBrandList: the reply's hot and
                    // category lists are copied through the SearchModel cast.
                    @Override
                    public void success(CategoryModel model) {
                        ((SearchModel)CategoryPresenter.this.model).setHotList(model.getHotList());
                        ((SearchModel)CategoryPresenter.this.model).setCategoryList(model.getCategoryList());
                        CategoryPresenter.this.model.notifyData("queryBrandCategoryList");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }
}
