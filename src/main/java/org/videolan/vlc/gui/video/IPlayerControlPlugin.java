package org.videolan.vlc.gui.video;

/**
 * When plugin onAttached(), register for necessaries and store player. When
 * the player is needed later and is no longer available, it should do nothing.
 * When onDetached(), unregister all listeners.
 */
public interface IPlayerControlPlugin {

	/**
	 * Implementations here cast owner to VideoPlayerActivity, so other IPlayerControl types fail
	 * with ClassCastException.
	 */
	public void onAttached(IPlayerControl owner);
	
    /**
     * After this the plugin should not receive events or touch the owner.
     */
    public void onDetached();
}
