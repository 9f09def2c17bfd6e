package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.User;

/**
 * Paged list of users; the counts arrive as strings and are parsed into ints, so a missing or
 * unparsable count reads as 0.
 */
public class PaginatedUsers {

	private int total_items;

	private int total_pages;

	private User[] users;

	// ---------------- Getter Methods ----------------

	/**
	 * @return the total_items
	 */
	public int getTotal_items() {
		return total_items;
	}

	/**
	 * @return the total_pages
	 */
	public int getTotal_pages() {
		return total_pages;
	}

	/**
	 * @return the users
	 */
	public User[] getUsers() {
		// Never returns null; a missing array becomes an empty one and is kept, so later calls
		// return that same instance.
		if (users == null) {
			users = new User[0];
		}
		return users;
	}

	// ---------------- Setter Methods ----------------

	/**
	 * @param total_items
	 *            the total_items to set
	 */
	public void setTotal_items(String total_items) {

		// Null or empty text leaves the current value unchanged.
		if (TextUtils.isEmpty(total_items)) {
			return;
		}

		// Non-numeric text such as "12a" is logged and ignored, keeping the old value.
		try {
			this.total_items = Integer.parseInt(total_items);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param total_pages
	 *            the total_pages to set
	 */
	public void setTotal_pages(String total_pages) {
		if (TextUtils.isEmpty(total_pages)) {
			return;
		}

		try {
			this.total_pages = Integer.parseInt(total_pages);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param users
	 *            the users to set
	 */
	public void setUsers(User[] users) {
		this.users = users;
	}
}
