// Stand-in for the GroMore mediation SDK's helper that turns the mediation callback object into a
// function taking an event as keyed values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    /** Key of the event code in an event's values. */
    public static final int KEY_EVENT_CODE = -99999987;

    private AdnAdapterBridgeWrapper() {
    }

    /**
     * A function stays as it is; a Bridge gets each event as a call numbered by the event code;
     * anything else (or null) gives null, so the caller sends no events.
     */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        if (callback instanceof Function) {
            return (Function<SparseArray<Object>, Object>) callback;
        }
        if (callback instanceof Bridge) {
            final Bridge bridge = (Bridge) callback;
            return event -> {
                Object code = event.get(KEY_EVENT_CODE);
                return bridge.call(code instanceof Integer ? (Integer) code : 0, new ValueSet(event), Object.class);
            };
        }
        return null;
    }
}
