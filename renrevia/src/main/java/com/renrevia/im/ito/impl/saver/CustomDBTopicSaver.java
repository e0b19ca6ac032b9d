package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.impl.mapper.DBTopicITOMapper;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBTopic;
import com.renrevia.model.utilities.logs.audit.DiscussionTopicActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public class CustomDBTopicSaver extends AbstractDBTopicSaver {
	/**
	 * isNew and eoObject carry state from create or update into saveDBTopicITO. A direct save call
	 * reuses whatever the last such call left.
	 */
	private boolean isNew = false; // Flag set by methods when creating or updating a DBTopic
	private DBTopic eoObject = null;
    private DBTopicITO ito = null; 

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
     * Creates a DBTopic object from the provided ITO. This method will instantiate a new DBTopic object
     * and copy all attributes from the ITO to the DBTopic.
     *
     * @param ito DBTopicITO object to be created in the database
     * @return the ITO filled from the newly created DBTopic
     */
	@Override
	public DBTopicITO createDBTopicITO(DBTopicITO ito) throws Exception {
		isNew = true;
		this.ito = ito;
		return saveDBTopicITO(ito);
	}

    /**
     * Updates a DBTopic objects attributes with the provided ITO. This method will look up the requested
     * DBTopic, copy all attributes from the ITO to the DBTopic, and save it.
     *
     * @param ito DBTopicITO object that will be used to update a DBTopic object in the database
     * @return the ITO filled from the updated DBTopic
     */
	@Override
	public DBTopicITO updateDBTopicITO(DBTopicITO ito) throws Exception {
		isNew = false;
		this.ito = ito;
		// Update needs the stored topic loaded here, because save only creates a new object when
		// isNew is true.
		eoObject = (DBTopic) objectForID(ito.getRecordID(), "DBTopic");
		return saveDBTopicITO(ito);
	}

    /**
     * Takes the provided DBTopicITO and inserts or updates a DBTopic (based on if it is or is not
     * new, respectively).
     *
     * @param ito DBTopicITO object to be inserted or updated in the database
     * @return the ITO filled from the saved DBTopic
     */
	@Override
	public DBTopicITO saveDBTopicITO(DBTopicITO ito) throws Exception {
        
        EOEditingContext ec = getEc();
		try {
            // The lock is held through validation, save and logging, and is released in finally on
            // every path.
            ec.lock();
			preValidation();
			
			if(isValid()) {
				postValidation();
				
				if(isNew == true) {
					this.eoObject = new DBTopic();
					ec.insertObject(this.eoObject);
				}

                setDBTopicITOFields(ito, this.eoObject);
				
				preSave();
				
				ec.saveChanges();
				
				if(isNew == true) {
					// The activity entry is written only after saveChanges succeeds.
					DiscussionTopicActivityLog.logAddTopic(this.eoObject, this.loggedInUser);
				}
				else {
					DiscussionTopicActivityLog.logUpdateTopic(this.eoObject, this.loggedInUser);
				}
				
				ito = DBTopicITOMapper.fillObject(this.eoObject, ito);
				
				postSave();
			}
			else {
				// Validation failure is reported through the EWR without an exception, and the ITO
				// is returned unfilled.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBTopicService", "save.validation.failed", 130);
			}
		}
		catch(Exception e) {
			// Revert drops any inserted or edited topic before the exception is rethrown.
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
