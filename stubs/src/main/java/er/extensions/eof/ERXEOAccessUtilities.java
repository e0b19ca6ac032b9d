// Stand-in for Project Wonder's ERXEOAccessUtilities: tells optimistic locking failures among adaptor exceptions.
package er.extensions.eof;

import com.webobjects.eoaccess.EOAdaptorChannel;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.foundation.NSDictionary;

public class ERXEOAccessUtilities {

	private ERXEOAccessUtilities() {
	}

	/** True when the exception's user info names an optimistic locking failure as the adaptor failure. */
	@SuppressWarnings("rawtypes")
	public static boolean isOptimisticLockingFailure(EOGeneralAdaptorException exception) {
		NSDictionary userInfo = exception == null ? null : exception.userInfo();
		return userInfo != null
				&& EOAdaptorChannel.AdaptorOptimisticLockingFailure.equals(userInfo.objectForKey(EOAdaptorChannel.AdaptorFailureKey));
	}
}
