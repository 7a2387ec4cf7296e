/*
 * Loads the login screen's error messages from Android string resources into public fields,
 * choosing a Thai or default resource set by language code. The constructor stores the context and
 * loads once; setLanguage can be called again to replace every message in place.
 */
package app.config;

import android.content.Context;

import app.R;

public class LocalizedStrings {

	public String userError, passError, wrongUserError,
			serverWrongId1, serverWrongId2, serverWrongId3, serverWrongId4;
	/**
	 * Kept so later setLanguage calls can resolve resources.
	 */
	Context context;
	
	public LocalizedStrings(final Context context, final String lang) {
		this.context = context;
		setLanguage(lang);
	}

	/**
	 * Resolves an id through the context's Resources, which throws Resources.NotFoundException for
	 * an unknown id.
	 */
	private String loadString(final int id) {
		return context.getResources().getString(id);
	}
	
	// Thai strings for "th", the default set otherwise; the label strings are looked up but not kept.
	public void setLanguage(final String lang) {
		// Only the exact code "th" selects Thai; null, "TH" or "th-TH" get the default set, since
		// equals runs on the literal.
		if (!"th".equals(lang)) {
			loadString(R.string.error_msg);

			loadString(R.string.login);
			loadString(R.string.user);
			loadString(R.string.user_hint);

			loadString(R.string.password);
			loadString(R.string.password_hint);

			this.userError = loadString(R.string.error_user);
			this.passError = loadString(R.string.error_pass);
			this.wrongUserError = loadString(R.string.error_wrong_user);

			this.serverWrongId1 = loadString(R.string.error_server_wrong_id_1);
			this.serverWrongId2 = loadString(R.string.error_server_wrong_id_2);
			this.serverWrongId3 = loadString(R.string.error_server_wrong_id_3);
			this.serverWrongId4 = loadString(R.string.error_server_wrong_id_4);
		} else {
			loadString(R.string.error_msg_th);

			loadString(R.string.login_th);
			loadString(R.string.user_th);
			loadString(R.string.user_hint_th);

			loadString(R.string.password_th);
			loadString(R.string.password_hint_th);

			this.userError = loadString(R.string.error_user_th);
			this.passError = loadString(R.string.error_pass_th);
			this.wrongUserError = loadString(R.string.error_wrong_user_th);

			this.serverWrongId1 = loadString(R.string.error_server_wrong_id_1_th);
			this.serverWrongId2 = loadString(R.string.error_server_wrong_id_2_th);
			this.serverWrongId3 = loadString(R.string.error_server_wrong_id_3_th);
			this.serverWrongId4 = loadString(R.string.error_server_wrong_id_4_th);
		}
	}
	
}
