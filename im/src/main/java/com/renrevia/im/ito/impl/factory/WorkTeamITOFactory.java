/*
 * Supplies WorkTeam interface objects in full, data and key forms, either as empty implementations
 * or converted from a stored WorkTeam entity. The ForId methods look the entity up by id through
 * AbstractEO.objectForID on EOFactory.editingContext(), and WorkTeamITOMapper performs the
 * conversion. Failures never propagate: a missing entity is logged as not found, any exception is
 * logged as a database error, and null is returned in both cases.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.WorkTeamDataITOImpl;
import com.renrevia.im.ito.impl.WorkTeamITOImpl;
import com.renrevia.im.ito.impl.WorkTeamKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.WorkTeamITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkTeam;

public class WorkTeamITOFactory {

	/**
	 * Returns a new, empty WorkTeamITOImpl for the caller to fill.
	 */
	public static WorkTeamITO getInstance() {
		return new WorkTeamITOImpl();
	}


	/**
	 * strworkTeamId must be the WorkTeam id. The method returns the mapped full form, or null when
	 * the entity is absent or the lookup or mapping throws.
	 */
	public static WorkTeamITO getInstanceForId(String strworkTeamId) {
		WorkTeamITO ito = null;
		WorkTeam workteam;
		try {
			// The cast is unchecked; a wrong type raises a ClassCastException, which the catch
			// below turns into a logged error and a null result.
			workteam = (WorkTeam)AbstractEO.objectForID(EOFactory.editingContext(), "WorkTeam", strworkTeamId);
			if(workteam != null){
				ito = WorkTeamITOMapper.entityToIto(workteam);	
			}else{
				ITOFactoryLog.logObjectNotFound("WorkTeamITOFactory","getInstanceForId", strworkTeamId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}


	public static WorkTeamDataITO getDataInstance() {
		return new WorkTeamDataITOImpl();
	}


	/**
	 * Data form; the steps are the same, but entityToDataIto produces the result.
	 */
	public static WorkTeamDataITO getDataInstanceForId(String strworkTeamId) {
		WorkTeamDataITO ito = null;
		WorkTeam workteam;
		try {
			workteam = (WorkTeam)AbstractEO.objectForID(EOFactory.editingContext(), "WorkTeam", strworkTeamId);
			if(workteam != null){
				ito = WorkTeamITOMapper.entityToDataIto(workteam);	
			}else{
				ITOFactoryLog.logObjectNotFound("WorkTeamITOFactory","getDataInstanceForId", strworkTeamId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static WorkTeamKeyITO getKeyInstance() {
		return new WorkTeamKeyITOImpl();
	}

	/**
	 * Key form; entityToKeyIto is reached only for a non-null entity, so the mapper never sees
	 * null from this path.
	 */
	public static WorkTeamKeyITO getKeyInstanceForId(String strworkTeamId) {
		WorkTeamKeyITO ito = null;
		WorkTeam workteam;
		try {
			workteam = (WorkTeam)AbstractEO.objectForID(EOFactory.editingContext(), "WorkTeam", strworkTeamId);
			if(workteam != null){
				ito = WorkTeamITOMapper.entityToKeyIto(workteam);	
			}else{
				ITOFactoryLog.logObjectNotFound("WorkTeamITOFactory","getKeyInstanceForId", strworkTeamId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}
