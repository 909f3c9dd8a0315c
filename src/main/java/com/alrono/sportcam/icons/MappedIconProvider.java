/*
 * Chooses icons by matching a setting's option labels against a parallel array of drawable ids.
 * Labels are either passed in as strings or loaded from a string-array resource by withLabels,
 * which resolve and resolveSelf call. Every icon lookup first re-derives the icon array from the
 * setting's current option list and then uses IconProvider's indexing. As a result, a change to
 * the allowed options shifts the icons with it.
 */
package com.alrono.sportcam.icons;

import android.content.res.Resources;

import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TObjectIntHashMap;

public class MappedIconProvider extends IconProvider {

    private int[] mappedIds;
    private String[] labels;

    private int labelsResId;
    private boolean updating;

    public MappedIconProvider(String key, int[] mappedIds, int labelsResId) {
        // Labels start null here and are filled only when withLabels runs with resources; until
        // then an icon lookup has no labels to map.
        this(key, mappedIds, (String[])null);
        this.labelsResId = labelsResId;
    }

    public MappedIconProvider(String key, int[] mappedIds, String[] labels) {
        super(key);
        this.mappedIds = mappedIds;
        this.labels = labels;
    }

    // Rebuilds the icon ids in the order of the setting's current options.
    private void refresh() {
        TObjectIntHashMap map = new TObjectIntHashMap();
        for (int i = 0; i < labels.length; i++) {
            // labels[i] pairs with mappedIds[i]; if a label repeats, the later id replaces the
            // earlier one.
            map.put(labels[i], mappedIds[i]);
        }
        String[] allowed = loadSetting().getOptions();
        TIntArrayList ids = new TIntArrayList();
        for (int i = 0; i < allowed.length; i++) {
            String option = allowed[i];
            // Options that have no label mapping get 0, no icon, so later icons keep their
            // places.
            ids.add(map.get(option));
        }
        // The flag lets this class's own call through setIconIds, which throws for every other
        // caller.
        updating = true;
        setIconIds(ids.toArray(new int[ids.size()]));
        updating = false;
    }

    @Override
    public int getIconAt(int index) {
        refresh();
        return super.getIconAt(index);
    }

    @Override
    public IconProvider resolveSelf(Resources resources) {
        return withLabels(resources);
    }

    @Override
    public void setIconIds(int[] icons) {
        if (!updating) {
            throw new IllegalStateException("MappedOnScreenIconProvider.setIconIds(int[]) cannot be set by an outside agent");
        }
        super.setIconIds(icons);
    }

    @Override
    public int getIcon(int index) {
        refresh();
        return super.getIcon(index);
    }

    @Override
    public IconSource resolve(Resources resources) {
        return withLabels(resources);
    }

    public MappedIconProvider withLabels(Resources resources) {
        // A resource id of 0 or less keeps the labels the constructor was given.
        if (labelsResId > 0) {
            labels = resources.getStringArray(labelsResId);
        }
        return this;
    }
}
