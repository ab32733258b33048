// Stand-in for the GDT (Tencent ads) SDK's event listener of a native ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADStatusChanged();

    void onADError(AdError error);

    void onADClicked();

    void onADExposed();
}
