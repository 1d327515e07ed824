/*
 * XML resource IDs with type byte 0x15, entries 0x00 to 0x0f. Resource-loading calls and manifest
 * entries use these to find compiled XML files, such as path lists and badge settings.
 */
package com.ixvivel.sz;

public final class R$xml {
  public static final int bd_file_paths = 0x7f150000;

  public static final int file_paths = 0x7f150001;

  public static final int file_paths1 = 0x7f150002;

  public static final int filepaths = 0x7f150003;

  public static final int gdt_file_path = 0x7f150004;

  public static final int jpush_file_paths = 0x7f150005;

  /**
   * Entry 6 of the XML type. This file and the one below share a name suffix but have separate
   * IDs, so each reference picks one of them.
   */
  public static final int jz_network_security_config = 0x7f150006;

  public static final int network_security_config = 0x7f150007;

  public static final int pangle_file_paths = 0x7f150008;

  public static final int sigmob_provider_paths = 0x7f150009;

  public static final int standalone_badge = 0x7f15000a;

  public static final int standalone_badge_gravity_bottom_end = 0x7f15000b;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000c;

  public static final int standalone_badge_gravity_top_start = 0x7f15000d;

  public static final int standalone_badge_offset = 0x7f15000e;

  public static final int web_files_public = 0x7f15000f;

  /**
   * As in the sibling resource classes, the private constructor makes the type usable only for its
   * constants.
   */
  private R$xml() {}
}
