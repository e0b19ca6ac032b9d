package com.renrevia.search;

import com.renrevia.giml.Condition;
import com.renrevia.giml.Field;
import com.renrevia.giml.FieldItem;
import com.renrevia.giml.Map;
import com.renrevia.giml.Section;
import com.renrevia.giml.SectionItem;
import com.renrevia.giml.Step;
import com.renrevia.giml.Transition;
import com.renrevia.giml.TransitionItem;
import com.renrevia.giml.Wizard;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Evaluates one submitted wizard step against its transitions, records the answers as history and
 * builds the search variables for the step. Results are left in public fields (fvs, wizmap,
 * stepUuid, nextStepUuid, stepIsSearch), so one instance holds the state of the last call.
 */
public class WizardCheck {
	
	public static Logger logger = Logger.getLogger(WizardCheck.class);
	
	/**
	 * Replaced at the start of every checkWizard call and again by the array setHistory returns,
	 * which is a new array when null was passed in.
	 */
	public NSMutableArray existingQuestions = null;
	
	public WizardCheck() {
	}

	/*
	 * dictHasCheckboxValue is used for checkbox   
	 * Returns the matching checkbox answer of the given step from the previous responses, or null
	 */
	public String dictHasCheckboxValue(NSMutableArray arr,String check,String stepid) {
		String ret = null;
		if (arr != null && check != null && stepid != null) {
			for (int i = 0; i < arr.count(); i++) {
				WizardPreviousResponse wpr = (WizardPreviousResponse)arr.objectAtIndex(i);
				if (wpr != null) {
					if (logger.isDebugEnabled()) {logger.debug("insideDict has box value " + wpr + "   " + stepid);}					
					if (wpr.stepid != null && wpr.stepid.equalsIgnoreCase(stepid) && wpr.type != null && wpr.type.equals("checkbox") && wpr.answer != null) {
						// A checkbox answer holds every ticked label joined by "<BR/>". The match
						// ignores case, and the stored spelling is returned rather than check.
						String[] ans = wpr.answer.split("<BR/>");
						for (int y = 0; y < ans.length; y++) {
							if (logger.isDebugEnabled()) {logger.debug("the ans " + y + " equals " + ans[y]);}
							if (check.equalsIgnoreCase(ans[y])) {
								ret = ans[y];
								// This break leaves only the inner loop, so a later matching
								// response for the same step overwrites ret.
								break;
							}
						} //for		
					}
				}
			} //for i
		}
		return ret;
	}
	
	/**
	 * Returns the id of the next step, or null when the wizard is finished. A null wizardstepid
	 * throws at the next line.
	 */
	public String checkWizard(Wizard wizard, NSMutableArray fields,String wizardstepid, NSMutableArray existingQuestions) {
		this.existingQuestions = existingQuestions;
		fvs = new NSMutableArray();
		nextStepUuid = "";
		stepIsSearch = false;
		if (logger.isDebugEnabled()) {logger.debug("checkWizard - fields = " + fields);}
		boolean laststep = false;
		// "defaultStep" is treated as the final step: whatever the transitions say, the result is
		// null.
		if (wizardstepid.equalsIgnoreCase("defaultStep")) {laststep = true;}
		NSMutableDictionary wprdict = new NSMutableDictionary();
		if (existingQuestions != null) {
			for (int ni = 0; ni < existingQuestions.count(); ni++) {
				WizardPreviousResponse wpr = (WizardPreviousResponse)existingQuestions.objectAtIndex(ni);
				// Keyed "stepid.fieldid" to optVal, e.g. "1a.color" -> "red". A later response
				// with the same key replaces an earlier one.
				wprdict.setObjectForKey(wpr.optVal, wpr.stepid + "." + wpr.fieldid);
				if (logger.isDebugEnabled()) {logger.debug("WizardPreviousResponse = " + wpr);}
			}
			if (logger.isDebugEnabled()) {logger.debug("WizardPreviousResponse Dictionary: " + wprdict);}
		}
		
		if (wizard != null && fields != null) {
			//Fetch the step that mathces what we want.  
			int i = wizard.getStepCount();
			for (int x = 0; x < i; x++) {
				Step step = wizard.getStep(x);
				if (logger.isDebugEnabled()) {logger.debug(" Step id found: " + step.getId() + "  and looking for step id: " + wizardstepid);}
				if (step.getId() != null && step.getId().equalsIgnoreCase(wizardstepid)) {
					//The correct step was found. Now cycle through all sections of this step
					stepUuid = step.getUuid();
					stepid = step.getId();
					for (int sx = 0; sx < fields.count(); sx++) {
						FormResult fr = (FormResult)fields.objectAtIndex(sx);
						if (logger.isDebugEnabled()) {logger.debug("ua value:" + fr.getValue() + " name:" + fr.getName());}
						String check = fr.getName();
						String value = fr.getValue();
        						
						// The same control-field names are skipped in the condition loop and in
						// setHistory, so the three lists must stay alike.
						if (!(	check.equalsIgnoreCase("success") ||
								check.equalsIgnoreCase("wizardid") || 
								check.equalsIgnoreCase("wizaction") ||
								check.equalsIgnoreCase("error") ||
								check.equalsIgnoreCase("inqnext") ||
								check.equalsIgnoreCase("action") ||
								check.equalsIgnoreCase("wizardstepid")
							)) {
								// fvs is a flat list of key/value pairs: key at even index, value
								// at the next index. For step "1a", field "color", value "red" it
								// adds "_fv_1acolor", "red". getWizMap relies on this pairing.
								fvs.addObject("_fv_" + wizardstepid + check);
								if (value == null) {
									value = "";
								}
								fvs.addObject(value + "");
        						if (logger.isDebugEnabled()) {logger.debug("Added to fvs " + fvs);}
							}
						
					}
					// Within one transition every item must pass. Across the transitions of a
					// section, the first one that passes wins.
					for (int y = 0; y < step.getSectionCount(); y++) {
						Section sect = step.getSection(y);
						if (logger.isDebugEnabled()) {logger.debug("Section type: " + sect.getType()); }
						boolean conditionsValid = false;
						//If it is a transistion section get the transition and check it out
						if (sect.getType().equalsIgnoreCase("transitions")) {
							//It is possible that there can be many sets of conditions, in theory if ANY of the conditions are met
							// we then move to the next step
							for (int z = 0; z < sect.getSectionItemCount(); z++) {
								SectionItem si = sect.getSectionItem(z);
								Transition transition = si.getTransition();
								// Starts true so that an item whose condition is null leaves the
								// transition passing.
								conditionsValid = true;
								if (transition.getTransitionItemCount() < 1) {
									if (logger.isDebugEnabled()) {logger.debug("= trans item count < 1 " + transition.getTransitionItemCount());}
									conditionsValid = false;
								}
								//Here is where you set conditionsValid to false once ANY are found to be false.
								for (int t = 0; t < transition.getTransitionItemCount(); t ++) {

									TransitionItem ti = transition.getTransitionItem(t);
									if (logger.isDebugEnabled()) {logger.debug("Found transition item - > " + ti + " iteration #" + t);}
									if (ti.getCondition() == null) {
										if (logger.isDebugEnabled()) {logger.debug("No conditions ");}
										conditionsValid = true;
									} else {
										Condition condition = ti.getCondition();
                                        String field = condition.getField() ;
                                        if (logger.isDebugEnabled()) {logger.debug("Got condition's field = " + field + " for Step " + wizardstepid + ". The value is :" + condition.getValue() + " and getOp() is" + condition.getOp());}
										boolean thisConditionHasPassed = false;
										String tchk = "";
										for (int p = 0; p < fields.count(); p++) {
											FormResult fr = (FormResult)fields.objectAtIndex(p);
											if (logger.isDebugEnabled()) {
												logger.debug( " FormField passed in: Value=" + fr.getValue() + " Name :" + fr.getName() + " Number: " + p);
												logger.debug( " Condition's field in xml: " + field + "  wizardstepid: " + wizardstepid + ".  conditionsvalid " + conditionsValid) ;
											}
											String check = fr.getName();
											//If this is wizardid, we don't care, just continue on
											if (fr.getName() != null && (fr.getName().equalsIgnoreCase("wizardid") 
													|| fr.getName().equalsIgnoreCase("action") 
													|| fr.getName().equalsIgnoreCase("wizardstepid") 
													|| fr.getName().equalsIgnoreCase("error") 
													|| fr.getName().equalsIgnoreCase("success") 
													|| fr.getName().equalsIgnoreCase("inqnext")
													|| fr.getName().equalsIgnoreCase("wizaction"))) {
                                                // Do nothing, this is ok.
                                                if (logger.isDebugEnabled()) {logger.debug("Found a N/A form field. Going to continue");}
                                            }
											else if (field.equals(wizardstepid + "." + check) || (wprdict.containsKey(field) && !field.startsWith(wizardstepid + "."))) {
												String val = condition.getValue();
												if (logger.isDebugEnabled()) {logger.debug("condition.getOp() " + condition.getOp());}												
												//find out what the name of the field is and see if it passed
												//form is the inputted data from the step the user just submitted.
												String value = "";
												// The form value is used when this form field is the
												// condition's field; otherwise a stored answer for it is
												// used, which is compared as soon as any non-control form
												// field is reached. A stored answer of this step is not used.
												if (!field.equals(wizardstepid + "." + check) && wprdict.containsKey(field)) {
													value = (String)wprdict.objectForKey(field);
													if (logger.isDebugEnabled()) {logger.debug("Found in the wprdict ----- field " +  field + " wprdict -- " + wprdict);}
												} else {
													value = fr.getValue();
												}
												if (logger.isDebugEnabled()) {logger.debug("Value. " + value + " val " + val);}
												if (value != null) {												
													// All comparisons are on strings, so "less than" is
													// lexicographic: "10" is less than "9". An unknown
													// op, or a null value, leaves the condition failed.
													if (condition.getOp().equals("equal")) {
														if (value.equals(val)) {
															thisConditionHasPassed= true;
														} else {
															thisConditionHasPassed=false;
															if (logger.isDebugEnabled()) {logger.debug("Not equal  " + value + " + " + val);}
														}
													} else if (condition.getOp().equals("not equal")) {
														if (!value.equals(val)) {
															thisConditionHasPassed= true;
														} else {
															thisConditionHasPassed = false;
															if (logger.isDebugEnabled()) {logger.debug("Equal but shouldn't be " + value + " + " + val);}
														}														
													} else if (condition.getOp().equals("less than")) {
														if (value.compareTo(val) < 0) {
															thisConditionHasPassed= true;
														} else {
															thisConditionHasPassed=false;
															if (logger.isDebugEnabled()) {logger.debug("Not less than " + value + " + " + val);}
														}
													} else if (condition.getOp().equals("greater than")) {
														if (value.compareTo(val) > 0) {
															thisConditionHasPassed= true;
														} else {
															thisConditionHasPassed=false;
															if (logger.isDebugEnabled()) {logger.debug("Not greater than " + value + " + " + val);}
														}
													}
												}
												if (thisConditionHasPassed) {
													//MATCH!!! - Get the step that is listed in this condition and move on. 
													if (logger.isDebugEnabled()) {
														logger.debug("EQUALS! " + wizard.getId() + "." + fr.getValue());
														logger.debug("Moving to step = " + transition.getStep());
													}
													// The first form field that reaches a comparison
													// decides the condition; later fields are not looked
													// at.
													break;
												} else {
                                                    if (logger.isDebugEnabled()) {logger.debug("Condition did not pass ");}
													//Condition did not pass
													conditionsValid = false;
													break;
												}
											//end if equals this
											}
                                            else if ((tchk = dictHasCheckboxValue(existingQuestions,condition.getValue(),wizardstepid)) != null) {
                                                //the check box value exists in the previous answers 
                                                thisConditionHasPassed = !condition.getOp().equals("not equal");
                                                // Reached when neither the form nor the stored
                                                // answers hold the condition's field. A previous
                                                // checkbox tick on this step equal to the condition
                                                // value counts as a match. The loop keeps going, so
                                                // a later field can still change the result.
                                                if (logger.isDebugEnabled()) {logger.debug(" ConditionHasPassed " + tchk + "   " + thisConditionHasPassed);}
                                            }
                                            else {
												//form field not found [OR not equal]
												if (condition.getOp().equals("not equal")) {
                                                    // A field that is absent counts as not equal, so
                                                    // "not equal" passes.
                                                    thisConditionHasPassed = true;
                                                    if (logger.isDebugEnabled()) {logger.debug("thisConditionhaspassed = true ");}
                                                } else {
                                                    if (logger.isDebugEnabled()) {logger.debug("continue - form field not equal or not found ");}
                                                }
											}
										} //for p	
										// If no form field decided the condition, only the
										// absent-field and checkbox branches can have made it
										// pass.
										conditionsValid = thisConditionHasPassed;
                                        if (conditionsValid ) {
											//Do nothing continue on to the next to see if all conditions are valid!!
										} else {
                                            //One failed condition invalidates this transition
                                            break;
										}
									} //end if 	ti.getCondition
								}		//for t				
								//A transition without items is always valid
								if (transition != null && transition.getTransitionItemCount() == 0) {
									if (logger.isDebugEnabled()) {logger.debug("No conditions ");}
									conditionsValid = true;
								} 								
								if (logger.isDebugEnabled()) {logger.debug("ConditionsValid ? " + conditionsValid);}								
								if (conditionsValid) {
									if (logger.isDebugEnabled()) { logger.debug(" The condition is valid?? " + transition.getStep());}
									// The step named by the matching transition becomes the
									// result. Setting x and y ends the step and section loops.
									wizardstepid = transition.getStep();
									nextStepUuid = uuidFromId(wizardstepid,wizard);	
									x = i;
									y = (step.getSectionCount());
									break;
								} else {
									//keep looking for a condition						
									//the conditions did not match. So clear out all the answers from the form
									fvs = new NSMutableArray();
								}
							}	//for z. transtitions
							//none were valid. So move on to the default which will should with an empty array if there is no default
							if (!conditionsValid) {
								// "defaultStep" is returned even when the wizard has no such step,
								// because the final check exempts that id.
								wizardstepid = "defaultStep";
								nextStepUuid = uuidFromId(wizardstepid,wizard);
							} 
						} //end is a transition 
					} //for each section y
					//Checking existing questions
					if (logger.isDebugEnabled()) { logger.debug("checking existing questions");}
					// Must run before getWizMap, whose fallback reads this.existingQuestions and
					// so needs this step's answers in it.
					this.existingQuestions = setHistory(step, fields,existingQuestions);
					wizmap = getWizMap(step);
					if (logger.isDebugEnabled()) {logger.debug("Existing Questions = " + existingQuestions);}
					break;
				} //end if the step id matches
			} // end for for correct step
		}
		// A step other than "defaultStep" with no uuid in the wizard also ends the wizard. This
		// includes a step with no transitions section, where nextStepUuid stays empty.
		if (laststep) {
			wizardstepid = null;
		} else if (!wizardstepid.equalsIgnoreCase("defaultStep") && (nextStepUuid == null || nextStepUuid.equals(""))) {
			// its a question with only conditions, and no default. So the user is done with the questions. 
			wizardstepid = null;
		}
		return wizardstepid;
	}
	
	public HashMap wizmap = new HashMap();
	
	/**
	 * Maps each search field's map variable to the answer for its wizard field. The answer is
	 * taken from fvs first, then from history, else "".
	 */
	public HashMap getWizMap(Step step) {
		HashMap ret = new HashMap();
		if (step != null) {
			for (int i = 0; i < step.getSectionCount();i++) {
				Section sect = step.getSection(i);				
				if (sect != null && sect.getType() != null && sect.getType().equals("fields")) {
					for (int x = 0; x < sect.getSectionItemCount(); x++) {
						SectionItem si = sect.getSectionItem(x);
						Field field = si.getField();
						if (field != null && field.getType() != null && field.getType().equals("search")) {
							stepIsSearch = true;
							for (int y = 0; y < field.getFieldItemCount(); y++) {
								FieldItem fieldItem = field.getFieldItem(y);
								if (fieldItem != null && fieldItem.getMap() != null) {
									Map map = fieldItem.getMap();
									String f  = map.getField();
									// "1a.color" becomes "1acolor" to match the "_fv_" keys, which
									// carry no dot.
									f = f.replace(".", "");
									boolean fnd = false;
									//go through fvs 
									if (fvs != null) { 
										// Steps by two so only keys are tested; the value sits at
										// u + 1.
										for (int u = 0; u < fvs.count(); u+=2) {
											String str = (String)fvs.objectAtIndex(u);
											if (str != null) {
												if (logger.isDebugEnabled()) { logger.debug(" found " + u + "-----" + str); logger.debug( map.getField());}
												// An exact key wins; otherwise a prefix match is
												// taken, and the first pair found wins.
												if (str.equals("_fv_" + f) || (str.indexOf("_fv_" + f) == 0 && !fvs.containsObject("_fv_" + f))) {
													f = (String)fvs.objectAtIndex(u + 1);
													ret.put(map.getVariable(),f);
													fnd = true;
													break;
												} 
											} 
										}
									} 
									//Next in case it's not found there squish through the existing questions. 
									if (!fnd && (existingQuestions != null)) {
										for (int u = 0; u < existingQuestions.count(); u++) {
											WizardPreviousResponse wpr = (WizardPreviousResponse)existingQuestions.objectAtIndex(u);
											if (wpr != null) {
												if (logger.isDebugEnabled()) { logger.debug( " found " + u + "-----" + wpr); logger.debug( " " +  wpr.stepid + "." + wpr.fieldid); logger.debug( map.getField());}
												// History ids are joined without the dot here,
												// mirroring f.
												if ((wpr.stepid  + wpr.fieldid).indexOf(f) == 0) {
													f = wpr.optVal;
													fnd = true;
													ret.put(map.getVariable(),f);
													break;
												} 
											} 
										}
									}
									if (!fnd) {
										ret.put(map.getVariable(),"");
									}
								}
							}
						}
					}
				}
			}
		}
		// step_hist lists every stored answer, e.g. "1a.color=red,2b.size=L". A null entry still
		// adds its comma.
		if (ret.size() > 0) {
			if (existingQuestions != null) {
				String step_hist = "";
				for (int u = 0; u < existingQuestions.count(); u++) {
					WizardPreviousResponse wpr = (WizardPreviousResponse)existingQuestions.objectAtIndex(u);
					if (u > 0) {
						step_hist += ",";
					}
					if (wpr != null) {
						if (logger.isDebugEnabled()) { logger.debug( " found this here wpr->" + wpr); logger.debug( " " +  wpr.stepid + "." + wpr.fieldid);}
						step_hist += wpr.stepid + "." + wpr.fieldid + "=" + wpr.optVal;
					}
				}
				ret.put("step_hist",step_hist);
			}
			ret.put("wizard_search","true");
		}
		if (logger.isDebugEnabled()) { logger.debug( "The hash map is now : " + ret); }
		return ret;
	}
	
	public String wizid = "";
	/**
	 * Returns the uuid of the last step whose id matches ignoring case, or "" when none does. It
	 * also sets wizid, which stringsForHistory stamps on new responses.
	 */
	public String uuidFromId(String wizstpid, Wizard wizard) {
		String ret = "";
		int i = wizard.getStepCount();
		wizid = wizard.getId();
		for (int x = 0; x < i; x++) {
			Step step = wizard.getStep(x);
			if (logger.isDebugEnabled()) {logger.debug(" Step id found: " + step.getId() + "  and looking for step id: " + wizstpid) ;}
			if (step.getId() != null && step.getId().equalsIgnoreCase(wizstpid)) {
				ret = step.getUuid();
			}
		} 
		return ret;
	}
	
	public String stepid = "";
	public NSMutableArray setHistory(Step step, NSMutableArray fa, NSMutableArray existingQuestions) {
		//Remove the answers that match this step if they already exist
		if (existingQuestions != null) {
			// Walks backwards so that removing an entry does not shift the ones still to be
			// checked.
			for (int y = existingQuestions.count(); y > 0; ) {
				y--;
				WizardPreviousResponse ww = (WizardPreviousResponse)existingQuestions.objectAtIndex(y);
				if (ww.stepid != null && ww.stepid.equals(step.getId())) {
					if (logger.isDebugEnabled()) { logger.debug( "REMOVING " + ww);}
					existingQuestions.removeObject(ww);
				}
			}
    	}
		//Now there should be none for this step 
		
		for (int i = 0; i < fa.count();i++) {
			FormResult fr = (FormResult)fa.objectAtIndex(i);
			if (logger.isDebugEnabled()) { logger.debug( "This FormResult = " + fr + " " + fr.getName() + "  value= " + fr.getValue() + " "); }

			if (fr.getName() != null &&
				!(	fr.getName().equalsIgnoreCase("wizardid") || 
					fr.getName().equalsIgnoreCase("action") || 
					fr.getName().equalsIgnoreCase("wizardstepid") || 
					fr.getName().equalsIgnoreCase("error") || 
					fr.getName().equalsIgnoreCase("success") || 
					fr.getName().equalsIgnoreCase("inqnext") ||
					fr.getName().equalsIgnoreCase("wizaction"))) {
					if (logger.isDebugEnabled()) {logger.debug("Checking for getName() = " + fr.getName());}
					// Each call may return a new array, so the result must replace the local
					// reference.
					existingQuestions = stringsForHistory(step, fr.getName(), fr.getValue(),existingQuestions);
			}
		}
		return existingQuestions;
	}
	
	
	/**
	 * Records one answer as a WizardPreviousResponse and returns the history array to keep. A new
	 * array is made when existingQuestions is null.
	 */
	public NSMutableArray stringsForHistory(Step step, String id, String val,NSMutableArray existingQuestions) {

		/*Logic is as follows. Go through fields of the step to match the id.
		 * if the field is found and the type of the field is
		 * any of the following - look for the line number equivalent to the val
		 * combobox, radio no need for this yet seems to be a bug on checkbox that the 'other' checkbox falls in here
		 * 
		 * Checkbox - else
		 * * History question = Label of the Field
		 * * History Value = label of the item
		 * 
		 * text 
		 * * History question = Label of the Field
		 * * History Value = val (just in case)
		 */
	
		String historyQuestion = "";
		String historyValue = "";
		String optval = "";
		String fieldid = id;
		String type = "";
		for (int i = 0; i < step.getSectionCount(); i++) {
			//Walk through the section until you find the correct one. 
			Section sect = step.getSection(i);
			if (logger.isDebugEnabled()) {logger.debug("Section Type: " + sect.getType());} 
			if (sect.getType().equalsIgnoreCase("fields")) {
				for (int z = 0; z < sect.getSectionItemCount(); z++) {
					SectionItem si = sect.getSectionItem(z);
					Field field = si.getField();
					if (logger.isDebugEnabled()) { logger.debug( "fieldid = " + field.getId() + " + and " + id + " val " + val); }					
					// Checkbox inputs may be named with the field id as a prefix, so a prefix
					// match is accepted for that type.
					if ((field.getId() != null && field.getId().equals(id)) || 
							(field.getType() != null && field.getType().equalsIgnoreCase("checkbox") && id.indexOf(field.getId()) == 0)) { 
						if (logger.isDebugEnabled()) { logger.debug("Getting the desription " + field.getDescription());}
						historyQuestion = field.getDescription();
						type = field.getType();
						//Can't do a contains since 1 would match 1 11 12,etc
						for (int u = 0 ; u < field.getFieldItemCount(); u++) {
							FieldItem fi = field.getFieldItem(u);
							if (fi.getOption() != null) {
								if (fi.getOption().getValue() != null && fi.getOption().getValue().equals(val)) {
									historyValue = fi.getOption().getContent();
									optval = val;
								}
							} else {
								// An item without an option, such as a text input, records the raw
								// value.
								historyValue = val;
								optval = val;
							}
						}
						
						if (field.getFieldItemCount() == 0) {
							historyValue = val;
							optval = val;
						}
					}
				}
			}
		}

		NSMutableArray ques = existingQuestions;
        // When no option value matched, nothing is recorded and the array comes back unchanged,
        // possibly still null.
        if (historyValue != null && !historyValue.equals("")) {
            String stepid = step.getId() + "." + id;
            if (logger.isDebugEnabled()) {logger.debug("STEPID " + stepid);}
            WizardPreviousResponse wpr = new WizardPreviousResponse();
            wpr.question = historyQuestion;
            wpr.answer = historyValue;
            wpr.stepid = step.getId();
            wpr.optVal = optval;
            wpr.fieldid = fieldid;
            wpr.wizid = wizid;
            wpr.type = type;
            if (ques != null) {
            	// Check to make sure the step id doesn't already it it
            	boolean found = false;
            	for (int i = 0; i < ques.count(); i++) {
            		WizardPreviousResponse wpr2 = (WizardPreviousResponse)ques.objectAtIndex(i);
            		if (stepid.equals(wpr2.stepid)) {
            			wpr2.question = historyQuestion;
            			wpr2.answer = historyValue;
            			wpr2.optVal = optval;
            			wpr2.fieldid = fieldid;
            			ques.replaceObjectAtIndex(wpr2,i);
            			found = true;
            			break;
            		}
            	}
            	if (!found) { //that is existing array ques was not found going to add to it.
            		ques.addObject(wpr);
            	}
            }
            else {
                ques  = new NSMutableArray();
                ques.addObject(wpr);
            }
            if (logger.isDebugEnabled()) {
                logger.debug(" historyQuestion = " + historyQuestion + " historyValue = " + historyValue + " optVal = " + optval);
            }
        }
        return ques;
	}
	/**
	 * Pairs of "_fv_"+step+field and value from the last checkWizard call.
	 */
	public NSMutableArray fvs = new NSMutableArray();
	public String stepUuid = "";
	public String nextStepUuid = "";
	/**
	 * Set by getWizMap; checkWizard sets it back to false at the start of each call.
	 */
	public boolean stepIsSearch = false;

}
