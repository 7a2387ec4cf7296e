/*
 * Serializable pair filled from one status_code entry's code and msg.
 */
package app.config;

import java.io.Serializable;

public class StatusCode implements Serializable{
	String code ;
	String message ;

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String msg) {
		this.message = msg;
	}
}
