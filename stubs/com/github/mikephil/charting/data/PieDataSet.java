// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data, not served by Maven
// Central): slices with their colours, and how values and labels are drawn on them (sizes in px).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private List<Integer> valueColors = new ArrayList<>(List.of(0xFF000000));
    private float valueTextSize = 30f;
    private float sliceSpace;
    private float selectionShift = 36f;
    private int entryLabelColor = 0xFFFFFFFF;

    public PieDataSet(List<PieEntry> entries) {
        super(entries, "");
    }

    /** Colours of the value texts, used in turn; colour 0 is transparent. */
    public List<Integer> getValueColors() { return valueColors; }

    public void setValueColors(List<Integer> colors) { valueColors = colors; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float px) { valueTextSize = px; }

    /** Width of the gap between two slices. */
    public float getSliceSpace() { return sliceSpace; }

    public void setSliceSpace(float px) { sliceSpace = px; }

    /** How far a tapped slice moves out; the pie keeps that much room around it. */
    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float px) { selectionShift = px; }

    /** Colour of the entry labels, drawn while the chart draws entry labels. */
    public int getEntryLabelColor() { return entryLabelColor; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }
}
