/*
 * Pairs a category name with the resource id of its icon, both fixed by the constructor.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

public class TypeEntity {

    private String type;
    private int icon;

    public TypeEntity(String type, int icon) {
        this.type = type;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
