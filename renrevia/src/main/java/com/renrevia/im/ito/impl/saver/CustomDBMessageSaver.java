package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.impl.mapper.DBMessageITOMapper;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBMessage;
import com.renrevia.model.utilities.logs.audit.DiscussionMessageActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public class CustomDBMessageSaver extends AbstractDBMessageSaver {
	/**
	 * isNew and eoObject carry state from create or update into saveDBMessageITO. A direct save
	 * call reuses whatever the last such call left.
	 */
	private boolean isNew = false; // Flag set by methods when creating or updating a DBMessage
	private DBMessage eoObject = null;
    private DBMessageITO ito = null; 

	@Override
	public void preValidation() {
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

    /**
     * Creates a DBMessage object from the provided ITO. This method will instantiate a new DBMessage object
     * and copy all attributes from the ITO to the DBMessage.
     *
     * @param ito DBMessageITO object to be created in the database
     * @return the ITO filled from the newly created DBMessage
     */
	@Override
	public DBMessageITO createDBMessageITO(DBMessageITO ito) throws Exception {
		isNew = true;
		this.ito = ito;
		return saveDBMessageITO(ito);
	}

    /**
     * Updates a DBMessage objects attributes with the provided ITO. This method will look up the requested
     * DBMessage, copy all attributes from the ITO to the DBMessage, and save it.
     *
     * @param ito DBMessageITO object that will be used to update a DBMessage object in the database
     * @return the ITO filled from the updated DBMessage
     */
	@Override
	public DBMessageITO updateDBMessageITO(DBMessageITO ito) throws Exception {
		isNew = false;
		this.ito = ito;
		// Update needs the stored message loaded here, because save only creates a new object when
		// isNew is true.
		eoObject = (DBMessage) objectForID(ito.getRecordID(), "DBMessage");
		return saveDBMessageITO(ito);
	}

    /**
     * Takes the provided DBMessageITO and inserts or updates a DBMessage (based on if it is or is not
     * new, respectively).
     *
     * @param ito DBMessageITO object to be inserted or updated in the database
     * @return the ITO filled from the saved DBMessage
     */
	@Override
	public DBMessageITO saveDBMessageITO(DBMessageITO ito) throws Exception {
        
        EOEditingContext ec = getEc();
		try {
            // The lock is held through validation, save and logging, and is released in finally on
            // every path.
            ec.lock();
			preValidation();
			
			if(isValid()) {
				postValidation();
				
				if(isNew == true) {
					this.eoObject = new DBMessage();
					ec.insertObject(this.eoObject);
				}

                setDBMessageITOFields(ito, this.eoObject);
				
				preSave();
				
				ec.saveChanges();
				
				if(isNew == true) {
					// The activity entry is written only after saveChanges succeeds.
					DiscussionMessageActivityLog.logAddMessage(this.eoObject, this.loggedInUser);
				}
				else {
					DiscussionMessageActivityLog.logUpdateMessage(this.eoObject, this.loggedInUser);
				}
				
				ito = DBMessageITOMapper.fillObject(this.eoObject, ito);
				
				postSave();
			}
			else {
				// Validation failure is reported through the EWR without an exception, and the ITO
				// is returned unfilled.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBMessageService", "save.validation.failed", 130);
			}
		}
		catch(Exception e) {
			// Revert drops any inserted or edited message before the exception is rethrown.
			ec.revert();
			throw e;
		} finally {
            ec.unlock();
        }
        
		return ito;
	}

	@Override
	public boolean isValid() {
		return super.isValid();
	}
}
