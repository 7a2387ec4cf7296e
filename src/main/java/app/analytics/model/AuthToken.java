package app.analytics.model;

import java.io.Serializable;

public class AuthToken implements Serializable {
    private String token;

    // Only the second argument is kept.
    public AuthToken(String n1,String n2,String n3){
        token = n2;
    }

    /**
     * Returns the second constructor argument as given, null included.
     */
    public String getToken() {
        return token;
    }
}
