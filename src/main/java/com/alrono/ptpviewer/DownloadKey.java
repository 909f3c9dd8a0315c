package com.alrono.ptpviewer;

/**
 * A plain pair of ints compared field by field in PtpViewerApplication.
 */
class DownloadKey {
  int first;
  int second;
}
