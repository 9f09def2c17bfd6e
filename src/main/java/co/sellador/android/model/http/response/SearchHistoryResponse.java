/*
 * Carries a search-history result split into people, photos and places arrays, each read through a
 * getter that never returns null.
 */
package co.sellador.android.model.http.response;

import co.sellador.android.model.People;
import co.sellador.android.model.Photo;
import co.sellador.android.model.PlaceDetails;

public class SearchHistoryResponse {

	private People[] peoples;
	private Photo[] photos;
	private PlaceDetails[] places;

	// ---------------- Getter Methods ----------------

	/**
	 * @return the peoples
	 */
	public People[] getPeoples() {
		// A null array becomes a stored empty one, as in the other two getters.
		if (peoples == null) {
			peoples = new People[0];
		}
		return peoples;
	}

	/**
	 * @return the photos
	 */
	public Photo[] getPhotos() {
		if (photos == null) {
			photos = new Photo[0];
		}
		return photos;
	}

	/**
	 * @return the places
	 */
	public PlaceDetails[] getPlaceDetails() {
		if (places == null) {
			places = new PlaceDetails[0];
		}
		return places;
	}

}
