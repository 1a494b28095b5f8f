/*
 * Holds the state of one menu entry for a MenuHost: fixed ids and order, plus title, condensed
 * title, icon, enabled and visible flags, and an optional submenu. Resource-based values are
 * resolved through the host, titles at once through its context and icons on each getIcon call
 * through its theme context. Action views, providers, intents, shortcuts, checking and click
 * listeners are accepted by their setters but not stored, and their getters return fixed defaults.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemImpl implements MenuItem {
    
    /**
     * Supplies the Context for string lookups and the theme Context for icon loading; it is not
     * reassigned after construction.
     */
    private MenuHost menu;
    private final int itemId;
    private final int groupId;
    private final int order;
    private CharSequence title;
    /**
     * Set only by setTitle(int) and 0 until then.
     */
    private int titleResId;
    private CharSequence condensedTitle;
    private Drawable icon;
    /**
     * 0 means no icon resource; at most one of icon and iconResId is in use at a time.
     */
    private int iconResId = 0;
    private boolean enabled = true;
    private boolean visible = true;
    private SubMenu subMenu = null;
    
    
    public MenuItemImpl(MenuHost menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.itemId = itemId;
        this.groupId = groupId;
        this.order = order;
        this.title = title;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Stores the id, then resolves the string immediately and delegates, so getTitle returns text
     * rather than an id.
     */
    @Override
    public MenuItem setTitle(int titleResId) {
        this.titleResId = titleResId;
        return setTitle(menu.getContext().getResources().getString(titleResId));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }
    
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        condensedTitle = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title was set, or when it was set to
        // null.
        return condensedTitle != null ? condensedTitle : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        // Clearing the resource id keeps a drawable and a resource from both being set;
        // setIcon(int) clears the drawable the same way.
        iconResId = 0;
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconResId) {
        icon = null;
        this.iconResId = iconResId;
        return this;
    }

    /**
     * A drawable set directly wins. Otherwise a nonzero resource id is loaded through
     * DrawableLoader against the host's theme context on every call, with no caching. With neither
     * set, null is returned.
     */
    @Override
    public Drawable getIcon() {
        Drawable d = null;

        if (icon != null) {
            d = icon;
        } else if (iconResId != 0) {
            d = DrawableLoader.load(menu.getThemeContext(), iconResId, null);
        }
        return d;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
    
    // The following methods are not implemented.

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return null;
    }

    /**
     * Setters like this one return this so chained calls keep working even though the value is
     * dropped.
     */
    @Override
    public MenuItem setIntent(Intent intent) {
        return this;
    }

    @Override
    public Intent getIntent() {
        return null;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char variant) {
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return 0;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return 0;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        return this;
    }

    @Override
    public boolean isCheckable() {
        return false;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        return this;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean hasSubMenu() {
        // True only after setSubMenu has received a non-null menu.
        return subMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return subMenu;
    }
    
    /**
     * Not part of the MenuItem interface; this is the only way subMenu gets set.
     */
    public void setSubMenu(SubMenu subMenu) {
        this.subMenu = subMenu;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    @Override
    public MenuItem setActionView(View view) {
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return this;
    }

}
