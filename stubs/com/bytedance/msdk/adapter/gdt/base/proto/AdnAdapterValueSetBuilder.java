// Stand-in for the GroMore mediation SDK's helper that turns a ValueSet into keyed values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    private AdnAdapterValueSetBuilder() {
    }

    /** The values of the set by key; an empty array for a null set. */
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        return valueSet != null ? valueSet.toSparseArray() : new SparseArray<>();
    }
}
