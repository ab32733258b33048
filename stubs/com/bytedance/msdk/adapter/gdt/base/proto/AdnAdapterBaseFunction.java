// Stand-in for the GroMore mediation SDK's base of an ad-network adapter function: it answers numbered
// calls whose arguments come as keyed values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> data, Class<T> valueType);

    /** The adapter's own values, or null when it has none. */
    public abstract SparseArray<Object> get();
}
