/*
 * Serializable holder for one string, set in the constructor and read back unchanged.
 */
package app.analytics.model;

import java.io.Serializable;

public class Username implements Serializable {
    private String username;

    public Username(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
