/*
 * Maps a StylesheetITO onto a Stylesheet entity and saves it, either as a new row or over the
 * stored row with the ITO's record ID. The entry points set isNew, ito and eoObject before
 * saveStylesheetITO runs. That method handles the validation hooks, the field copy, saveChanges
 * and the mapper refill under the editing-context lock. The copy sets two plain values and three
 * single-valued links.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.impl.mapper.StylesheetITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractStylesheetSaver
	extends AbstractEOSaver
{
	private boolean isNew = false;
	private Stylesheet eoObject = null;
	private StylesheetITO ito = null;

	public StylesheetITO getIto() {
		return ito;
	}

	public boolean isNew() {
		return isNew;
	}

	public boolean isValid()
	{		
		return true;
	}

	public abstract void preValidation()
		throws Exception;

	public abstract void postValidation()
		throws Exception;

	public abstract void preSave()
		throws Exception;

	public abstract void postSave()
		throws Exception;

	public Stylesheet getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(Stylesheet val)
	{
		eoObject = val;
	}

	public StylesheetITO createStylesheetITO(StylesheetITO ito)
		throws Exception
	{
		isNew = true;
		this.ito = ito;
		return saveStylesheetITO(ito);
	}

	public StylesheetITO updateStylesheetITO(StylesheetITO ito)
		throws Exception
	{
		isNew = false;
		this.ito = ito;
		this.eoObject = (Stylesheet)objectForID(ito.getRecordID(),"Stylesheet");
		return saveStylesheetITO(ito);
	}

	public StylesheetITO saveStylesheetITO(StylesheetITO ito)
		throws Exception
	{
		EOEditingContext ec = getEc();
		try {
			ec.lock();
			preValidation();
			// Validation here is two hooks around isValid. A false result skips insertion, the
			// copy and the save, and only records an EWR error.
			if (isValid()) {
				postValidation();
				if (this.isNew) {				
					this.eoObject = new Stylesheet();
					ec.insertObject(this.eoObject);
				}
				setStylesheetITOFields(ito, this.eoObject);
				preSave();
				ec.saveChanges();
				ito = StylesheetITOMapper.fillObject(this.eoObject, ito);				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"StylesheetService","save.validation.failed",130);
			}
		} catch (Exception e) {
			// Reverting before the rethrow keeps a failed copy or save from being committed by the
			// next save on this context.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		return ito;
	}

	public void setStylesheetITOFields(StylesheetITO ito, Stylesheet eoObject)
		throws Exception
	{		
		eoObject.setReferenceKey(ito.getReferenceKey());
		
// The name is written with the inherited localeInContext.
eoObject.setName(this.localeInContext,ito.getName());		
		// Each to-one link follows one pattern: resolve the ITO's reference by record ID and link
		// both sides if found, unlink the current object when the ITO gives null, and keep the
		// current link when the ID resolves to nothing.
		if (ito.getLocale() != null) {
			Locale tmpLocale = (Locale)objectForID(ito.getLocale().getRecordID(),"Locale");
			if (tmpLocale != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale, "locale");
			}
		} else if (eoObject.locale() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale");
		}
		
		if (ito.getSite() != null) {
			Site tmpSite = (Site)objectForID(ito.getSite().getRecordID(),"Site");
			if (tmpSite != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite, "site");
			}
		} else if (eoObject.site() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(), "site");
		}
		
		// For example, an ITO with locale and site set but xmlSchema null links the first two and
		// removes any stored schema from both sides.
		if (ito.getXmlSchema() != null) {
			XMLSchema tmpXmlSchema = (XMLSchema)objectForID(ito.getXmlSchema().getRecordID(),"XMLSchema");
			if (tmpXmlSchema != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpXmlSchema, "xmlSchema");
			}
		} else if (eoObject.xmlSchema() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.xmlSchema(), "xmlSchema");
		}
		
	}

}
