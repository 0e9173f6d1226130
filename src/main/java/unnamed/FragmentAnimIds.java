/*
 * Fixed integer resource ids for fragment animations: enter and exit variants for close, fade and
 * open transitions.
 */
package unnamed;

public final class FragmentAnimIds {
  public static final int fragment_close_enter=2130837511;

  public static final int fragment_close_exit=2130837512;

  public static final int fragment_fade_enter=2130837513;

  public static final int fragment_fade_exit=2130837514;

  public static final int fragment_open_enter=2130837515;

  public static final int fragment_open_exit=2130837516;
}
