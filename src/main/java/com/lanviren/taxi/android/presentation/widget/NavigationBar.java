/*
 * A horizontal bar of buttons built from a menu resource or from Item objects, with a spinner that
 * replaces the buttons while loading. Child 0 is always the progress bar, and each item then adds
 * a separator followed by its button, so updateVisibility can walk the children in pairs. Items
 * live in an id-keyed map that also holds submenu children. Passing an item with children to
 * onItemSelected opens a dialog listing its visible children, and other items go to the
 * NavigationItemListener. The bar shrinks its height to zero whenever nothing is shown.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.CustomAlertDialog;
import unnamed.DialogBuilder;
import unnamed.MapFactory;
import unnamed.MenuHost;
import unnamed.MenuItemImpl;
import unnamed.NavigationBarDismissListener;
import unnamed.NavigationBarItemClickListener;
import unnamed.NavigationBarItemCreator;
import unnamed.NavigationBarItemDialogListener;
import unnamed.NavigationBarItemListener;
import unnamed.NavigationBarItemListenerAdapter;
import unnamed.NavigationItemListener;

public class NavigationBar extends LinearLayout {
    /**
     * Every registered item keyed by id, top-level items and nested children alike; only top-level
     * items get a button with that id.
     */
    private Map<Integer, Item> items = MapFactory.newMap();
    private NavigationItemListener listener;
    /**
     * Assigned to every top-level item in addItemViews, so onItemSelected can compare against it
     * to tell a top-level item from a submenu child, whose listener is its parent Item.
     */
    private NavigationBarItemListener itemListener = new NavigationBarItemListenerAdapter(this);
    /**
     * Set by showSubMenu or setDialog. While it is non-null, selecting a top-level item is
     * ignored, and onDetachedFromWindow dismisses it.
     */
    private CustomAlertDialog dialog;
    private ProgressBar progressBar;
    private boolean loading = false;
    /**
     * Layout height captured the first time collapseHeight runs and restored when the spinner or a
     * button becomes visible; zero means it has not been captured yet.
     */
    private int savedHeight;
    private OnClickListener clickListener = new NavigationBarItemClickListener(this);

    public void setDialog(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added before any item views, so it is always child 0, which updateVisibility relies on.
        initProgressBar(context);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProgressBar(context);
    }

    /**
     * styles maps an item id to a style attribute used instead of navigationBarButtonStyle for
     * that item's button; it may be null.
     */
    public void inflateMenu(int menuResource, Map<Integer, Integer> styles) {
        MenuHost menu = new MenuHost(getContext());
        // The MenuHost acts as the Menu the inflater fills, and its items are then converted into
        // Item trees.
        new MenuInflater(getContext()).inflate(menuResource, menu);
        addItemViews(Item.fromMenu(menu), styles);
    }

    public void addItems(NavigationBar.Item... options) {
        addItemViews(options, null);
    }

    /**
     * Also finds submenu children, since registerItem stores them in the same map; returns null
     * for an unknown id.
     */
    public Item getItem(int id) {
        return items.get(id);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Update child state.
        for (Item item : items.values()) {
            // Submenu children have no button, so this lookup returns null for them and they are
            // skipped.
            Button view = (Button)findViewById(item.id);
            if (view != null)
                view.setEnabled(enabled);
        }
    }

    public void setLoading(boolean loading) {
        if (this.loading == loading)
            return;

        this.loading = loading;
        updateVisibility();
    }

    public void setListener(NavigationItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Captures the layout height and collapses the bar to zero until updateVisibility finds
        // something to show; once a height is saved, later attaches change nothing.
        collapseHeight();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    private void initProgressBar(Context context) {
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each item appends exactly two children, a separator and then a button, which keeps the pair
     * layout that updateVisibility reads by index.
     */
    private void addItemViews(Item[] options, Map<Integer, Integer> styles) {
        Context context = getContext();
        LayoutParams buttonParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Separators are a fixed 2 pixels wide, while each button gets weight 1, so the buttons
        // split the width.
        LayoutParams separatorParams = new LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);

        for (Item item: options) {
            // Registering first means a duplicate id throws before any view for this item is
            // added.
            registerItem(item);
            item.listener = itemListener;

            // Add separator.
            ImageView separator = new ImageView(context, null, R.attr.navigationBarSeparatorStyle);
            addView(separator, separatorParams);

            // Add button.
            int style = R.attr.navigationBarButtonStyle;
            if (styles != null && styles.containsKey(item.id))
                style = styles.get(item.id);
            Button view = new Button(context, null, style);
            view.setOnClickListener(clickListener);
            addView(view, buttonParams);
            // Binding stores the Item as the button's tag, which updateVisibility reads back, and
            // uses the item id as the view id so findViewById can locate the button.
            bindButton(view, item);
        }
        // Runs once after the whole batch, so separators and height reflect all the new items.
        updateVisibility();
    }

    /**
     * Recurses through children, so ids must be unique across the whole tree and not just among
     * top-level items; a child that reuses its parent's id throws.
     */
    private void registerItem(Item item) {
        if (items.containsKey(item.id))
            throw new RuntimeException("NavigationBar items should have unique IDs");

        items.put(item.id, item);

        // Register children.
        if (item.children != null)
            for (Item child: item.children)
                registerItem(child);
    }

    private void bindButton(Button view, Item item) {
        view.setTag(item);
        view.setId(item.id);
        // A positive resource id wins over the plain title. With neither, the text is cleared so a
        // rebound button keeps no stale text.
        if (item.titleResId > 0) {
            view.setText(item.titleResId);
        } else if (item.title != null) {
            view.setText(item.title);
        } else {
            view.setText("");
        }
        // The button is enabled only when both the bar and the item are enabled.
        view.setEnabled(isEnabled() && item.enabled);
    }

    public void refreshItem(Item item) {
        Button buttonView = (Button)findViewById(item.id);
        if (buttonView == null)
            return;
        bindButton(buttonView, item);
        updateVisibility();
    }

    private void collapseHeight() {
        // MATCH_PARENT and WRAP_CONTENT are negative, so they are saved as well. For example, a
        // 48px bar saves 48 and drops to 0.
        if (savedHeight == 0) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            savedHeight = layoutParams.height;
            layoutParams.height = 0;
            setLayoutParams(layoutParams);
        }
    }

    private void updateVisibility() {
        boolean buttonVisible = false;
        // Manage progress bar visibility.
        if (loading) {
            // While loading, the spinner counts as visible content, so the bar keeps its height
            // even though every button is hidden.
            getChildAt(0).setVisibility(VISIBLE);
            buttonVisible = true;
        } else {
            getChildAt(0).setVisibility(GONE);
        }
        boolean firstVisibleChild = true;
        int childCount = getChildCount();
        // Odd indices hold separators, each followed by its button. For example, with A hidden and
        // B and C shown, A and its separator are gone, B shows without a separator, and C shows
        // with one.
        for (int i = 1; i < childCount; i += 2) {
            View separatorView = getChildAt(i);
            View buttonChild = getChildAt(i + 1);
            Item item = (Item)buttonChild.getTag();
            if (loading || !item.isVisible()) {
                separatorView.setVisibility(GONE);
                buttonChild.setVisibility(GONE);
            }
            else {
                // Hide separator for first button.
                if (firstVisibleChild) {
                    separatorView.setVisibility(GONE);
                    firstVisibleChild = false;
                } else {
                    separatorView.setVisibility(VISIBLE);
                }
                buttonChild.setVisibility(VISIBLE);
                buttonVisible = true;
            }
        }
        collapseHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Height is written only when it switches between zero and the saved value, which avoids
        // extra layout requests.
        if (buttonVisible) {
            if (layoutParams.height == 0) {
                layoutParams.height = savedHeight;
                setLayoutParams(layoutParams);
            }
        } else {
            if (layoutParams.height != 0) {
                layoutParams.height = 0;
                setLayoutParams(layoutParams);
            }
        }
    }

    private void showSubMenu(Item parentItem) {
        if (parentItem.children == null || parentItem.children.isEmpty())
            return;

        Resources resources = getResources();
        // Titles are built in the order of this list, and the same list goes to the dialog
        // listener, so dialog position i matches children.get(i).
        List<Item> children = parentItem.getVisibleChildren();
        int childCount = children.size();
        CharSequence[] childTitles = new CharSequence[childCount];
        for (int i = 0; i < childCount; i++) {
            childTitles[i] = getItemTitle(children.get(i), resources);
        }

        dialog = new DialogBuilder(getContext())
                .setTitle(getItemTitle(parentItem, resources))
                .setItems(childTitles, new NavigationBarItemDialogListener(this, children))
                .setOnDismissListener(new NavigationBarDismissListener(this))
                .create();
        dialog.show();
    }

    private CharSequence getItemTitle(Item item, Resources resources) {
        // The full title wins, then the plain title when no resource id is set, else the resource
        // string. An item built from a menu item with a condensed title shows the condensed text
        // on its button and the full title here.
        return item.fullTitle != null ?
                item.fullTitle : item.titleResId == 0 ?
                item.title : resources.getString(item.titleResId);
    }

    public void onItemSelected(Item item) {
        if (!isEnabled() || getVisibility() != VISIBLE)
            return; // ignore

        // Only top-level items carry itemListener, so while a dialog is held this blocks them but
        // still lets submenu children through.
        if (item.listener == itemListener && dialog != null)
            return; // ignore

        if (item.children != null && item.children.size() > 0) {
            showSubMenu(item);
        } else if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    /**
     * A bar entry with an optional tree of children. Setters notify the item's listener only when
     * the value changes, and titles are compared by reference, so an equal but distinct
     * CharSequence still counts as a change.
     */
    public static class Item implements NavigationBarItemListener, Parcelable {
        public static final Creator<Item> CREATOR = new NavigationBarItemCreator();
        final int id;
        CharSequence title;
        int titleResId;
        CharSequence fullTitle;
        private int flags = 0;
        boolean enabled = true;
        private boolean visible = true;
        private Object tag;
        /**
         * For top-level items this is the bar's adapter; for children it is the parent Item, whose
         * onItemSelected recomputes the parent's visibility.
         */
        NavigationBarItemListener listener;
        List<Item> children;

        // The second argument is unused.
        public Item(Parcel in, NavigationBarItemListenerAdapter marker) {
            this(in);
        }

        public Item(int id, int titleResId, int flags) {
            this.id = id;
            this.titleResId = titleResId;
            this.flags = flags;
        }

        public Item(int id) {
            this.id = id;
        }

        /**
         * Fields are read in the exact order writeToParcel writes them. fullTitle, tag and
         * listener are not in the parcel, so they stay at their defaults.
         */
        private Item(Parcel in) {
            id = in.readInt();
            title = in.readString();
            titleResId = in.readInt();
            flags = in.readInt();
            enabled = in.readInt() == 1;
            visible = in.readInt() == 1;
            children = in.createTypedArrayList(CREATOR);
        }

        /**
         * Loads properties from menu item.
         * @param menu Menu to load data from.
         * @return Navigation bar items created from {@code menu}
         */
        public static Item[] fromMenu(Menu menu) {
            int size = menu.size();
            Item items[] = new Item[size];
            for (int i = 0; i < size; i++)
                items[i] = fromMenuItem((MenuItemImpl)menu.getItem(i));
            return items;
        }

        /**
         * Creates navigation bar item from {@code item}
         * @param item Menu item to create instance from.
         * @return Navigation bar item created from {@code item}
         */
        public static Item fromMenuItem(MenuItemImpl item) {
            CharSequence title = item.getTitle();
            CharSequence titleCondensed = item.getTitleCondensed();
            int titleResId = item.getTitleResId();
            Item menuItem = new Item(item.getItemId());
            // With a condensed title, the button shows the condensed text and the full title is
            // kept for the submenu dialog. Otherwise a resource id is preferred over the literal
            // title.
            if (titleCondensed == null) {
                if (titleResId == 0) {
                    menuItem.setTitle(title);
                } else {
                    menuItem.setTitleResId(titleResId);
                }
            } else {
                menuItem.setTitle(titleCondensed);
                menuItem.setFullTitle(title);
            }

            // Load additional properties.
            menuItem.setEnabled(item.isEnabled());
            menuItem.setVisible(item.isVisible());

            // Add child items.
            SubMenu subMenu = item.getSubMenu();
            if (subMenu != null) {
                // Recurses through fromMenu, and addChildren then makes this item's visibility
                // follow its children.
                menuItem.addChildren(fromMenu(subMenu));
            }

            return menuItem;
        }

        public int getId() {
            return id;
        }

        public int getFlags() {
            return flags;
        }

        public void setTitle(CharSequence title) {
            if (this.title == title)
                return;

            this.title = title;
            if (listener != null)
                listener.onItemChosen(this);
        }

        public void setFullTitle(CharSequence fullTitle) {
            if (this.fullTitle == fullTitle)
                return;

            this.fullTitle = fullTitle;
            if (listener != null)
                listener.onItemChosen(this);
        }

        public void setTitleResId(int resId) {
            if (this.titleResId == resId)
                return;

            this.titleResId = resId;
            if (listener != null)
                listener.onItemChosen(this);
        }

        public void setEnabled(boolean enabled) {
            if (this.enabled == enabled)
                return;

            this.enabled = enabled;
            if (listener != null)
                listener.onItemChosen(this);
        }

        public void addChildren(Item... items) {
            // Repeated calls append to the existing list.
            if (children == null)
                children = new ArrayList<Item>(items.length);
            for (Item child: items) {
                children.add(child);
                child.listener = this;
            }
            // Update this.
            onItemSelected(null);
            onItemChosen(null);
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            if (this.visible == visible)
                return; // ignore

            this.visible = visible;
            if (listener != null) {
                // Visibility changes go through onItemSelected rather than onItemChosen, so a
                // parent Item listener can recompute whether any of its children is still visible.
                listener.onItemSelected(this);
            }
        }

        public Object getTag() {
            return tag;
        }

        /**
         * Update visibility state based on map of allowed objects and given position.
         * @param map A map containing every allowed tag, and an indicator of whether a user can interact with
         *            the item for this tag.
         * @param tag The current tag.
         * @param <T> Tag type.
         */
        public <T> Item setTagFromMap(Map<T, Boolean> map, T tag) {
            this.tag = tag;
            // The item is hidden when the map is null or lacks the tag, and enabled only when it
            // is visible and the mapped value is true. For example, with the map {A=true,
            // B=false}, tag B gives a visible but disabled item and tag C gives a hidden one.
            boolean visible = map != null && map.keySet().contains(tag);
            setVisible(visible);
            boolean enabled = visible && map.get(tag);
            setEnabled(enabled);
            return this;
        }

        /**
         * Update visibility state based on list of allowed objects and given position.
         * @param collection A collection containing every tag for which the item should be visible.
         * @param tag The current tag.
         * @param <T> Tag type.
         */
        public <T> Item setTagFromCollection(Collection<T> collection, T tag) {
            this.tag = tag;
            // Changes visibility only and leaves the enabled state as it is.
            setVisible(collection != null && collection.contains(tag));
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            // The title is flattened to a String, so any styling spans are not kept.
            dest.writeString(title == null ? null : title.toString());
            dest.writeInt(titleResId);
            dest.writeInt(this.flags);
            dest.writeInt(enabled ? 1 : 0);
            dest.writeInt(visible ? 1 : 0);
            dest.writeTypedList(children);
        }

        @Override
        public void onItemSelected(Item view) {
            // Leaf items keep their own visibility.
            if (children == null || children.size() <= 0)
                return;
            // Visible if any child is visible.
            boolean visible = false;
            for (Item item: children) {
                if (item.isVisible()) {
                    visible = true;
                    break;
                }
            }
            // A parent whose children are all hidden becomes hidden and reappears when any child
            // is shown, and setVisible passes that change on to the parent's own listener.
            setVisible(visible);
        }

        @Override
        public void onItemChosen(Item view) {
            // ignore
        }

        /**
         * Expects children to be non-null; showSubMenu checks this before calling.
         */
        List<Item> getVisibleChildren() {
            List<Item> visibleChildren = new ArrayList<Item>(children.size());
            for (Item item: children) {
                if (item.isVisible()) {
                    visibleChildren.add(item);
                }
            }
            return visibleChildren;
        }
    }
}
