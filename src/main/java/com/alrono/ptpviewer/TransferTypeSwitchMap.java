package com.alrono.ptpviewer;

import com.alrono.sportcam.transfer.TransferType;

/**
 * Maps TransferType ordinals to case numbers for switches; unmapped ordinals read 0.
 */
class TransferTypeSwitchMap {
   static final int[] $SwitchMap$com$alrono$sportcam$transfer$TransferType = new int[TransferType.values().length];

   static {
      // A constant missing at run time only leaves its slot 0 instead of failing class loading.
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
