package com.pelnotor.yiguardsthehouse.databinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every observed value, together with the callback, to
 * BaseBindingAdapterKt.onObservedChange.
 */
public final class AhzyBindingObserver implements Observer {
    public final Function1 callback;

    public AhzyBindingObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseBindingAdapterKt.onObservedChange(obj, this.callback);
    }
}
