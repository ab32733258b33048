// Stand-in for the GDT (Tencent ads) SDK's video listener of an express (template) ad. No ad plays here,
// so no video event is declared or sent.
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
}
