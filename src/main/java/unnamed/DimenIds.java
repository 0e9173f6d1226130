/*
 * Holds dimension resource IDs as int constants: two fixed literals and four taken from the
 * application's R.dimen class.
 */
package unnamed;

public final class DimenIds {

    /**
     * These two are fixed numbers rather than R.dimen references, so they do not follow changes in
     * the generated resources.
     */
    public static final int default_background_stroke_width = 2131165301;
    public static final int default_stroke_width = 2131165302;
    public static final int sb_dialog_width_280 = com.belmelio.redpartner.app.R.dimen.sb_dialog_width_280;
    public static final int sb_dialog_width_212 = com.belmelio.redpartner.app.R.dimen.sb_dialog_width_212;
    public static final int sb_size_16 = com.belmelio.redpartner.app.R.dimen.sb_size_16;
    public static final int sb_size_24 = com.belmelio.redpartner.app.R.dimen.sb_size_24;
}
