/*
 * Holds a page of Message items with total item and page counts converted from strings.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Message;

public class PaginatedMessage {

    private Message[] messages;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Returns null until setMessages is called.
     */
    public Message[] getMessages() {
        return messages;
    }

    /**
     * Either a blank (null or "") or an unparseable value leaves total_items unchanged; only
     * unparseable ones print a stack trace. "8" yields 8.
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

    /**
     * Same rule as total_items: "+3" is accepted by parseInt and stores 3.
     */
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

    public void setMessages(Message[] messages) {
        this.messages = messages;
    }
}
