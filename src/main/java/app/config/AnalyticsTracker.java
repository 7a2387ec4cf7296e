/*
 * Reads a stored JSON file named "analytics" once, in the constructor, and answers lookups against
 * it. Page URLs map to screen names by substring tests, action keys expand into a ServiceError
 * with reasons and status codes, and screen keys resolve to a value wrapped in a Username.
 * getActionDetail and getScreenValue only read the parsed fields. A missing file or malformed JSON
 * leaves those fields null, so these lookups return empty or null results instead of failing.
 */
package app.config;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.model.Username;

public class AnalyticsTracker {

    /**
     * Parsed parts of the file: Events.Account.Action, top-level Screens and
     * Events.Account.Category; each stays null when the file is absent or its path fails.
     */
    private JSONObject actionObject, screensObject;
    private String category;

    public AnalyticsTracker(Context context) {
        this(context, null);
    }

    public AnalyticsTracker(Context context, String activity) {
        // Only the presence of an activity matters here: it triggers ContextHolder.init.
        if (activity != null) {
            ContextHolder.init(context);
        }

        if (FileStorage.INSTANCE.fileExists(context, "analytics")) {

            String stringJSON=FileStorage.INSTANCE.readFile(context, "analytics");
            try {
                // Fields are assigned in order, so a missing Screens object still leaves
                // actionObject set, while a missing Events.Account path leaves all three null.
                this.actionObject = new JSONObject(stringJSON).getJSONObject("Events").getJSONObject("Account").getJSONObject("Action");
                this.screensObject = new JSONObject(stringJSON).getJSONObject("Screens");
                this.category = new JSONObject(stringJSON).getJSONObject("Events").getJSONObject("Account").getString("Category");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public static String TAG = "m";

    // Maps a page URL to its tracking screen name, or "" when none matches.
    public String getTrackingScreen(String type) {

        String screen = "";

        // Matching is case-insensitive and type must not be null. Tests run in order and the first
        // hit wins, e.g. ".../SignUp/OTP?x=1" lowercases to contain "signup/otp" and returns
        // SIGNUP_OTP.
        type = type.toLowerCase();

        if (type.contains("signup/otp")) {
            screen = "SIGNUP_OTP";
        } else if (type.contains("signin")) {
            screen = "LOGIN";
        } else if (type.contains("signup/success?")) {
            screen = "SIGNUP_SUCCESS";
        } else if (type.contains("signup/exist?")) {
            screen = "SIGN_UP_ALREADY";
        } else if (type.contains("signup?") && type.contains("flow=a")) {
            screen = "SIGNUP_FLOW_A";
        } else if (type.contains("signup?") && type.contains("flow=d")) {
            screen = "SIGNUP_FLOW_D";
        } else if (type.contains("recovery?")) {
            screen = "FORGOT";
        } else if (type.contains("recovery/otp?")) {
            screen = "FORGOT_OTP";
        } else if (type.contains("recovery/verify_code?") || type.contains("recovery/email?")) {
            screen = "FORGOT_EMAIL_CODE";
        } else if (type.contains("recovery/password?")) {
            screen = "FORGOT_RESET_PASS";
        } else if (type.contains("recovery/success?")) {
            screen = "FORGOT_SUCCESS";
        } else if (type.contains("mapping?")) {
            screen = "VERIFY";
        } else if (type.contains("recovery/verify_identity?")) {
            screen = "FORGOT_VERIFY";
        } else if (type.contains("mapping/mapproduct?")) {
            screen = "VERIFY_SERVICE";
        } else if (type.contains("mapping/otp?")) {
            screen = "VERIFY_OTP";
        } else if (type.contains("mapping/success?")) {
            screen = "VERIFY_SUCCESS";
        } else if (type.contains("mapping/already?") || type.contains("recovery/verify?")) {
            screen = "VERIFY_ALREADY";
        } else if (type.contains("profile/newpassword?")) {
            screen = "CHANGE_NEW_PASSWORD";
        } else if (type.contains("profile/passwordsuccess?")) {
            screen = "CHANGE_NEW_PASSWORD_SUCCESS";
        } else {
            Logger.debug(TAG, "NO TRACKING SCREEN");
        }

        return screen;
    }

    public ServiceError getActionDetail(String action) {

        ServiceError error = new ServiceError();

        // With no loaded Action object or an unknown key, the ServiceError comes back with every
        // field null.
        if (actionObject!=null && actionObject.has(action)) {
            try {
                JSONObject actionObject_action = actionObject.getJSONObject(action);

                ArrayList<String> reason = new ArrayList<>();
                // The reason and status_code lists are read only when their string form is
                // non-empty; an absent key throws and is caught below.
                if (actionObject_action.getString("reason").length() > 0) {
                    JSONArray jsonArray = actionObject_action.getJSONArray("reason");
                    for(int i=0; i<jsonArray.length(); i++) {
                        reason.add(jsonArray.getString(i));
                    }
                }

                ArrayList<StatusCode> statusCodeArrayList = new ArrayList<>();

                if (actionObject_action.getString("status_code").length() > 0) {
                    JSONArray jsonArray = actionObject_action.getJSONArray("status_code");

                    for(int i=0; i<jsonArray.length(); i++) {
                        // Each entry must be an object holding code and msg strings; one malformed
                        // entry aborts the whole parse.
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        StatusCode statusCode = new StatusCode();
                        statusCode.setCode(jsonObject.getString("code"));
                        statusCode.setMessage(jsonObject.getString("msg"));
                        statusCodeArrayList.add(statusCode);
                    }
                }

                // Setters run only after both lists are built, so an earlier parse failure leaves
                // the result unset; a missing name fails last, after category, codes and reasons
                // are set.
                error.setCategory(this.category);
                error.setStatusCodes(statusCodeArrayList);
                error.setReasons(reason);
                error.setName(actionObject_action.getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return error;
    }

    public Username getScreenValue(String screen) {

        // Stays null when the file was not loaded or the key is absent, since getString throws and
        // is caught.
        Username screenValue = null;

        try {
            if (this.screensObject != null) {
                screenValue = new Username(this.screensObject.getString(screen));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return screenValue;
    }
}
