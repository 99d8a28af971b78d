/*
 * One group of a grouped list: the adapter position of its first row and named values the header
 * is built from.
 */
package com.zn.qycar.ui.widget.itemdecoration.group;

import java.util.HashMap;
import java.util.Map;

public class GroupItem {

    private final int position;

    private final Map<String, Object> data = new HashMap<>();

    public GroupItem(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }
}
