package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(application: Application) : ViewModel() {

    private val application: Application = application

    /**
     * Returns the same Application instance held in field application.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T {
        return application as T
    }
}
