package com.ellanor.yunpu.ui.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ellanor.commonbusiness.utils.ScreenUtil
import com.ellanor.yunpu.R

class UserFragmentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenUtil.transparent(this)

        // Set up the view
        setContentView(R.layout.activity_home_fragment)

        // Check that the layout contains the fragment_container
        if (findViewById<View>(R.id.fragment_container) != null) {
            // However, if we're being restored from a previous state,
            // then we don't need to do anything and should return or else
            // we could end up with overlapping fragments.
            if (savedInstanceState != null) {
                return
            }

            val firstFragment = UserFragment()

            val intent = intent
            // The launching intent's extras become the fragment's arguments, so callers pass
            // UserFragment options through the intent; with no extras the arguments are null.
            firstFragment.setArguments(intent.extras)

            // Add the fragment to 'fragment_container'
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, firstFragment)
                .commit()
        }
    }
}
