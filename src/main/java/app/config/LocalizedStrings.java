package app.config;

import android.content.Context;

import app.res2.StringIds;

/**
 * Error messages for one language. Each setLanguage call overwrites all seven public fields.
 */
public class LocalizedStrings {

	public String userError, passError, wrongUserError,
			serverWrongId1, serverWrongId2, serverWrongId3, serverWrongId4;
	Context context;
	
	public LocalizedStrings(final Context context, final String lang) {
		this.context = context;
		setLanguage(lang);
	}

	private String loadString(final int id) {
		// getString throws Resources.NotFoundException when an id has no matching string resource.
		return context.getResources().getString(id);
	}
	
	// Thai strings for "th", the default set otherwise; the label strings are looked up but not kept.
	public void setLanguage(final String lang) {
		// The comparison is exact and case-sensitive, so null, "TH" or any other value selects the
		// default set.
		if (!"th".equals(lang)) {
			loadString(StringIds.error_msg);

			loadString(StringIds.login);
			loadString(StringIds.user);
			loadString(StringIds.user_hint);

			loadString(StringIds.password);
			loadString(StringIds.password_hint);

			this.userError = loadString(StringIds.error_user);
			this.passError = loadString(StringIds.error_pass);
			this.wrongUserError = loadString(StringIds.error_wrong_user);

			this.serverWrongId1 = loadString(StringIds.error_server_wrong_id_1);
			this.serverWrongId2 = loadString(StringIds.error_server_wrong_id_2);
			this.serverWrongId3 = loadString(StringIds.error_server_wrong_id_3);
			this.serverWrongId4 = loadString(StringIds.error_server_wrong_id_4);
		} else {
			loadString(StringIds.error_msg_th);

			loadString(StringIds.login_th);
			loadString(StringIds.user_th);
			loadString(StringIds.user_hint_th);

			loadString(StringIds.password_th);
			loadString(StringIds.password_hint_th);

			this.userError = loadString(StringIds.error_user_th);
			this.passError = loadString(StringIds.error_pass_th);
			this.wrongUserError = loadString(StringIds.error_wrong_user_th);

			this.serverWrongId1 = loadString(StringIds.error_server_wrong_id_1_th);
			this.serverWrongId2 = loadString(StringIds.error_server_wrong_id_2_th);
			this.serverWrongId3 = loadString(StringIds.error_server_wrong_id_3_th);
			this.serverWrongId4 = loadString(StringIds.error_server_wrong_id_4_th);
		}
	}
	
}
