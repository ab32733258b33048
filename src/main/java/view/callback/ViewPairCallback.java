/*
 * Single-method callback invoked with a pair of non-null views and one extra Object argument.
 */
package view.callback;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairCallback<T> {
    void onViewPair(@NotNull View view1, @NotNull View view2, Object t);
}
