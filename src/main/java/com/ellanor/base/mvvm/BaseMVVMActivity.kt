/*
 * Base activity that fetches a ViewModel of the class the subclass chooses, then inflates a
 * data-bound layout during onCreate, and releases both in onDestroy. The ViewModel is fetched
 * first, so a subclass's createDataBinding can already read it through getViewModel and pass it in
 * as a layout variable. Each variable collected by the DataBindingBuilder is then pushed into the
 * binding.
 */
package com.ellanor.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ellanor.base.BaseActivity

/**
 * MVVM基类Activity
 * 1、ViewModelProvider创建ViewModel
 * 2、DataBinding绑定数据
 */
abstract class BaseMVVMActivity : BaseActivity() {

    private var mViewModel: BaseViewModel? = null
    private var mDataBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initDataBinding()
    }

    private fun initViewModel() {
        // ViewModelProvider is scoped to this activity, so asking again for the same class after a
        // configuration change returns the stored instance.
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get(createViewModel())
    }

    private fun initDataBinding() {
        val builder = createDataBinding()
        mDataBinding = DataBindingUtil.setContentView(this, builder.layoutId)
        // Needed so that LiveData used in the layout expressions refreshes while this activity is
        // active.
        mDataBinding?.lifecycleOwner = this
        for (param in builder.params) {
            mDataBinding?.setVariable(param.key, param.value)
        }
    }

    /**
     * 子类创建ViewModel Class对象
     */
    abstract fun createViewModel(): Class<out BaseViewModel>

    /**
     * 子类创建DataBinding
     */
    abstract fun createDataBinding(): DataBindingBuilder

    /**
     * 子类获取ViewModel
     */
    protected fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    /**
     * 子类获取DataBinding
     */
    protected fun getViewDataBinding(): ViewDataBinding? {
        return mDataBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel = null
        mDataBinding?.unbind()
        mDataBinding = null
    }
}
