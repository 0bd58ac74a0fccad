// Stand-in for the User model of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven
// Central: the fields the app reads from a JSON user.
package com.sina.weibo.sdk.openapi.models;

import org.json.JSONException;
import org.json.JSONObject;

public class User {
	public String id;
	public String screen_name;
	public String profile_image_url;

	/** Returns null when the text is not a JSON object. */
	public static User parse(String jsonString) {
		try {
			JSONObject json = new JSONObject(jsonString);
			User user = new User();
			user.id = json.optString("id");
			user.screen_name = json.optString("screen_name");
			user.profile_image_url = json.optString("profile_image_url");
			return user;
		} catch (JSONException e) {
			return null;
		}
	}
}
