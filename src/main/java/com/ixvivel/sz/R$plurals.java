/*
 * Plural-string resource IDs with type byte 0x10, used with quantity-aware string lookups that
 * pick a form for a given count.
 */
package com.ixvivel.sz;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {}
}
