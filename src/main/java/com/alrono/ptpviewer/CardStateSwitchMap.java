package com.alrono.ptpviewer;

import com.alrono.sportcam.events.CardState;

/**
 * Maps CardState ordinals to case numbers; missing constants leave slot 0.
 */
class CardStateSwitchMap {
   static final int[] $SwitchMap$com$alrono$sportcam$events$CardState = new int[CardState.values().length];

   static {
      // Each entry is guarded on its own so one missing constant does not stop the rest.
      try {
         $SwitchMap$com$alrono$sportcam$events$CardState[CardState.ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$alrono$sportcam$events$CardState[CardState.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$alrono$sportcam$events$CardState[CardState.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
