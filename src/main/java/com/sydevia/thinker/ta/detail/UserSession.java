/*
 * Holds the single, eagerly created session for the current user, updated by ShareLoginReceiver
 * after login.
 */
package com.sydevia.thinker.ta.detail;

public class UserSession {
	public long userId;
	public String nickName;
	public String avatarUrl;
	public static UserSession instance = new UserSession();
	public boolean loggedIn;
	public boolean verified = false;

	private UserSession() {
	};

}
