/*
 * Gives fragments a base that logs attach, create, resume, pause, stop, destroy, detach,
 * visibility and child-attach callbacks under one tag from the runtime class name, each after the
 * superclass call. onStart and the view callbacks are not overridden, so they leave no line.
 * Visibility callbacks log the new boolean, so hide/show and hint changes can be read by value.
 * showToast forwards text or a string resource to Toast.show.
 */
package com.ellanor.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

/**
 * Fragment基类
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseFragment : Fragment() {

    private val lifecycleTag: String = "lifecycle-fragment-${this::class.java.simpleName}"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs the class of the context the fragment attaches to, which for a fragment hosted in
        // an activity is normally that activity's class.
        Log.v(lifecycleTag, "onAttach: ${context::class.java.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onResume() {
        super.onResume()
        Log.v(lifecycleTag, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.v(lifecycleTag, "onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.v(lifecycleTag, "onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(lifecycleTag, "onDestroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.v(lifecycleTag, "onDetach: ")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.v(lifecycleTag, "onHiddenChanged: $hidden")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.v(lifecycleTag, "setUserVisibleHint: $isVisibleToUser")
    }

    /**
     * Only fragments attached to this fragment's own child manager reach here, not siblings added
     * to the parent.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Log.v(lifecycleTag, "onAttachFragment: ${childFragment::class.java.simpleName}")
    }


    protected fun showToast(@StringRes resId: Int) {
        Toast.show(resId)
    }

    protected fun showToast(text: CharSequence) {
        Toast.show(text)
    }
}
