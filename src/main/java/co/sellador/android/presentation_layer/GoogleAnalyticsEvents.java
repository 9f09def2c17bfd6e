package co.sellador.android.presentation_layer;

import android.os.Bundle;

/**
 * Static helpers that log through the FirebaseAnalytics held by SelladorApplication; they need
 * SelladorApplication.onCreate to have run, otherwise getFirebaseAnalytics() returns null.
 */
public class GoogleAnalyticsEvents {

	// --------------------------------------------------------------------------------
	// Install Referrer Event Send
	// --------------------------------------------------------------------------------
	public static void sendGooglePlayInstallReferrerInfo(boolean isInstantExperienceLaunched,
														 String referrerUrl,
														 long referrer_appInstallTime,
			long referrer_referrerClickTimestampServerSeconds,
			String referrer_installVersion,
			long referrer_installBeginTimestampSeconds,
			long referrer_referrerClickTimestampSeconds) {

		// All install referrer details go out as one "sellador_install" event, one parameter per
		// value.
		Bundle params = new Bundle();
		params.putBoolean("instant_experience_launched",isInstantExperienceLaunched);
		params.putString("referrer_url",referrerUrl);
		params.putLong("app_install_time",referrer_appInstallTime);
		params.putLong("install_begin_server_time",referrer_installBeginTimestampSeconds);
		params.putString("install_version",referrer_installVersion);
		params.putLong("referrer_click_time",referrer_referrerClickTimestampSeconds);
		params.putLong("referrer_click_server_time",referrer_referrerClickTimestampServerSeconds);

		SelladorApplication.getFirebaseAnalytics().logEvent("sellador_install", params);
	}

	/**
	 * This will send firebase screen analytics data to server
	 * 
	 * @param activity
	 * @param screenName
	 * @param screenClass
	 */
	public static void sendFirebaseScreenView(BaseActivity activity,
											  String screenName,
											  String screenClass) {

		// Attributes the following events to this screen name and class for the given activity.
		SelladorApplication.getFirebaseAnalytics().setCurrentScreen(activity, screenName,
				screenClass);
	}

	/**
	 * Same "sellador_event" as the five-argument overload, plus a "property" entry.
	 */
	public static void sendFirebaseAnalyticEvent(String screenName,
												 String sectionName,
												 String categoryName,
												 String actionName,
												 String labelName,
												 String propertyName) {

		Bundle params = new Bundle();
		// The same constant is sent by the other overload; change both together so events stay
		// comparable.
		params.putInt("version_id", 63);
		params.putString("screen", screenName);
		params.putString("section", sectionName);
		params.putString("category", categoryName);
		params.putString("action", actionName);
		params.putString("label", labelName);
		params.putString("property", propertyName);

		SelladorApplication.getFirebaseAnalytics().logEvent("sellador_event", params);
	}

	public static void sendFirebaseAnalyticEvent(String screenName,
			String sectionName,
			String categoryName,
			String actionName,
			String labelName) {

		// Null arguments are stored as null values under their keys.
		Bundle params = new Bundle();
		params.putInt("version_id", 63);
		params.putString("screen", screenName);
		params.putString("section", sectionName);
		params.putString("category", categoryName);
		params.putString("action", actionName);
		params.putString("label", labelName);

		SelladorApplication.getFirebaseAnalytics().logEvent("sellador_event", params);
	}

}
