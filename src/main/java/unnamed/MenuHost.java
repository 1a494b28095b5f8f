/*
 * All items sit in one list, so size, getItem and the group setters act on this level only, while
 * findItem also searches sub-menus. Every add path ends in the four-argument add taking a
 * CharSequence, which does the ordered insert. A sub-menu is an ordinary item with a Sub attached
 * after it is added. Sub is itself a MenuHost with its own list and the same context, so its items
 * are kept apart from the parent's.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain menu that a MenuInflater can fill outside of an action bar. Items are MenuItemImpl,
 * kept sorted by order; items of equal order keep the order they were added in. Shortcuts,
 * intent options and headers are not supported.
 */
public class MenuHost implements Menu {

    private final Context context;
    private final List<MenuItemImpl> items = new ArrayList<MenuItemImpl>();

    public MenuHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Icons are loaded against this context.
     */
    public Context getThemeContext() {
        return context;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // Menu.NONE is 0, so a plain add goes after every item of order 0 or below and before any
        // with a higher order.
        return add(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(NONE, NONE, NONE, titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, groupId, itemId, order, title);
        int index = items.size();
        // Scans back from the end only past items of larger order; e.g. orders [0, 1, 1, 3] plus a
        // new 1 stop at index 3, giving [0, 1, 1, 1, 3] with the new item after the older 1s.
        while (index > 0 && items.get(index - 1).getOrder() > order) {
            index--;
        }
        items.add(index, item);
        return item;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        // The item is placed with a null title first and then titled from the resource; the item
        // returned by setTitle is what the caller gets.
        return add(groupId, itemId, order, (CharSequence) null).setTitle(titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(NONE, NONE, NONE, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(NONE, NONE, NONE, titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The cast holds because add always creates a MenuItemImpl.
        return link((MenuItemImpl) add(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return link((MenuItemImpl) add(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
            Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Adds nothing and reports zero items added.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // Walks backwards so a removal does not shift entries still to be checked; every item with
        // the id goes, not just the first, and sub-menus are not searched.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getItemId() == id) {
                items.remove(i);
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        // Same backward walk as removeItem, on this level only.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getGroupId() == groupId) {
                items.remove(i);
            }
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Applies to this level only; items inside sub-menus keep their own settings.
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemImpl item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        // An empty menu gives false, and sub-menu contents are not checked.
        for (MenuItemImpl item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks into sub-menus too.
     */
    @Override
    public MenuItem findItem(int id) {
        // Depth-first in list order: an item is tested before its own sub-menu, and the first
        // match in that walk wins.
        for (MenuItemImpl item : items) {
            if (item.getItemId() == id) {
                return item;
            }
            MenuItem found = item.hasSubMenu() ? item.getSubMenu().findItem(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // Indexes the sorted list, so index 0 is the lowest order, not the first item added.
        return items.get(index);
    }

    @Override
    public void close() {
    }

    /**
     * Shortcuts and identifier actions are never handled, so these always answer false.
     */
    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }

    private SubMenu link(MenuItemImpl item) {
        // The Sub shares this menu's context and is attached to its item, so findItem can descend
        // into it.
        SubMenu subMenu = new Sub(context, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }

    /**
     * The menu under an item; its icon is the item's icon.
     */
    static class Sub extends MenuHost implements SubMenu {

        /**
         * The item one level up that this sub-menu hangs from; getItem and setIcon both go to it.
         */
        private final MenuItemImpl item;

        Sub(Context context, MenuItemImpl item) {
            super(context);
            this.item = item;
        }

        /**
         * Header calls are accepted and ignored, and return this so chained calls still work.
         */
        @Override
        public SubMenu setHeaderTitle(int titleRes) {
            return this;
        }

        @Override
        public SubMenu setHeaderTitle(CharSequence title) {
            return this;
        }

        @Override
        public SubMenu setHeaderIcon(int iconRes) {
            return this;
        }

        @Override
        public SubMenu setHeaderIcon(Drawable icon) {
            return this;
        }

        @Override
        public SubMenu setHeaderView(View view) {
            return this;
        }

        @Override
        public void clearHeader() {
        }

        @Override
        public SubMenu setIcon(int iconRes) {
            // Returns this sub-menu rather than the item, so the SubMenu call chain continues.
            item.setIcon(iconRes);
            return this;
        }

        @Override
        public SubMenu setIcon(Drawable icon) {
            item.setIcon(icon);
            return this;
        }

        @Override
        public MenuItem getItem() {
            return item;
        }
    }
}
