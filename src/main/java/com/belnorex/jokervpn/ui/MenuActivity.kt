package com.belnorex.jokervpn.ui

import ads.BaseMenuActivity
import android.os.Bundle
import com.sasapps.jokervpn.R

/** The menu screen; its toolbar's home button goes back. */
class MenuActivity : BaseMenuActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
