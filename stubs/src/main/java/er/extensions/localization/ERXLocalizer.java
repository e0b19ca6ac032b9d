// Stand-in for Project Wonder's ERXLocalizer: the application's default language, from the system
// property er.extensions.ERXLocalizer.defaultLanguage, else "English".
package er.extensions.localization;

public class ERXLocalizer {

	public static final String DEFAULT_LANGUAGE_PROPERTY = "er.extensions.ERXLocalizer.defaultLanguage";

	private ERXLocalizer() {
	}

	public static String defaultLanguage() {
		String language = System.getProperty(DEFAULT_LANGUAGE_PROPERTY);
		return language == null || language.trim().length() == 0 ? "English" : language.trim();
	}
}
