/*
 * Raw-file resource IDs with type byte 0x11; code reads these files unchanged as byte streams
 * through the resource system.
 */
package com.ixvivel.sz;

public final class R$raw {
  public static final int beep = 0x7f110000;

  public static final int picture_music = 0x7f110001;

  public static final int sig_keep = 0x7f110002;

  public static final int tobid_keep = 0x7f110003;

  private R$raw() {}
}
