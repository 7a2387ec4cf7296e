/*
 * Serializable record of one configured action: name, category, reasons and status codes, filled
 * by AnalyticsTracker.getActionDetail; fields stay null until set.
 */
package app.config;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceError implements Serializable{
	ArrayList<StatusCode> statusCodes ;
	ArrayList<String> reasons ;
	String name;
	String category;

	public void setReasons(ArrayList<String> reasons) {
		this.reasons = reasons;
	}

	public void setStatusCodes(ArrayList<StatusCode> statusCodes) {
		this.statusCodes = statusCodes;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setName(String name) {
		this.name = name;
	}
}
