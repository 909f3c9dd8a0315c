/*
 * Application subclass whose createVersioning simply returns the PtpViewerApplication result.
 */
package com.alrono.sportcam.versioning;

public class PtpApplication extends com.alrono.ptpviewer.PtpViewerApplication {
    @Override
    protected CameraSettingsSource createVersioning()
    {
        return super.createVersioning();
    }

}
