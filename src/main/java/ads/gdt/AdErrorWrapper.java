package ads.gdt;

import com.qq.e.comm.util.AdError;

/**
 * A GDT error handed to the mediation callback under key 50006.
 */
public final class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
