package com.welsalia.common.data.bean

import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * State shared by the whole app.
 */
object AhzyGlobalLiveData {

    /** The signed-in user; it has no value while nobody is signed in. */
    val oAhzyUserLiveData = AhzyUserLiveData()

    class AhzyUserLiveData : LiveData<User>() {
        /** Sets the user, on the main thread, or posts it there from any other thread. */
        internal fun publish(user: User) {
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }

        /** Clears the user (signed out), on the main thread, or posts it there from any other thread. */
        internal fun clear() {
            if (Looper.myLooper() == Looper.getMainLooper()) value = null else postValue(null)
        }
    }
}
