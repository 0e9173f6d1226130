/*
 * Shared base for popups that show a MenuBuilder as a list. It supplies static helpers that
 * subclasses use to decide on icons and width, fixed no-op answers to MenuPresenter calls, and
 * click handling that routes the chosen item back to its menu. Positioning and display options are
 * left to subclasses through the abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class PopupMenuPresenter
implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorRect;

    /**
     * Scans every item and returns true if any visible item has an icon; hidden items with icons
     * don't count, and an empty menu gives false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menu) {
        boolean hasIcon = false;
        int size = menu.size();
        int i = 0;
        while (i < size) {
            MenuItem menuItem = menu.getItem(i);
            boolean found = hasIcon;
            if (menuItem.isVisible()) {
                found = hasIcon;
                if (menuItem.getIcon() != null) {
                    found = true;
                }
            }
            ++i;
            hasIcon = found;
        }
        return hasIcon;
    }

    /**
     * Measures each item without constraints and returns the widest, capped at maxWidth. With
     * widths 120, 300 and 180 and a maxWidth of 250, it stops at the second item and returns 250;
     * with no items it returns 0.
     */
    public static int measureMaxItemWidth(ListAdapter adapter, ViewGroup parent, Context context, int maxWidth) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        MenuAdapter menuAdapter = (MenuAdapter) adapter;
        int count = menuAdapter.getCount();
        FrameLayout measureParent = null;
        View itemView = null;
        int maxMeasured = 0;
        int itemType = 0;
        for (int i = 0; i < count; i++) {
            int viewType = menuAdapter.getItemViewType(i);
            // A view can be reused only for the same view type, so a change of type drops the
            // previous view.
            if (viewType != itemType) {
                itemView = null;
                itemType = viewType;
            }
            // One throwaway FrameLayout is created lazily as the parent for getView, and only when
            // there is at least one item.
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }
            itemView = menuAdapter.getView(i, itemView, measureParent);
            itemView.measure(widthSpec, heightSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > maxMeasured) {
                maxMeasured = measuredWidth;
            }
        }
        return maxMeasured;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setAnchorView(View anchor);

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // The list may wrap the menu adapter in a header adapter. The menu comes from the inner
        // adapter, but the item comes from the outer one, whose positions count the headers.
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
        // Flag 4 is passed only when this is a cascading popup; otherwise the flag is 0.
        menuAdapter.getAdapterMenu().performItemAction((MenuItem) adapter.getItem(position), this, this instanceof CascadingMenuPopup ? 4 : 0);
    }

    public abstract void setShowTitle(boolean showTitle);

    public abstract void addMenu(MenuBuilder menu);

    public abstract void setVerticalOffset(int offset);
}
