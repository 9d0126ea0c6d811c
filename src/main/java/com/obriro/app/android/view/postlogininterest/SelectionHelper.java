/*
 * Tracks a set of selected items in insertion order. toggle removes an item if it is present and
 * adds it otherwise. getSelected returns the live set, not a copy.
 */
package com.obriro.app.android.view.postlogininterest;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectionHelper<T> {

    private final Set<T> selected = new LinkedHashSet<>();

    public SelectionHelper() {
    }

    public void toggle(T item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
    }

    public boolean isSelected(T item) {
        return selected.contains(item);
    }

    public Set<T> getSelected() {
        return selected;
    }
}
