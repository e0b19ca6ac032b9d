// Stand-in for Project Wonder's ERXDirectAction: the base of the program's direct action class, a WODirectAction.
package er.extensions.appserver;

import com.webobjects.appserver.WODirectAction;
import com.webobjects.appserver.WORequest;

public class ERXDirectAction extends WODirectAction {

	public ERXDirectAction(WORequest request) {
		super(request);
	}
}
