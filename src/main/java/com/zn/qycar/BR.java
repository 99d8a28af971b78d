package com.zn.qycar;

/**
 * A data binding framework generated class to access the variables of a given resource.
 */
public class BR {
    /**
     * Binding variable ids used by layouts. The numbers are ids only and carry no order or
     * meaning.
     */
    public static final int _all = 0;
    public static final int brand = 13;
    public static final int car = 8;
    public static final int city = 3;
    public static final int click = 7;
    public static final int img = 2;
    public static final int item = 1;
    public static final int itemClick = 5;
    public static final int model = 11;
    public static final int name = 10;
    public static final int position = 12;
    /**
     * This is a separate variable from position (12). Layouts bound to one do not see the other.
     */
    public static final int postion = 4;
    public static final int store = 6;
    public static final int strengths = 9;
}
