// Stand-in for Project Wonder's ERXComponent: the base of the program's components, a WOComponent whose
// appendToResponse runs the subclass hooks preAppendToResponse before and postAppendToResponse after
// the component's own rendering.
package er.extensions.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;

public class ERXComponent extends WOComponent {

	public ERXComponent(WOContext context) {
		super(context);
	}

	@Override
	public void appendToResponse(WOResponse response, WOContext context) {
		preAppendToResponse(response, context);
		super.appendToResponse(response, context);
		postAppendToResponse(response, context);
	}

	/** Called before the component renders; does nothing here. */
	protected void preAppendToResponse(WOResponse response, WOContext context) {
	}

	/** Called after the component rendered; does nothing here. */
	protected void postAppendToResponse(WOResponse response, WOContext context) {
	}
}
