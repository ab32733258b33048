// Stand-in for the GDT (Tencent ads) SDK's video options of an ad; built only through its Builder.
package com.qq.e.ads.cfg;

public class VideoOption {
    private VideoOption() {
    }

    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
