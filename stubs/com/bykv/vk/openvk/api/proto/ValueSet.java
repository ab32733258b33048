// Stand-in for the GroMore (Pangle) mediation SDK's value set: the keyed values of one bridge call.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {
    private final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values != null ? values.clone() : new SparseArray<>();
    }

    /** A copy of the values, by key. */
    public SparseArray<Object> toSparseArray() {
        return values.clone();
    }
}
