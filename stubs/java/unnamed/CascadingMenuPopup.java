// Stand-in for appcompat's package-private CascadingMenuPopup, as PopupMenuPresenter uses it: only a type to test
// whether a popup cascades its submenus (then an item click does not close every menu).
package unnamed;

public interface CascadingMenuPopup {
}
