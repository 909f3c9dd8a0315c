/*
 * Runs one file operation on the camera, chosen by the FilesMode fixed at construction: deleting
 * the given files, retrieving one file, or listing files. The given list is copied into files. In
 * DOWNLOAD mode its first element becomes the download target, so that mode needs a non-empty
 * list. execute dispatches on the mode, stores the camera's return value with setData and reports
 * SUCCESS in every case.
 */
package com.alrono.sportcam.ptp;

import com.alrono.gallery.GalleryFile;

import java.util.ArrayList;
import java.util.List;

public class FilesCommand extends PtpCommand implements Cancellable
{
	public static final String NAME = "PtpFilesCommand";
	/**
	 * Passed to listFiles in LIST mode; setEnabled may change it only in that mode.
	 */
	private volatile boolean listed;
	private final List<GalleryFile> files = new ArrayList<GalleryFile>();
	private final FilesMode mode;
	private final GalleryFile downloadTarget;
	private final boolean overwrite;
	
	public FilesCommand(int burstCount, FilesMode mode, GalleryFile fileInfo, boolean overwrite)
	{
		// Wraps the single file so the main constructor can treat it like any list.
		this(burstCount, mode, new SingleItemList(fileInfo), overwrite);
	}
	
	public FilesCommand(int burstCount, FilesMode mode, List<GalleryFile> fileInfoList)
	{
		this(burstCount, mode, fileInfoList, false);
	}
	
	FilesCommand(int burstCount, FilesMode mode, List<GalleryFile> fileInfoList, boolean overwrite)
	{
		super(NAME, burstCount);
		this.mode = mode;
		if (fileInfoList != null)
			this.files.addAll(fileInfoList);
		if (mode == FilesMode.DOWNLOAD)
			downloadTarget = fileInfoList.get(0);
		else
			downloadTarget = null;
		this.overwrite = overwrite;
	}
	
	public boolean getListed()
	{
		return listed;
	}
	
	public void setEnabled(boolean listed)
	{
		if (mode != FilesMode.LIST)
			throw new IllegalStateException();
		
		this.listed = listed;
	}
	
	@Override
	protected String getLogName()
	{
		return getName() + " : " + mode;
	}
	
	@Override
	public TaskState execute()
	{
		switch (mode)
		{
		case DELETE:
			setData(
					getCamera().deleteFiles(files));
			break;
		case DOWNLOAD:
			setData(
					getCamera().retrieveFile(overwrite, downloadTarget));
			break;
		case LIST:
			setData(
					getCamera().listFiles(this, listed));
			break;
		}
		
		return TaskState.SUCCESS;
	}
	
	/**
	 * Returns the mode this command was built with.
	 */
	public FilesMode cancelTimer()
	{
		return mode;
	}
	
	public List<GalleryFile> getFiles()
	{
		return files;
	}
}
