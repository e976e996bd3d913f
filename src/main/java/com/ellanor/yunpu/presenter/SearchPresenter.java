package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.local.SearchModel;

/** Base of the search, category and brand presenters: they fill a SearchModel. */
public class SearchPresenter extends BaseLangPresenter<SearchModel> {
    /** Whether the last goods page said more follow. */
    public boolean haveMore = true;

    public SearchPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    public SearchPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }
}
