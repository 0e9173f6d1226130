package unnamed;

public final class DimenIds {

    /**
     * These literals are inlined into callers, so changing one requires recompiling every user.
     */
    public static final int default_background_stroke_width = 2131165301;
    public static final int default_stroke_width = 2131165302;
}
