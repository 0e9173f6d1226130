package unnamed;

/**
 * Injects LanguageChooserFragment's fields (its Hilt base, HiltBaseFragment, calls it once the
 * fragment is attached).
 */
public interface FragmentInjector {
    void injectFragment(LanguageChooserFragment fragment);
}
