/*
 * Abstract activity base that only fixes the presenter bound to BaseLangPresenter, adding nothing.
 */
package com.ellanor.yunpu;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;

public abstract class BaseActivity<T extends BaseLangPresenter> extends BaseLangActivity<T> {


}
