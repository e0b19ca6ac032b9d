// Stand-in for Project Wonder's ERXSelectorUtilities: builds the selectors that notification observers register.
package er.extensions.foundation;

import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSSelector;

public class ERXSelectorUtilities {

	private ERXSelectorUtilities() {
	}

	/** The selector of the method of that name taking one NSNotification. */
	@SuppressWarnings("rawtypes")
	public static NSSelector notificationSelector(String methodName) {
		return new NSSelector(methodName, new Class[] { NSNotification.class });
	}
}
