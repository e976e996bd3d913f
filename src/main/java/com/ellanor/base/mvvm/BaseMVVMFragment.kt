/*
 * Fragment counterpart of the MVVM base class: the ViewModel is fetched once in onCreate, and the
 * binding is rebuilt on every onCreateView. Subclasses get their setup callback through the
 * onCreate(view, savedInstanceState) overload, which onViewCreated invokes. The binding object
 * stays referenced between onCreateView calls and is only released in onDestroy.
 */
package com.ellanor.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ellanor.base.BaseFragment

abstract class BaseMVVMFragment : BaseFragment() {

    private var mViewModel: BaseViewModel? = null
    private var mDataBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val builder = createDataBinding()

        // Detach views from the parent of a previously inflated root before re-inflating
        val old = (mDataBinding?.root)?.parent
        if (old is ViewGroup) {
            old.removeAllViews()
        }
        // The previous binding, if any, is unbound before it is replaced, so it stops observing
        // its variables.
        mDataBinding?.unbind()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, builder.layoutId, container, false)
        // Tied to the view lifecycle rather than the fragment, so layout observers stop when the
        // view is destroyed even while the binding is still referenced.
        mDataBinding?.lifecycleOwner = viewLifecycleOwner

        for (param in builder.params) {
            mDataBinding?.setVariable(param.key, param.value)
        }
        return mDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreate(view, savedInstanceState)
    }

    abstract fun onCreate(view: View, savedInstanceState: Bundle?)

    private fun initViewModel() {
        // This guard keeps an existing instance if onCreate runs again on the same fragment
        // object.
        if (mViewModel != null) return
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get(createViewModel())
    }

    abstract fun createViewModel(): Class<out BaseViewModel>

    abstract fun createDataBinding(): DataBindingBuilder

    protected fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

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
