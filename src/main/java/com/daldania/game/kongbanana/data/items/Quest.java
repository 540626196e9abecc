/*
 * Quest entry whose description fields are fixed at construction, while its completion is an
 * IntItem value saved in the prefs. isCompleted is true for any positive value, so 1 counts and 0
 * or a negative value does not. Setting the value changes only memory; store and a commit are
 * needed for it to survive a reload.
 */
package com.daldania.game.kongbanana.data.items;

import com.daldania.game.kongbanana.data.base.IntItem;

/**
 * A quest whose saved value is 1 once it is completed.
 */
public class Quest extends IntItem
{
    private final String title;
    private final String description;
    private final String icon;
    private final int type;
    private final int reward;
    private final String link;
    private final String packageName;
    private final String className;
    private final String button;
    private final String doneButton;
    private final boolean install;

    private Quest(int id, String title, String description, String icon, int type, int reward,
            String link, String packageName, String className, String button, String doneButton,
            boolean install)
    {
        super(id);
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.type = type;
        this.reward = reward;
        this.link = link;
        this.packageName = packageName;
        this.className = className;
        this.button = button;
        this.doneButton = doneButton;
        this.install = install;
    }

    public static Quest create(int id, String title, String description, String icon, int type,
            int reward, String link, String packageName, String className, String button,
            String doneButton, boolean install)
    {
        return new Quest(id, title, description, icon, type, reward, link, packageName, className,
                button, doneButton, install);
    }

    /**
     * Returns the link exactly as given to create; nothing is built here.
     */
    public String getLink()
    {
        return link;
    }

    public boolean isCompleted()
    {
        return getValue() > 0;
    }
}
