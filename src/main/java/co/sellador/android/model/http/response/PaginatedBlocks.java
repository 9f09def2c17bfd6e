/*
 * One page of Block items plus total item and page counts parsed from strings.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Block;

public class PaginatedBlocks {

    private Block[] blocks;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Returns the array as stored, so it is null until setBlocks supplies one.
     */
    public Block[] getBlocks() {
        return blocks;
    }

    /**
     * Null or empty input returns early and keeps the prior count; text like "4a" fails parseInt,
     * is logged via printStackTrace and also keeps it, while "12" becomes 12.
     */
    public void setTotal_items(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        try {
            this.total_items = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setTotal_pages(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            this.total_pages = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setBlocks(Block[] blocks) {
        this.blocks = blocks;
    }
}
