/*
 * Abstract host screen for BaseTabFragment tabs, whose subclasses build the portal menu, route
 * menu clicks and show titles and unread counts. It applies an optional action-bar background from
 * activityAttr after setup. It can replace the bar's title with a centred TextView, which it keeps
 * for later visibility changes.
 */
package com.pridedex.base.mvp;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.pridedex.base.mvp.fragment.BaseTabFragment;
import com.pridedex.interfaces.entities.PortalMenuItem;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen that hosts tab fragments: they report titles, unread counts and menu clicks to it.
 */
public abstract class PortalActivity extends CommonActivity {

    /** Look of the screen set in obitainActivityAttributes, e.g. "activityTitleBackground" (a colour). */
    protected final Map<String, Object> activityAttr = new HashMap<>();

    /**
     * The centred title view made by createCenterTitle; null until then.
     */
    private TextView centerTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run obitainActivityAttributes, so activityAttr is filled by
        // now. The value is resolved as a colour resource id through ContextCompat.getColor.
        Object background = activityAttr.get("activityTitleBackground");
        if (background instanceof Integer && getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, (Integer) background)));
        }
    }

    public abstract void createPortalMenu();

    public abstract void onPortletMenuItemClick(MenuItem menuItem, String portlet, PortalMenuItem portletMenuItem);

    public abstract void isShowNetWorkAppMsg(boolean isShow);

    public abstract void showTitle(String name);

    public abstract void showUnreadMsgCount(BaseTabFragment fragment, int num);

    /** Whether the title is white on a dark bar. */
    public boolean isToolbarWhiteText() {
        return false;
    }

    /** Shows the centred title again once there is something to show in it. */
    protected void setTitleTextVisibility() {
        if (centerTitle != null) {
            centerTitle.setVisibility(View.VISIBLE);
        }
    }

    protected void createCenterTitle(String title) {
        createCenterTitle(title, 0);
    }

    /** Shows title centred in the action bar; a colour of 0 keeps the theme's. */
    protected void createCenterTitle(String title, int color) {
        ActionBar bar = getSupportActionBar();
        if (bar == null) {
            // Without an action bar the title falls back to the window title and no centred view
            // is made, so centerTitle stays as it was.
            setTitle(title);
            return;
        }
        TextView view = new TextView(this);
        centerTitle = view;
        view.setText(title);
        view.setGravity(Gravity.CENTER);
        // A non-zero colour is used as given. A colour of 0 with isToolbarWhiteText gives white,
        // and 0 otherwise leaves the theme colour.
        if (color != 0 || isToolbarWhiteText()) {
            view.setTextColor(color != 0 ? color : Color.WHITE);
        }
        // The default title is hidden so only the custom centred view shows.
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(view, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
