// Stand-in for Material's package-private progressindicator DrawableWithAnimatedVisibilityChange: StyledDrawer only
// holds a field of this type, so it has no members.
package unnamed;

public class DrawerTarget {
}
