/*
 * Holds the user and application id that every request class inherits, while subclasses add the
 * data for their own operation.
 */
package es.ralranor.commons.avisar.ws.data;

public class ParamBase {
	private String user;
	
	private String idApplication;

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getIdApplication() {
		return idApplication;
	}

	public void setIdApplication(String idApplication) {
		this.idApplication = idApplication;
	}
}
