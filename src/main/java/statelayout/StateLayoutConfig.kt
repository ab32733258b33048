package statelayout

import androidx.annotation.LayoutRes

/** What a list page shows instead of its rows; here the layout shown while the list is empty. */
class StateLayoutConfig(@LayoutRes val emptyLayout: Int) {

    class Builder {
        @LayoutRes
        var emptyLayout: Int = 0

        fun build(): StateLayoutConfig = StateLayoutConfig(emptyLayout)
    }
}
