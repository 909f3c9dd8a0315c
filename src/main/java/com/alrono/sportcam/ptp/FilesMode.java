/*
 * Selects which camera call FilesCommand.execute makes.
 */
package com.alrono.sportcam.ptp;

public enum FilesMode
{
	LIST,
	DOWNLOAD,
	DELETE;
}
