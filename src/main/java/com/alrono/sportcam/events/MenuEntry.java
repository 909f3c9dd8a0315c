/*
 * Describes a settings menu row as a UI message: the Device setting it edits, plus a title, a
 * description and a summary. The title is either a string resource id or a literal string. Each
 * public constructor fills one form, and the string form sets titleId to -1, the value getTitle
 * checks to choose between them.
 */
package com.alrono.sportcam.events;

import android.content.res.Resources;

import com.alrono.sportcam.settings.Device;

public class MenuEntry extends UiEvent {

    private final int titleId;
    private final int descriptionId;
    private final int summaryId;

    private final String title;
    private final Device setting;

    public MenuEntry(Device setting, int titleId, int descriptionId, int summaryId) {
        this(setting, titleId, null, descriptionId, summaryId);
    }

    private MenuEntry(Device setting, int titleId, String title, int descriptionId, int summaryId) {
        this.setting = setting;
        this.titleId = titleId;
        this.title = title;
        this.descriptionId = descriptionId;
        this.summaryId = summaryId;
    }

    public MenuEntry(Device setting, String title, int descriptionId, int summaryId) {
        this(setting, -1, title, descriptionId, summaryId);
    }

    public Device getSetting() {
        return setting;
    }

    /**
     * For example, an entry built with the string constructor has titleId -1, so the stored title
     * is returned without reading resources.
     */
    public String getTitle(Resources resources) {
        return titleId != -1 ? resources.getString(titleId) : this.title;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    /**
     * The description and summary always go through resource ids; they have no literal-text
     * fallback.
     */
    public String getDescription(Resources resources) {
        return resources.getString(descriptionId);
    }

    public int getSummaryId() {
        return summaryId;
    }

    public String getSummary(Resources resources) {
        return resources.getString(summaryId);
    }
}
