/*
 * JNA binding to the native vlcjni library, loaded once into INSTANCE, exposing two calls that
 * return version strings.
 */
package com.alrono.ptpviewer;

import com.sun.jna.Library;
import com.sun.jna.Native;

@SuppressWarnings("unused")
public interface VlcLibrary extends Library
{
  VlcLibrary INSTANCE = (VlcLibrary)Native.loadLibrary("vlcjni", VlcLibrary.class);
  
  public String gnutls_check_version(String paramString);
  
  public String libvlc_get_version();
}
