package com.tordara.library;

/**
 * One main_menu row in the expandable list: its texts and its image's drawable id.
 */
public class Child {
    private String name, standard, material;
    private int image;

    public Child(String name, String standard, String material, int image) {
        this.name = name;
        this.standard = standard;
        this.material = material;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getStandard() {
        return standard;
    }

    public String getMaterial() {
        return material;
    }

    public int getImage() {
        return image;
    }
}
