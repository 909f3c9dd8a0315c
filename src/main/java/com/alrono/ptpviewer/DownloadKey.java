package com.alrono.ptpviewer;

/**
 * A plain pair of ints compared field by field in PtpApplication2.
 */
class DownloadKey {
  int first;
  int second;
}
