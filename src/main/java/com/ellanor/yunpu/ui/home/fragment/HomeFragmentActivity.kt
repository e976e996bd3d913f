package com.ellanor.yunpu.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ellanor.commonbusiness.utils.ScreenUtil
import com.ellanor.yunpu.R

/**
 * Hosts the home page on its own, as UserFragmentActivity hosts the Me page.
 */
class HomeFragmentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.transparent(this)
        setContentView(R.layout.activity_home_fragment)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, HomeFragment()).commit()
        }
    }
}
