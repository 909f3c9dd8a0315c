/* Stand-in for libvlcjni, VLC's native library: a link-only library, so that JNA finds
 * libvlc_get_version and gnutls_check_version in Debian's libvlc and gnutls through it. */
