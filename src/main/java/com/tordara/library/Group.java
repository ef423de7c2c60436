package com.tordara.library;

import java.util.ArrayList;

/**
 * One GroupName of main_menu in the expandable list, with its image's drawable id and its rows.
 */
public class Group {
    private String name;
    private int image;
    private ArrayList<Child> items;

    public Group(String name, int image, ArrayList<Child> items) {
        this.name = name;
        this.image = image;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public ArrayList<Child> getItems() {
        return items;
    }
}
