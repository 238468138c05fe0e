package androidx.lifecycle

import android.app.Application

abstract class a_2(application: Application) : y0_2() {

    @JvmField
    val d: Application = application

    /**
     * Returns the same Application instance held in field d.
     */
    fun d(): Application {
        return d
    }
}
