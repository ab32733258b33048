// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components, not served by
// Maven Central): whether a chart shows its caption (the app sets none).
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
