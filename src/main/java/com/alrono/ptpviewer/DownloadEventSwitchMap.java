package com.alrono.ptpviewer;

import com.alrono.sportcam.transfer.DownloadEventType;
import com.alrono.sportcam.transfer.TransferType;

class DownloadEventSwitchMap {
   /**
    * Maps each DownloadEventType ordinal to a small case number for switch statements; ordinals
    * with no entry stay 0.
    */
   static final int[] $SwitchMap$com$alrono$sportcam$transfer$DownloadEventType = new int[DownloadEventType.values().length];
   static final int[] $SwitchMap$com$alrono$sportcam$transfer$TransferType;

   static {
      // Each entry is wrapped on its own so an enum constant missing at run time leaves only that
      // slot at 0 rather than failing the whole class load.
      try {
         $SwitchMap$com$alrono$sportcam$transfer$DownloadEventType[DownloadEventType.START_DOWNLOAD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$alrono$sportcam$transfer$DownloadEventType[DownloadEventType.STOP_DOWNLOAD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$alrono$sportcam$transfer$DownloadEventType[DownloadEventType.UPDATE_PROGRESS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      // Sized from TransferType at class load, so it always covers every constant that exists
      // then.
      $SwitchMap$com$alrono$sportcam$transfer$TransferType = new int[TransferType.values().length];

      try {
         $SwitchMap$com$alrono$sportcam$transfer$TransferType[TransferType.DELETE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$alrono$sportcam$transfer$TransferType[TransferType.DOWNLOAD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$alrono$sportcam$transfer$TransferType[TransferType.LIST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
