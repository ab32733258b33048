// Stand-in for the GDT (Tencent ads) SDK's data of a bound ad (price, pattern, texts).
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
