/*
 * Holds a raw list of entries and an integer total, starting empty and at zero.
 */
package view;

import java.util.ArrayList;

public final class ViewEntryList {

    public ArrayList entries;
    public int total;

    {
        this.entries = new ArrayList();
        this.total = 0;
    }
}
