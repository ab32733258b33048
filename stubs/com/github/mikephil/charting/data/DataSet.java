// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting.data, not served by Maven
// Central): the entries of one series, its label and colours (used in turn, entry by entry).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E> {

    private final List<E> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(List.of(0xFF8CEAFF));

    DataSet(List<E> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<E> getEntries() { return entries; }

    public String getLabel() { return label; }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    /** The first colour. */
    public int getColor() { return colors.get(0); }

    /** One colour for every entry. */
    public void setColor(int color) { colors = new ArrayList<>(List.of(color)); }

    public int getColor(int index) { return colors.get(index % colors.size()); }
}
