/*
 * Callback that receives two non-null views and one unannotated Object argument.
 */
package view.callback;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewBindCallback<T> {
    void bindViews(@NotNull View view1, @NotNull View view2, Object t);
}
