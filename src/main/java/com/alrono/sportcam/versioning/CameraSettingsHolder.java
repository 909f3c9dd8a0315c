/*
 * Holds the built settings: flags, an index map, primary and secondary item lists, player control
 * classes, per-key condition lists, and player and overlay plugins. createSettingViews turns
 * secondary items into SettingView instances, and createPreferences turns primary items into
 * preference devices. Both go through bind, which wraps each action with the conditions registered
 * under the item's title, registers the device and then calls the item's select listener.
 * Conditions must therefore be added or removed before those two calls; later changes reach only
 * devices bound afterwards.
 */
package com.alrono.sportcam.versioning;

import android.app.Activity;

import com.alrono.sportcam.action.Action;
import com.alrono.sportcam.action.CompositeAction;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingView;
import com.alrono.sportcam.settings.SettingsRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.videolan.vlc.gui.video.IPlayerControl;
import org.videolan.vlc.gui.video.IPlayerControlPlugin;

import com.alrono.ptpviewer.GalleryAdapter;
import com.alrono.sportcam.control.ConfigParserFactory;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.settings.CommandHandler;

public class CameraSettingsHolder {
	public static final String LOGO_TIME_KEY = "KEY_LOGO_TIME";
	public static final String BURST_AUDIO_COUNT_KEY = "KEY_BURST_AUDIO_COUNT";
	public static final int FLAG_PRIMARY = 1;
	public static final int FLAG_SECONDARY = 1 << 1;

	/**
	 * Maps a key to its list of CommandHandler conditions. A key is present only while its list is
	 * non-empty, because removeListener drops emptied lists.
	 */
	private final Map listenersByKey = new HashMap();
	private final List playerPlugins = new ArrayList();
	private final List overlayPlugins = new ArrayList();
	private final int flags;
	/**
	 * getIndex reads entries as Integer and getValueArray reads them as int[], so each key's entry
	 * must match the getter used.
	 */
	private final Map indexMap;
	private final List primarySettings;
	private final List secondarySettings;
	private final Class primaryControlClass;
	private final Class secondaryControlClass;
	private ViewListener viewListener;
	private ViewCallback clickListener;
	private Class primaryClass;
	private Class fallbackClass;
	private com.alrono.sportcam.control.ConfigParserFactory settingsState;
	private GalleryAdapter viewer;

	CameraSettingsHolder(int flags, Map indexMap, List primarySettings,
						 List secondarySettings, Class primaryControlClass,
						 Class secondaryControlClass) {
		// A fresh GalleryAdapter is the default; setViewer can replace it.
		this.viewer = new GalleryAdapter();
		this.flags = flags;
		this.indexMap = indexMap;
		this.primarySettings = primarySettings;
		this.secondarySettings = secondarySettings;
		this.primaryControlClass = primaryControlClass;
		this.secondaryControlClass = secondaryControlClass;
	}

	public void onEvent(Object e) {
	}

	public List getPlayerPlugins() {
		return this.playerPlugins;
	}

	public void setViewer(GalleryAdapter viewer) {
		this.viewer = viewer;
	}

	public void setSettingsState(ConfigParserFactory state) {
		this.settingsState = state;
	}

	public void setClickListener(ViewCallback listener) {
		this.clickListener = listener;
	}

	public void setViewListener(ViewListener listener) {
		this.viewListener = listener;
	}

	public void setPrimaryClass(Class mediaClass) {
		this.primaryClass = mediaClass;
	}

	/**
	 * Creates the key's list on first use. Conditions keep their insertion order, and a handler
	 * added twice appears twice.
	 */
	public void addListener(String title, CommandHandler listener) {
		List listeners;
		if (listenersByKey.containsKey(title)) {
			listeners = (List) listenersByKey.get(title);
		} else {
			listeners = new ArrayList();
			listenersByKey.put(title, listeners);
		}
		listeners.add(listener);
	}

	/**
	 * Every handler goes under the same key.
	 */
	public void addListeners(String combined, List listeners) {
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			CommandHandler listener = (CommandHandler) iterator.next();
			addListener(combined, listener);
		}
	}

	public void addPlayerPlugin(IPlayerControlPlugin plugin) {
		this.playerPlugins.add(plugin);
	}

	/**
	 * True only when every bit of flag is set: with flags 1, hasFlag(1) is true and hasFlag(3) is
	 * false.
	 */
	public boolean hasFlag(int flag) {
		return (this.flags & flag) == flag;
	}

	public boolean hasListener(String key) {
		return listenersByKey.containsKey(key);
	}

	public List getOverlayPlugins() {
		return overlayPlugins;
	}

	/**
	 * Returns null for a key with no conditions; bind checks hasListener first.
	 */
	public List getListeners(String key) {
		return (List) this.listenersByKey.get(key);
	}



	public void setFallbackClass(Class fallbackClass) {
		this.fallbackClass = fallbackClass;
	}

	/**
	 * Removes the first equal occurrence. An emptied list is dropped, so hasListener turns false
	 * and bind stops wrapping that key's action.
	 */
	public void removeListener(String key, CommandHandler condition) {
		if (listenersByKey.containsKey(key)) {
			List listeners = (List) listenersByKey.get(key);
			listeners.remove(condition);
			if (listeners.size() == 0) {
				listenersByKey.remove(key);
			}
		}
	}

	public void addOverlayPlugin(IPlayerControlPlugin plugin) {
		overlayPlugins.add(plugin);
	}

	/**
	 * Unboxing throws NullPointerException when the title has no entry.
	 */
	public int getIndex(String title) {
		return (Integer) this.indexMap.get(title);
	}

	/**
	 * Needs a public no-arg constructor. On InstantiationException or IllegalAccessException it
	 * prints the trace and returns null, so callers must handle null.
	 */
	public IPlayerControl createPrimaryControl() {
		try {
			return (IPlayerControl) this.primaryControlClass.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same contract as createPrimaryControl, for the secondary class.
	 */
	public IPlayerControl createSecondaryControl() {
		try {
			return (IPlayerControl) this.secondaryControlClass.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	public int[] getValueArray(String title) {
		return (int[]) (int[]) indexMap.get(title);
	}

	/**
	 * Posts this holder to the event bus; CameraSettingsManager does this once, right after
	 * building it.
	 */
	public void register() {
		EventBus.getBus().post(this);
	}
	public Class getPrimaryClass() {
		return primaryClass;
	}

	public Class getFallbackClass() {
		return fallbackClass;
	}

	public com.alrono.sportcam.control.ConfigParserFactory getSettingsState() {
		return settingsState;
	}

	public List getPrimarySettings() {
		return primarySettings;
	}

	public List getSecondarySettings() {
		return this.secondarySettings;
	}

	public boolean hasViewListener() {
		return this.viewListener != null;
	}

	public ViewListener getViewListener() {
		return viewListener;
	}

	public boolean hasClickListener() {
		return clickListener != null;
	}

	public ViewCallback getClickListener() {
		return clickListener;
	}

	public GalleryAdapter getViewer() {
		return viewer;
	}

	/**
	 * Makes the camera-screen items into views over the camera's properties: the item's id is the
	 * icon, its default index the container and its label the text, its flags the modes it shows
	 * in. They are registered in SettingsRegistry.getViews(); an item whose property the camera
	 * lacks is left out.
	 */
	public List createSettingViews(Activity activity) {
		List views = new ArrayList();
		for (Object o : secondarySettings) {
			// Every secondary entry must be a CameraSettingItem, or the cast throws.
			CameraSettingItem item = (CameraSettingItem) o;
			Setting property = findProperty(item.getTitle());
			if (property == null)
				continue;
			// An item without its own view class gets a plain SettingView.
			Class viewClass = item.getSettingClass() != null ? item.getSettingClass() : SettingView.class;
			SettingView view;
			try {
				// The view class needs a public constructor taking (int, Setting); the item's
				// flags go into the int.
				view = (SettingView) viewClass.getConstructor(int.class, Setting.class).newInstance(item.getFlags(), property);
			} catch (ReflectiveOperationException e) {
				// A failing reflective construction aborts the whole call instead of skipping the
				// item.
				throw new IllegalStateException(e);
			}
			view.setIconId(item.getSettingId());
			view.setLabelId(item.getDefaultIndex());
			view.setTextId(item.getLabelRes());
			view.setIconProvider(item.getValueFormat());
			bind(view, item, activity);
			views.add(view);
		}
		return views;
	}

	/**
	 * Makes the preference items, in their order, registered in SettingsRegistry.getPreferences().
	 */
	public List createPreferences(Activity activity) {
		List preferences = new ArrayList();
		for (Object o : primarySettings) {
			SettingItem item = (SettingItem) o;
			// An item built from a Device uses that device directly. A title-only item gets a
			// PreferenceItem over the property found by its title, or is skipped if there is none.
			Device preference = item.getSource();
			if (preference == null) {
				Setting property = findProperty(item.getTitle());
				if (property == null)
					continue;
				preference = new PreferenceItem(property);
			}
			bind(preference, item, activity);
			preferences.add(preference);
		}
		return preferences;
	}

	/**
	 * Gives the device its editor and action, the action behind the conflict checks registered
	 * for its key, and tells its select listener; then registers and prepares it.
	 */
	private void bind(Device device, SettingItem item, Activity activity) {
		if (item.getEditor() != null)
			device.setSettingDetails(item.getEditor());
		Action action = item.getAction();
		// Wrapping happens only when the item has an action and its title has registered
		// conditions. The CompositeAction holds the original action plus those conditions.
		if (action != null && hasListener(item.getTitle())) {
			CompositeAction composite = new CompositeAction(action);
			composite.addConditions(getListeners(item.getTitle()));
			action = composite;
		}
		device.withAction(action);
		(device instanceof SettingView ? SettingsRegistry.getViews() : SettingsRegistry.getPreferences()).addSetting(device);
		// The listener runs after withAction, so the updaters wrap the final, possibly composite,
		// action. It also runs before onPrepare.
		if (item.getListener() != null)
			item.getListener().onSelected(device);
		device.onPrepare(activity);
	}

	/**
	 * Looks in the properties registry first and falls back to the default registry; returns null
	 * when neither has the key.
	 */
	private static Setting findProperty(String key) {
		Setting property = SettingsRegistry.getProperties().getSetting(key);
		return property != null ? property : SettingsRegistry.getDefaultRegistry().getSetting(key);
	}
}
