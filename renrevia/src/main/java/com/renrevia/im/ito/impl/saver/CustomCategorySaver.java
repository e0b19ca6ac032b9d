/*
 * Validates and inserts a new category, which is stored as a Tag entity. saveNewCategoryITO keeps
 * the ITO in a field so that preValidation checks it. When the ITO is valid, the method inserts a
 * Tag, copies fields through setCategoryITOFields, saves the caller's editing context, writes an
 * activity log entry and refills the ITO from the Tag. The static validators collect missing-name
 * and missing-reference-key messages and register a matching EWR error for each one.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.utilities.logs.audit.CategoryActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.List;

public class CustomCategorySaver extends AbstractCategorySaver {

    /**
     * Set by saveNewCategoryITO and kept on the instance, so later preValidation calls on the same
     * saver check this ITO instead of the base class's.
     */
    private CategoryITO ito;

	@Override
	public void preValidation() throws IMValidationException {
		final CategoryITO itoToValidate = (ito != null ? ito : super.getIto());
		String errorMessage = validateCategoryNameAndRefKey( itoToValidate );
		if ( errorMessage != null ) {
			// A missing name or reference key aborts before isValid is checked, so nothing is
			// inserted.
			throw new IMValidationException( errorMessage );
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

    /**
     * Uses the caller's editing context without locking it; on any exception, pending changes are
     * reverted and the exception is rethrown. When isValid is false, the ITO is returned unchanged
     * and nothing is inserted.
     */
    public CategoryITO saveNewCategoryITO( EOEditingContext ec, CategoryITO ito, final Locale locale  ) throws Exception {

        this.ito = ito;

        try{
        preValidation();

            if(isValid()) {
                postValidation();

                Tag eoObject = new Tag();
                ec.insertObject(eoObject);

                setCategoryITOFields(ec, ito, eoObject, locale);

                preSave();

                ec.saveChanges();
			// The log records the context's default locale, not the locale passed in.
			CategoryActivityLog.logAddCategory(eoObject,Locale.defaultLocale(ec));
                // The returned ITO is refilled from the saved Tag.
                CategoryITOMapper.fillObject(eoObject, ito);

                postSave();
            }
        else {
                if(logger.isDebugEnabled()) logger.debug("CategoryITO is not valid");
            }

            return ito;
        } catch (Exception e){
        ec.revert();
        logger.error(e, e);

            throw e;
        }
    }


    /**
     * Copies the reference key, sort order, owning site, optional parent tag, and the name and
     * description for the given locale onto the Tag, then assigns the subject-tag lookup code and
     * generates the object ID; errors are logged and rethrown.
     */
    public void setCategoryITOFields( EOEditingContext ec, CategoryITO ito, Tag eoObject, final Locale locale ) throws Exception {
        try{
		// Set ReferenceKey
		eoObject.setReferenceKey(ito.getReferenceKey());

		// Set SortOrder
            eoObject.setSortOrder(ito.getSortOrder());


		// set Site
        eoObject.addObjectToBothSidesOfRelationshipWithKey((Site) objectForID(ec, ito.getRepository().getRecordID(), "Site"), "ownerSite");

		// set Parent Tag object association
		if (ito.getParent()!=null) {
            // The parent is linked only when the ITO names one; otherwise the Tag is left without
            // a parent.
            eoObject.addObjectToBothSidesOfRelationshipWithKey((Tag) objectForID(ec, ito.getParent().getRecordID(), "Tag"), "parent");
			}

		// set Description(Multi-lingual)
            eoObject.setDescription(locale, ito.getDescription());

		// set Name(Multi-lingual)
            eoObject.setName(locale, ito.getName());

        eoObject.setLookupCode(LookupCode.subjectTagCode(ec));

        eoObject.generateObjectId(ec);
        } catch (Exception e){
            logger.error(e, e);
            throw e;
	}
		}

    /**
     * Reorders the arguments for AbstractEO.objectForID, which takes the entity name before the
     * ID.
     */
    public AbstractEO objectForID(EOEditingContext ec, String id, String entityName) throws CVDatabaseException {
        return AbstractEO.objectForID(ec, entityName, id);
	}


	/**
	 * Validates the CategoryITOs for mandatory fields RefKey and displayName
	 * @param categories - List of CategoryITOs
	 */
	public static String validateCategoryNameAndRefKey( List<CategoryITO> categories ) {

		// Messages from all categories accumulate in one buffer; a null or empty list, or a list
		// with no faults, yields null.
		StringBuilder errs= new StringBuilder();

		if(categories!=null) {
			for(CategoryITO category : categories){
				_validateCategoryNameAndRefKey( category, errs );
			}
		}

		return (errs.length() > 0  ?  errs.toString() : null);
	}
    
    /**
     * Validates the CategoryITO for mandatory fields RefKey and displayName
     * @param category - Single CategoryITO
     */
	public static String validateCategoryNameAndRefKey( CategoryITO category ) {

    	StringBuilder errs= new StringBuilder();
        _validateCategoryNameAndRefKey(category, errs);
		return (errs.length() > 0  ?  errs.toString() : null);
    }

    /**
     * Blank means null, empty or whitespace only. Example: name "  " with reference key "news"
     * appends "Display name key was empty for RefKey:[news],"; if both are null, both messages are
     * appended and two errors are registered. A null category adds nothing.
     */
    private static StringBuilder _validateCategoryNameAndRefKey( CategoryITO category,
                                                                 StringBuilder errs ) {
        // Guards callers that pass no buffer; the public wrappers always pass one.
        if(errs == null){
            errs = new StringBuilder();
		}
		if(category!=null) {
			if(category.getName()==null || category.getName().trim().equals("")){
				Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
						"CategoryService", "category.no.display.name", 102);
				errs.append("Display name key was empty for RefKey:[").append(category.getReferenceKey()).append("],");
			}
			if(category.getReferenceKey()==null || category.getReferenceKey().trim().equals("")){
				Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
						"CategoryService", "category.referencekey.not.found", 102);
				errs.append("Reference key was missing for name:[").append(category.getName()).append("],");
			}
		}

		return errs;
	}
}
