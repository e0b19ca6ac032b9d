/*
 * Rejects user groups whose name or reference key is blank. preValidation runs the check on
 * getIto() and throws IMValidationException carrying the collected text. Both public overloads
 * pass one shared StringBuilder to the private helper. For each blank field, the helper records an
 * INPUT_VALIDATION error on the execution context's EWR and appends a message that ends in a
 * comma. The other hooks are empty.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

import java.util.List;

public class CustomUserGroupSaver extends AbstractUserGroupSaver {

	@Override
	public void preValidation() throws IMValidationException {
		String errorMessage = validateUserGroupNameAndRefKey(getIto());
		 if(errorMessage != null)
		 {
		 throw new IMValidationException(errorMessage);
		 }
	}

	@Override
	public void postValidation() {
	}

	@Override
	public void preSave() {
	}

	@Override
	public void postSave() {
	}

	@Override
	public boolean isValid() {
		return super.isValid();
	}

	public static String validateUserGroupNameAndRefKey(List<UserGroupITO> userGroups) {
		StringBuilder errs = new StringBuilder();
		if (userGroups != null) {
			for (UserGroupITO userGroup : userGroups) {
				_validateUserGroupNameAndRefKey(userGroup, errs);
			}
		}
		// A null or empty list, or groups that all pass, yield null rather than an empty string.
		return (errs.length() > 0) ? errs.toString() : null;
	}

	public static String validateUserGroupNameAndRefKey(UserGroupITO userGroup) {
		StringBuilder errs = new StringBuilder();
		_validateUserGroupNameAndRefKey(userGroup, errs);
		return (errs.length() > 0) ? errs.toString() : null;
	}

	private static StringBuilder _validateUserGroupNameAndRefKey(UserGroupITO userGroup, StringBuilder errs) {
		errs = (errs == null) ? new StringBuilder() : errs;
		if (userGroup != null) {

			// trim() makes a whitespace-only name such as "  " count as blank; both checks always
			// run, so one group can add two messages.
			if (userGroup.getName() == null || userGroup.getName().trim().equals("")) {
				Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "UserGroupService", "field.not.null", 102 );
				errs.append("Display name key was empty for RefKey:[").append(userGroup.getReferenceKey()).append("],");
			}
			if (userGroup.getReferenceKey() == null || userGroup.getReferenceKey().trim().equals("")) {
				Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "UserGroupService", "field.not.null",	102);
				errs.append("Reference key was missing for name:[").append(userGroup.getName()).append("],");
			}
		}
		return errs;
	}

}
