// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data, not served by Maven
// Central): the series a BarChart shows side by side at each x.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = List.of(dataSets);
    }

    public List<BarDataSet> getDataSets() { return dataSets; }
}
