// Stand-in for Project Wonder's ERXSession: the base of the program's session, a WOSession with a
// current language (initially the default language).
package er.extensions.appserver;

import com.webobjects.appserver.WOSession;

import er.extensions.localization.ERXLocalizer;

public class ERXSession extends WOSession {

	private String language = ERXLocalizer.defaultLanguage();

	public ERXSession() {
		super();
	}

	public String language() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
