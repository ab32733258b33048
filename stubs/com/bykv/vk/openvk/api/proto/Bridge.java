// Stand-in for the GroMore (Pangle) mediation SDK's bridge: one object answering numbered calls.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> valueType);

    ValueSet values();
}
