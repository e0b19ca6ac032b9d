/*
 * Builds and drives one step of a multi-step question wizard that arrives as XML, and renders each
 * answer control through per-item accessors. setIqxml triggers getFormFields, which parses rawXML,
 * picks the wizard whose id matches wizardid and turns the step named by wizardstepid into a flat
 * list of WizardFieldObject entries held in fields. The is*, up, getDropDown and script accessors
 * all read whichever item is in wfield. processForm handles next, back and cancel: it works out
 * the new step, fetches fresh XML through ibase, rebuilds fields and hands the updated result back
 * through iqxml.setWizard. Step history lives in breadcrumbids and prevResponses, and both are
 * reset whenever wizardid becomes null.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.giml.Condition;
import com.renrevia.giml.Field;
import com.renrevia.giml.FieldItem;
import com.renrevia.giml.Section;
import com.renrevia.giml.SectionItem;
import com.renrevia.giml.Step;
import com.renrevia.giml.Transition;
import com.renrevia.giml.TransitionItem;
import com.renrevia.giml.Wizard;
import com.renrevia.model.utilities.RenreviaSearchBase;
import com.renrevia.search.FormResult;
import com.renrevia.search.IQXMLParser;
import com.renrevia.search.RenreviaResult;
import com.renrevia.search.SearchWizardObject;
import com.renrevia.search.WizardCheck;
import com.renrevia.search.WizardFieldObject;
import com.renrevia.search.WizardPreviousResponse;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class IQXMLWizardDisplay extends BaseComponent implements INavigationForm {

    public static Logger logger=Logger.getLogger(IQXMLWizardDisplay.class);

    /**
     * Answered questions, one per step-and-field key. stringsForHistory updates or appends
     * entries, the next action replaces the whole list with the checker's list, decrementStep
     * trims entries from its tail, and it is cleared when the wizard ends.
     */
    public NSMutableArray prevResponses=new NSMutableArray();

    public RenreviaResult renreviaResult = null; /// This is the one we just got back from the wizard.

    /**
     * Question text and answer text most recently matched by stringsForHistory. Both keep their
     * earlier values when a later lookup finds no match.
     */
    public String historyQuestion;
    public String historyValue;

    public String xml; /// xml that was returned from a querystring request
    /**
     * XML that getFormFields parses. processForm replaces it after each server request and then
     * syncs it back from iqxml.
     */
    private String rawXML;
    /**
     * Source of the initial XML and of the search base. It also receives the updated result in
     * processForm.
     */
    private IQXML      iqxml;
    public String wizardid; /// the wizard id for the request
    public String wizardstepid; /// the wizardid for the step requested
    public String wizardnextstepid;  /// the wizardid for the next step
    public String sessionNode;
    /**
     * Flat list of the current step's items. A null value means "rebuild on the next getFormFields
     * call", which is why processForm nulls it before each rebuild.
     */
    public NSMutableArray fields=null;
    /**
     * Item that the type tests, drop-down accessors and script helpers read. It is set from
     * outside this class.
     */
    public WizardFieldObject wfield=null;
    public Wizard wizard=null;
    public SearchWizardObject searchWiz=null;
    public String groupDesc="";
    public WizardPreviousResponse prevResp=null;
    /**
     * Select group ids already handed out as drop-downs. processForm replaces it with an empty
     * list after each action.
     */
    public NSMutableArray groupids=new NSMutableArray();
    private WizardFieldObject mydropitem=null;

    /**
     * Maps each select group id to the choice list last bound for that group. getFormFields clears
     * it on every rebuild.
     */
    public NSMutableDictionary dropDownDict=new NSMutableDictionary();
    
    public RenreviaSearchBase ibase=null;

    /**
     * showFinish is true when the current step has no transitions section. getNextTitle uses it
     * together with foundSearch to choose the button label key.
     */
    public boolean showFinish=false;
    public boolean foundSearch=false;

    public IQXMLWizardDisplay(WOContext context) {
        super(context);

        wizardid = "";
        wizardstepid ="";
        wizardnextstepid = "";
        sessionNode="";
        groupDesc="";
        historyQuestion="";
        historyValue="";
        renreviaResult=null;
        wizard = null;
        prevResponses=new NSMutableArray();
        // Field initializers run before the constructor body, so breadcrumbids, although declared
        // further down, already exists here. "1A" is the bottom entry that decrementStep never
        // pops.
        breadcrumbids.addObject("1A");
    }

    public boolean arranged=false;
    /**
     * Folds the items of each select group into the choices of the group's first item, and runs
     * only once per rebuild. Example: fields [select a/x, select a/y, text b] leaves a/x.choices =
     * [a/x, a/y]. The text item resets main to null.
     */
    public void arrangeDropdowns() {
        if(!arranged) {
            String groupid="";
            WizardFieldObject main=null;
            for(int i=0; i<fields.count(); i++) {
                WizardFieldObject wfo=(WizardFieldObject)fields.objectAtIndex(i);
                // A select whose group differs from the last one seen starts a new group, and its
                // first item lists itself as a choice too.
                if(wfo.type.equals("select") && wfo.groupid!=null && !wfo.groupid.equals(groupid)) {
                    groupid=wfo.groupid;
                    main=wfo;
                    main.choices.addObject(wfo);
                }
                else if(wfo.type.equals("select") &&  wfo.groupid!=null) {
                    main.choices.addObject(wfo);
                }
                else {
                    // Only main is cleared here. groupid keeps the last select group, so a later
                    // select with that same id takes the branch above.
                    main=null;
                }
            }
        }
        // Set even when the loop was skipped. Only getFormFields resets it to false, just before
        // it calls this method again.
        arranged=true;
    }

    public String lastQuest="";
    /**
     * Returns the question of prevResp only when it differs from the last one returned, so
     * consecutive entries with the same question show it once. Example: questions Q1, Q1, Q2
     * return "Q1", "", "Q2". lastQuest is reset at each appendToResponse.
     */
    public String getPrevRespQuestion() {
        String ret="";
        if(prevResp!=null && prevResp.question!=null && !prevResp.question.equals(lastQuest)) {
            ret=prevResp.question;
            lastQuest=prevResp.question;
        }
        return ret;
    }
    /**
     * Ignores its argument, so the question can't be changed through this setter.
     */
    public void setPrevRespQuestion(String r) {
        //// Don't do anything.
    }

    @Override
    public void appendToResponse(WOResponse response, WOContext context) {
        // Clears the state that getPrevRespQuestion and groupDescChanged compare against, so each
        // response starts its de-duplication afresh.
        lastQuest="";
        groupDesc="";
        super.appendToResponse(response, context);
    }


    /**
     * Returns true only when wfield's group description differs from the previous one, and stores
     * it. Example: descriptions A, A, B return true, false, true. groupDesc is reset per response.
     */
    public boolean groupDescChanged() {
        boolean ret=false;
        if(logger.isDebugEnabled()) logger.debug("wfield.groupdesc "+wfield.groupdesc+"  "+groupDesc);
        if(wfield!=null && wfield.groupdesc!=null && !groupDesc.equals(wfield.groupdesc)) {
            ret=true;
            groupDesc=wfield.groupdesc;
        }
        return ret;
    }

    /**
     * Looks up field id in every "fields" section of step and takes its description as the
     * question. It takes the content of the option whose value equals val as the answer, then
     * records the pair under key stepId.fieldId in prevResponses.
     */
    public void stringsForHistory(Step step, String id, String val) {

        for (int i=0; i<step.getSectionCount(); i++) {
            Section sect=step.getSection(i);
            if(logger.isDebugEnabled()) logger.debug("Section Type "+sect.getType());
            if (sect.getType().equalsIgnoreCase("fields")) {
                for(int z=0; z<sect.getSectionItemCount(); z++) {
                    SectionItem si=sect.getSectionItem(z);
                    Field field=si.getField();
                    if(logger.isDebugEnabled()) logger.debug("fieldid = "+field.getId()+"   id "+id);
                    if(field.getId()!=null && field.getId().equals(id)) {
                        historyQuestion=field.getDescription();
                        if(logger.isDebugEnabled()) logger.debug(" That matched "+historyQuestion);
                        for(int u=0;  u<field.getFieldItemCount(); u++) {
                            FieldItem fi=field.getFieldItem(u);
                            // When several options share val, the last one wins, because the loop
                            // keeps going after a match.
                            if(fi.getOption()!=null &&  fi.getOption().getValue()!=null && fi.getOption().getValue().equals(val)) {
                                historyValue=fi.getOption().getContent();
                            }
                        }
                    }
                }
            }
        }/// end of stepcount.... loop.
/// Save this off... this is semi lame but we need to know what was typed in on the text input field.  We already
// recorded the radio or dropdowns.
        String stepid=step.getId()+"."+id;
        if(logger.isDebugEnabled()) logger.debug("STEPID "+stepid);
        if(logger.isDebugEnabled()) logger.debug("historyQuestion = "+historyQuestion+" historyValue = "+historyValue);
        // Example: step "2B" and id "color" give stepid "2B.color". If an entry with that key
        // already exists, its question and answer are overwritten in place. Otherwise this new
        // entry is appended.
        WizardPreviousResponse wpr=new WizardPreviousResponse();
        wpr.question=historyQuestion;
        wpr.answer=historyValue;
        wpr.stepid=stepid;
        if(prevResponses.count()!=0) {
            boolean found=false;
            for(int i=0; i<prevResponses.count(); i++) {
                WizardPreviousResponse wpr2=(WizardPreviousResponse)prevResponses.objectAtIndex(i);
                if(stepid.equals(wpr2.stepid)) {
                    wpr2.question=historyQuestion;
                    wpr2.answer=historyValue;
                    // wpr2 is already the element at index i, so this put-back leaves the list
                    // order unchanged.
                    prevResponses.replaceObjectAtIndex(wpr2, (i));
                    found=true;
                    break;
                }
            }
            if(!found) {
                prevResponses.addObject(wpr);
            }
        }
        else {
            prevResponses.addObject(wpr);
        }

        if(logger.isDebugEnabled()) logger.debug(" historyQuestion = "+historyQuestion+" historyValue = "+historyValue);

    }/// end of stringsForHistory

    public String getPageTitle() {
        String ret="";
        // Builds the fields lazily. This relies on getFormFields finding a wizard so that
        // renreviaResult is set before it is read.
        if(renreviaResult==null) {
            fields=null;
            getFormFields();
        }
        // Dereferences renreviaResult, so it needs getFormFields to have matched a wizard by this
        // point.
        ret=renreviaResult.wizardLabel;
        return ret;
    }

    public String getHeadingText() {
        String ret="";
        ret=renreviaResult.wizardDesc;
        return ret;
    }

    /**
     * Turns the current items into name/value pairs for the step checker. Text items always yield
     * a pair named by group id. Checkboxes yield a pair named by item id only when selected.
     * Radios yield a pair named by group id only when selected. Selects count as chosen only when
     * the request's form values contain them. Other types yield nothing.
     */
    public NSMutableArray allFormResults() {
        NSMutableArray ret=new NSMutableArray();

        for(int i=0; i<fields.count(); i++) {
            WizardFieldObject wfo=(WizardFieldObject)fields.objectAtIndex(i);
            if(wfo.type.equals("text")) {
                FormResult fr=new FormResult();
                fr.setName(wfo.groupid);
                fr.setValue(wfo.value);
                ret.addObject(fr);
            }
            else if(wfo.type.equals("checkbox")) {
                if(wfo.selected) {
                    FormResult fr=new FormResult();
                    fr.setName(wfo.itemid);
                    fr.setValue(wfo.value);
                    ret.addObject(fr);
                }
            }
            else if(wfo.type.equals("radio")) {
                if(wfo.selected) {
                    FormResult fr=new FormResult();
                    fr.setName(wfo.groupid);
                    fr.setValue(wfo.value);
                    ret.addObject(fr);
                }
            }
            else if(wfo.type.equals("select")) {
                if(isWizardSelected(wfo)) {
                    FormResult fr=new FormResult();
                    fr.setName(wfo.groupid);
                    fr.setValue(wfo.value);
                    ret.addObject(fr);
                }
            }
        }
        return ret;
    }

    /**
     * For selects, the request's form values for the group decide the answer, and an option not
     * submitted also gets its selected flag cleared as a side effect. For every other type, the
     * stored selected flag is returned unchanged.
     */
    public boolean isWizardSelected(WizardFieldObject wfo) {
        boolean ret=wfo.selected;
        if(wfo.type!=null && wfo.type.equals("select")) {
            NSArray arr=context().request().formValuesForKey(wfo.groupid);
            if(logger.isDebugEnabled()) logger.debug("Form Values for "+wfo.groupid+" "+arr);
            if(arr!=null && arr.containsObject(wfo.value)) {
                if(logger.isDebugEnabled()) logger.debug("Found the value in form vals");
                ret=true;
            }
            else {
                ret=false;
                wfo.selected=false;
            }
        }
        return ret;
    }


    /**
     * Finds the step matching wizardstepid and, within its transitions sections, takes the first
     * transition whose conditions all pass. It records the matching answer in history and moves
     * wizardstepid to that transition's target. If no transition passes, a current step of
     * "defaultStep" ends the wizard by nulling both ids.
     */
    public void checkFormResults() {
        /// Quick & Dirty checking for the form results.
        /// We just loop over the wizards until we find the current step id ( which comes from the wizard.)
        if(wizard!=null && fields!=null) {
            for(int x=0,  i=wizard.getStepCount(); x<i; x++) {
                Step step=wizard.getStep(x);

                if(logger.isDebugEnabled()) logger.debug(" Step id found: "+step.getId()+"  and looking for step id: "+wizardstepid);

                if(step.getId()!=null && step.getId().equalsIgnoreCase(wizardstepid)) {

                for(int y=0; y<step.getSectionCount(); y++) {
                    Section sect=step.getSection(y);
                    if(logger.isDebugEnabled()) logger.debug("Section Type "+sect.getType());
                    if (sect.getType().equalsIgnoreCase("transitions")) {
                        for(int z=0; z<sect.getSectionItemCount(); z++) {
                            SectionItem si=sect.getSectionItem(z);
                            Transition transition=si.getTransition();
                            boolean conditionsValid=true;

                            // A transition with no items can never be taken. Items that carry no
                            // condition are skipped and leave conditionsValid as it was.
                            if(transition.getTransitionItemCount()<1) conditionsValid=false; // there should be 1 or more conditions
                            for(int t=0; t<transition.getTransitionItemCount(); t++ ) {
                                TransitionItem ti=transition.getTransitionItem(t);
                                if(ti.getCondition()!=null) {
                                    Condition condition=ti.getCondition();
                                    String field=condition.getField();
                                    if(logger.isDebugEnabled()) logger.debug("Got field = "+field+" for Step "+wizardstepid);
                                    boolean thisConditionHasPassed=false;
                                    for(int p=0; p<fields.count(); p++) {
                                        WizardFieldObject wp=(WizardFieldObject)fields.objectAtIndex(p);
                                        if(logger.isDebugEnabled()) logger.debug("ua value:"+wp.value+" question:"+wp.itemid+" "+wp.groupid+" "+wp.value);
                                        if(logger.isDebugEnabled()) logger.debug("Does "+field+" == "+wizardstepid+"."+wp.groupid);

                                        // Conditions name a field as stepId.groupId, or
                                        // stepId.itemId for checkboxes. Example: with step "1A", a
                                        // checkbox with item id "opt3" is matched against
                                        // "1A.opt3".
                                        String check=wp.groupid;
                                        if(wp.type.equalsIgnoreCase("checkbox")) check=wp.itemid;

                                        if(field.equals(wizardstepid+"."+check)) {
                                            String val=condition.getValue();

                                            if(logger.isDebugEnabled()) logger.debug("equals");
                                            if(logger.isDebugEnabled()) logger.debug("Found value. "+wp.value+" val "+val);
                                            if(logger.isDebugEnabled()) logger.debug("condition.getOp() "+condition.getOp());

                                            // "equal" needs the value to match and the item to be
                                            // selected. "not equal" needs a different value and
                                            // the item to be not selected. Any other op string
                                            // leaves the condition failed.
                                            if(condition.getOp().equals("equal")) {
                                                if(wp.value!=null &&  wp.value.equals(val)) {
                                                    if(logger.isDebugEnabled()) logger.debug("wp.selected = "+wp.selected);
                                                    thisConditionHasPassed=isWizardSelected(wp);
                                                }
                                            }
                                            else if(condition.getOp().equals("not equal")) {
                                                if( wp.value!=null  && !wp.value.equals(val)) {
                                                    thisConditionHasPassed=isWizardSelected(wp);
                                                    thisConditionHasPassed=!thisConditionHasPassed;
                                                }
                                            }
                                            else if(condition.getOp().equals("less than")) {
                                                // Uses String.compareTo, so the comparison is by
                                                // character and not by number. For example "10"
                                                // counts as less than "9".
                                                if( wp.value!=null  && wp.value.compareTo(val) < 0 ) {
                                                    thisConditionHasPassed=true;
                                                }
                                            }
                                            else if(condition.getOp().equals("greater than")) {
                                                if( wp.value!=null  && wp.value.compareTo(val) > 0 ) {
                                                    thisConditionHasPassed=true;
                                                }
                                            }

                                            if(thisConditionHasPassed) {
                                                if(logger.isDebugEnabled()) logger.debug("EQUALS! "+wizardid+"."+wp.value);
                                                if(logger.isDebugEnabled()) logger.debug("Going to step = "+transition.getStep());
                                                /// Hey, we've got a transition condition match.
                                                stringsForHistory(step, wp.groupid, wp.value);

                                                // Stops at the first item that satisfies this
                                                // condition. The history entry for that item is
                                                // already recorded.
                                                break;
                                            }

                                        }
                                    }
                                   // Each condition must pass, so the first failing one ends the
                                   // check of this transition with conditionsValid false.
                                   conditionsValid=thisConditionHasPassed;

                                   if(!conditionsValid) break;  /// out of t loop if conditions arent met.

                                }/// end of condition!=null
                            }/// end of TransitionItem

                            if(conditionsValid) {
                                if(logger.isDebugEnabled()) logger.debug(" Condition is Valid: "+transition.getStep());
                                // The first passing transition wins. Later transitions and
                                // sections are not examined.
                                wizardstepid=transition.getStep();
                                return; /// good bye
                            }
                        }
                    }
                }
            }
          }
        }

        if(wizardstepid.equalsIgnoreCase("defaultStep")) {
            wizardstepid=null;
            wizardid=null;
        }
    }/// end of checkFormResults

    /**
     * Marks the current select group as handed out and returns the choices that arrangeDropdowns
     * gathered on the group's first item.
     */
    public NSArray getDropDown() {
            groupids.addObject(wfield.groupid);
            return wfield.choices;
    }

    /**
     * Does nothing while fields is non-null; callers set fields to null to force a rebuild from
     * rawXML. This also sets sessionNode, wizard, renreviaResult, showFinish and foundSearch as
     * side effects.
     */
    public void getFormFields() {
        String xml="";
        boolean imdocs=false;
        // Parses only when fields is null. If no parsed result with isWizard set has an id
        // matching wizardid (case-insensitive), wizard and renreviaResult keep their earlier
        // values.
        if(fields==null) {
            fields=new NSMutableArray();
            IQXMLParser iparse=new IQXMLParser();
            iparse.parseRawXML(cvSession().defaultEditingContext(), iqxml.getActiveSite(), rawXML, 
            		cvSession().getLocalizedResource("RELEVANCY"), cvSession().activeLocale(), true);
            if(iparse!=null) {
                sessionNode=iparse.getSessionNode();
                if(iparse.getWizards()!=null && iparse.getWizards().count() > 0) {
                    NSArray nsa=iparse.getWizards();
                    for(int i=0; i<nsa.count(); i++) {
                        RenreviaResult ir=(RenreviaResult)nsa.objectAtIndex(i);
                        if(ir.isWizard) {
                            if(logger.isDebugEnabled()) logger.debug(" InquraResult wizard ID "+ir.wizardId);
                            if(wizardid!=null &&  wizardid.equalsIgnoreCase(ir.wizardId)) {
                                wizard=ir.wizard;
                                renreviaResult=ir;
                                if(logger.isDebugEnabled()) logger.debug("Found wizard "+wizard);
                                break;
                            }
                        }
                    }
                }

                NSMutableArray fds=new NSMutableArray();

                if(wizard!=null) {

                foundSearch=false;
                for(int x=0, i=wizard.getStepCount(); x<i; x++) {
                    Step step=wizard.getStep(x);
                    if(logger.isDebugEnabled()) logger.debug(" this step id = "+step.getId()+"  wizardstep "+wizardstepid);
                    // Step ids are compared case-insensitively. If no step matches, fds stays
                    // empty and showFinish keeps its previous value.
                    if(step.getId()!=null && step.getId().equalsIgnoreCase(wizardstepid)) {
                        showFinish=true;
                        for(int y=0; y<step.getSectionCount(); y++) {
                            Section sect=step.getSection(y);
                            if(logger.isDebugEnabled()) logger.debug("Section type "+sect.getType());
                            if (sect.getType().equalsIgnoreCase("fields")) {
                                for(int z=0; z<sect.getSectionItemCount(); z++) {
                                    SectionItem si=sect.getSectionItem(z);
                                    // Html fields become a single display item carrying only text
                                    // and type, with no group id or value.
                                    if(si.getField()!=null && si.getField().getType().equalsIgnoreCase("html")) {
                                        if(logger.isDebugEnabled()) logger.debug("ADDING "+si.getText());
                                        WizardFieldObject wfo=new WizardFieldObject();
                                        Field f=si.getField();
                                        wfo.text=f.getDescription();
                                        wfo.type=f.getType();
                                        fds.addObject(wfo);
                                    }
                                    else if(si.getField()!=null) {
                                        Field f=si.getField();

                                        // Any "search" field on the step makes getNextTitle offer
                                        // the search label instead of next or finish.
                                        if(f.getType()!=null && f.getType().equals("search")) {
                                            foundSearch=true;
                                        }

                                        if(f.getFieldItemCount()>0) {

                                            for(int itemIndex=0; itemIndex<f.getFieldItemCount(); itemIndex++) {
                                                WizardFieldObject wfo=new WizardFieldObject();
                                                wfo.groupid=f.getId();
                                                wfo.groupdesc=f.getDescription();
                                                wfo.type=f.getType();
                                                FieldItem fi=f.getFieldItem(itemIndex);
                                                wfo.order=itemIndex;
                                                // order is the option's index within its field, and
                                                // last marks the final option. The radio defaulting
                                                // below relies on order 0 to spot the start of each
                                                // group.
                                                if( (itemIndex+1)==f.getFieldItemCount()) wfo.last=true;
                                                if(fi.getOption()!=null) {
                                                    // Any selected attribute other than "false" (in any
                                                    // case) selects the option. For example "true" or
                                                    // "yes" select it, while a missing attribute leaves
                                                    // it unselected.
                                                    if(fi.getOption().getSelected()!=null && !fi.getOption().getSelected().equalsIgnoreCase("false")) {
                                                        wfo.selected=true;
                                                    }
                                                    else {
                                                        wfo.selected=false;
                                                    }
                                                    wfo.value=fi.getOption().getValue();
                                                    wfo.itemid=fi.getOption().getId();
                                                    wfo.itemdesc=fi.getOption().getContent();
                                                }

                                                if(logger.isDebugEnabled()) logger.debug("Adding fds  "+fds);
                                                fds.addObject(wfo);

                                            }
                                        }
                                        else {
                                            // A field with no items still gets one entry, holding
                                            // its id, description and type, with no value.
                                            WizardFieldObject wfo=new WizardFieldObject();
                                            wfo.groupid=f.getId();
                                            wfo.groupdesc=f.getDescription();
                                            wfo.type=f.getType();

                                            fds.addObject(wfo);
                                        }

                                    }/// end of else if.
                                }
                            }
                            else if (sect.getType().equalsIgnoreCase("transitions")) {
                                // A step that still has transitions is not the last one, so the
                                // finish label is switched off even if fields were found.
                                showFinish=false;  /// can't finish when there are steps to wizardtransitions.
                            }
                        }
                    }

                }

                // searchWiz is created once and then refreshed with the matched wizard's label,
                // description, first step and id on every rebuild.
                if(searchWiz==null)  searchWiz=new SearchWizardObject();
                searchWiz.heading=wizard.getLabel();
                searchWiz.subheading=wizard.getDescription();
                searchWiz.currentstep=wizard.getFirst_step();
                searchWiz.wizardid=wizard.getId();

                }/// end of wizard!=null;

                /// Now.  Let's assume the first radiobutton must be selected if it isn't already.
                String idname="";
                // Ensures each radio group has a selection. The first option is held until the
                // group ends, and it is selected only if no option in the group was already
                // selected. Example: radios g/a, g/b, neither selected, followed by a text item:
                // the text item closes the group and selects g/a.
                WizardFieldObject hold=null;
                for(int w=0; w<fds.count(); w++) {
                    WizardFieldObject wfo=(WizardFieldObject)fds.objectAtIndex(w);
                    if(logger.isDebugEnabled()) logger.debug("Count & "+w+" wfoorder "+wfo.order+" type "+wfo.type+" groupid "+wfo.groupid);

                    // An order-0 radio starts a new group. A group still pending right before it
                    // gets its first option selected.
                    if(wfo.order==0 && wfo.type.equals("radio")) {

                        if(hold!=null) {
                            hold.selected=true;
                            if(logger.isDebugEnabled()) logger.debug("Set selected for "+hold);
                        }
                        idname=wfo.groupid;
                        hold=wfo;
                    }
                    else if(wfo.type.equals("radio") && wfo.groupid.equals(idname)) {
                        if(wfo.selected) {
                            if(logger.isDebugEnabled()) logger.debug("Found a selected one ");
                            // A preselected option in the group cancels the default.
                            hold=null; idname="";
                        }
                    }
                    else {
                        // Any non-matching item closes the pending group and applies the default.
                        if(hold!=null) hold.selected=true;
                        hold=null; idname="";
                    }
                }
                // Covers a radio group that ends the list.
                if(hold!=null)  hold.selected=true;
                if(logger.isDebugEnabled()) logger.debug("Assigning Fileds to fds)");
                fields=fds;
                // Cached drop-down choice lists and the grouping flag are reset, so the new items
                // are regrouped instead of reusing the previous step's lists.
                dropDownDict.removeAllObjects();
                arranged=false;
                arrangeDropdowns();
            } //// end of iparse!=null
        }
    }/// end of getFormFields.

    public String worthy="worthy";
    public boolean isRadioButton() {
      boolean ret=false;
      if(wfield!=null && wfield.type!=null )  ret=wfield.type.equals("radio");
      return ret;

    }

         NSMutableDictionary selectFields=new NSMutableDictionary();
    /**
     * True only for the first item of each select group seen since groupids was last reset, so
     * each group renders one drop-down. The group id is recorded as a side effect.
     */
    public boolean isDropDown() {
      boolean ret=false;

      if(wfield!=null && wfield.type!=null )  {

      if(logger.isDebugEnabled()) logger.debug("IS DROP DOWN "+wfield+" "+wfield.type+" "+groupids);
      ret=wfield.type.equals("select") && !groupids.containsObject(wfield.groupid) ;
      if(ret) groupids.addObject(wfield.groupid);
      }
      return ret;
    }
    public boolean isCheckBox() {
      boolean ret=false;
      if(wfield!=null && wfield.type!=null )  ret=wfield.type.equals("checkbox");
      return ret;

    }
    public boolean isText() {
      boolean ret=false;
      if(wfield!=null && wfield.type!=null )  ret=wfield.type.equals("text");
      return ret;

    }
    public boolean isHtml() {
      boolean ret=false;
      if(wfield!=null && wfield.type!=null )  ret=wfield.type.equals("html");
      return ret;

    }

    public void setWizardid(String wizid) {
        wizardid=wizid;
    }

    public void setRawXML(String xml) {
        rawXML=xml;
    }

    public WizardFieldObject getObj() {
        return new WizardFieldObject();
    }


	/**
	 * Returns the cached choice list for wfield's group. On first use it seeds the cache with the
	 * group's choices. It returns a fresh empty list when wfield is null.
	 */
	public NSMutableArray up() {
		NSMutableArray ret=new NSMutableArray();
		if(wfield!=null) {
			Object o=dropDownDict.objectForKey(wfield.groupid);
			if(o==null) {
				dropDownDict.setObjectForKey(wfield.choices, wfield.groupid);
				o=wfield.choices;
			}
			ret=(NSMutableArray)o;
		}
    return ret;
	}
	/**
	 * Stores the given list as the group's choices. It needs wfield to be set.
	 */
	public void setUp(NSMutableArray up) {
		dropDownDict.setObjectForKey(up, wfield.groupid);
	}


    public String getRawXML() {
        return rawXML;
    }

    /**
     * Can only set the flag. Passing false leaves an existing selection in place.
     */
    public void handleSelected(boolean selected) {
        if(wfield!=null) {
            if(selected) {
                wfield.selected=true;

            }
        }
    }

    public WOComponent next () {
        return  processForm("next");
    }
    public WOComponent back () {
    	return processForm("back");
    }

    public WOComponent cancel () {
    	return processForm("cancel");
    }

    public NSMutableArray breadcrumbids=new NSMutableArray();

    /**
     * More than the "1A" base entry means there is an earlier step to go back to.
     */
    public boolean showBack() {
        return (breadcrumbids.count()>1);
    }
    /**
     * Returns a resource key, not display text. A null step id, or a step with no transitions,
     * gives "FINISH" unless a search field was found.
     */
    public String getNextTitle() {
        String ret="";
        if(foundSearch) ret="SITE_WIDE_SEARCH_LABEL";
        else if( wizardstepid!=null && !showFinish) {
            
            ret="SITEWIDE_NEXT_BUTTON";
        }
        else ret="FINISH";
        return ret;
    }

    /**
     * Returns the step that is the target of the back action, which is the last breadcrumb, pushed
     * by the "next" action before it advanced. Example: ["1A","1A","2B"] while on "3C" returns
     * "2B" and leaves ["1A","1A"]. A further back returns "1A", and after that "1A" stays.
     */
    public String decrementStep() {
        String ret="1A";
        if(logger.isDebugEnabled()) logger.debug("Breadcrumbs = "+breadcrumbids);
        String id=(String)breadcrumbids.lastObject();
        ret=id;
        /// Remove the last reponses
        int i=prevResponses.count();
        // Walks prevResponses from the end, removing entries whose stepid equals the current or
        // the target step id. It stops at the first entry that matches neither.
        while(i>0) {
            WizardPreviousResponse wpr1=(WizardPreviousResponse)prevResponses.objectAtIndex(--i);
            if(wpr1.stepid!=null &&  (wpr1.stepid.equals(wizardstepid) ||  wpr1.stepid.equals(ret)) ) {
                prevResponses.removeObject(wpr1);
            }
            else {
                break;
            }
        }
        // The base entry is never popped, so breadcrumbids always keeps at least one element.
        if(breadcrumbids.count()>1)
            breadcrumbids.removeLastObject();
        return ret;
    }
   
    @Override
    public WOComponent processForm(String actionChoice) {
    	WOComponent ret = null;
 
      if(logger.isDebugEnabled()) logger.debug("FORM VALUES "+context().request().formValues());
      if(logger.isDebugEnabled()) logger.debug("In process form");
      
      if(actionChoice.equalsIgnoreCase("back")) {
          WizardCheck wc=new WizardCheck();
          String tempid=wizardstepid;
          wizardstepid=decrementStep();
          fields=null;
          try {
          	// Back sends an empty previous step and empty uuids, with the final flag true. The
          	// WizardCheck is new and never run, so its fvs is passed as it is.
          	rawXML=ibase.wizardRequest(wizardid, "", wizardstepid, ibase.getSessionNode(), "", "", wc.fvs, true);
          	iqxml.setXML(rawXML);
          }
          catch(Throwable e) {
              logger.error("In back "+wc.fvs,e);
          }
          if(wizardstepid!=null) getFormFields();
          else {
          	wizardid=null;
          }
      }
      else if (actionChoice.equalsIgnoreCase("cancel")) {
      	wizardid=null;
      }
      else if(actionChoice.equalsIgnoreCase("next")) {
          WizardCheck wc=new WizardCheck();
          String tempid=wizardstepid;
          // The current step is pushed before advancing, which is what lets decrementStep return
          // it later.
          breadcrumbids.addObject(wizardstepid);
          // The checker decides the next step from the submitted answers and history. A null step
          // means the wizard has finished.
          wizardstepid=wc.checkWizard(wizard, allFormResults(), wizardstepid, prevResponses);
          String uuid=wc.stepUuid;
          String nextuuid=wc.nextStepUuid;

            if(logger.isDebugEnabled()) logger.debug("Now the wizard step id = "+wizardstepid);

          ibase.wizParams=wc.wizmap;
          try {
        	  String wid=wizardstepid;
        	  if(wid == null) wid="";
          // The request carries both the step just left and the new one, plus the step uuids from
          // the checker. A null next step is sent as "".
          rawXML=ibase.wizardRequest(wizardid, tempid, wid, ibase.getSessionNode(), nextuuid, uuid, wc.fvs, false);
          iqxml.setXML(rawXML);
          }
          catch(Throwable e) {
           logger.error("In forward " + wc.fvs,e);
          }
          // The checker's question list replaces the local history wholesale.
          prevResponses=wc.existingQuestions;
          fields=null;
           if(wizardstepid!=null) getFormFields();
          else {
            wizardid=null;
          }
      }
      // Requires renreviaResult to be non-null here; it is only cleared below, after being updated.
      renreviaResult.wizardFirstStep=wizardstepid;
      renreviaResult.wizardId=wizardid;
      // Reset so isDropDown hands out every select group again in the next response.
      groupids=new NSMutableArray();
      // Cancel, finishing, or a back to an empty step id all end here: the result is dropped, and
      // history restarts at the "1A" breadcrumb.
      if(wizardid==null) {
        renreviaResult=null;      
        prevResponses=new NSMutableArray();
        breadcrumbids=new NSMutableArray();
        breadcrumbids.addObject("1A");
      }
    
      ret = iqxml.setWizard(renreviaResult);
      if(logger.isDebugEnabled()) logger.debug("iqxml - "+iqxml.getXML());
      rawXML=iqxml.getXML();
    
      return ret;
    }


    public String getWizardstepid() {
        return wizardstepid;
    }

    public void setWizardstepid(String wizardstepid) {
        this.wizardstepid = wizardstepid;
    }

    public String getWizardid() {
        return wizardid;
    }

    public IQXML getIqxml() {
        return iqxml;
    }

    /**
     * Also takes the search base from iqxml. If items haven't been built yet, it cuts the text
     * from "<session " up to "</message" as sessionNode and then builds them. getFormFields then
     * replaces sessionNode with the parser's value. rawXML, wizardid and wizardstepid should
     * already be set.
     */
    public void setIqxml(IQXML iqxml) {
        this.iqxml = iqxml;
        if (logger.isDebugEnabled()) logger.debug("Setting iqxml in iqxmlwizarddisplay " + arranged);
        ibase=iqxml.getSearchBase();
         if(fields==null) {
            String xml=iqxml.getXML();
            int sessionBeg=xml.indexOf("<session " );
            int sessionEnd=xml.indexOf("</message" );
            sessionNode=xml.substring(sessionBeg, sessionEnd);
            arranged = false;
            getFormFields();
        }
    }
    
    /**
     * Builds an inline handler that copies the chosen value into the hidden input named by
     * getHiddenName. Example: group "color" gives "javascript: colorx.value=this.value;" and
     * hidden name "colorx".
     */
    public String getJavaScript() {
        String ret="";
        ret = "javascript: "+wfield.groupid+"x.value=this.value;";
        return ret;
    }
    
    public String getHiddenName() {
        return wfield.groupid+"x";
    }


}
