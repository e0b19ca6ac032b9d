/*
 * Each test inserts objects into one action editing context, saves it, and then checks them
 * through a second context or a freshly fetched site, so the assertions read what was stored
 * rather than the objects still held in memory. All three tests share the one database that
 * connect starts.
 */
package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSTimestamp;

/**
 * Workflows and tasks on the shipped model, schema and seed data (H2 in memory): the steps of a
 * workflow in sortOrder, and a task's life (saved in TASKS with its TASKTYPE, statuses in
 * TASKSTATUS, closed, then found as ClosedTasksJob selects it), and the ids tasks get from their
 * repository's counter.
 */
public class WorkflowTaskModelTest
{
	@BeforeAll
	public static void connect()
	{
		// Runs once, before every test of the class, so all three tests work on this same named
		// database.
		TestDatabase.start("workflowtasktest");
	}

	@Test
	public void stepsRunInSortOrder() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site repository = Site.parentSiteWithRefKey(ec, "SYSTEM");
		Locale locale = Locale.defaultLocale(ec);
		Workflow workflow = new Workflow();
		ec.insertObject(workflow);
		workflow.setReferenceKey("REVIEW");
		workflow.setName(locale, "Review");
		workflow.addObjectToBothSidesOfRelationshipWithKey(repository, "site");
		// The keys are inserted in one order and sorted in another: EDIT has 1, PUBLISH has 3 and
		// CHECK has 2. Walking the steps by sortOrder therefore gives EDIT, CHECK, PUBLISH, not
		// the order of insertion.
		String[] keys = { "EDIT", "PUBLISH", "CHECK" };
		int[] order = { 1, 3, 2 };
		WorkflowStep[] steps = new WorkflowStep[3];
		for (int i = 0; i < 3; i++)
		{
			steps[i] = new WorkflowStep();
			ec.insertObject(steps[i]);
			steps[i].setReferenceKey(keys[i]);
			steps[i].setSortOrder(order[i]);
			// Sets both sides of the link, so the workflow holds each step before the save.
			steps[i].addObjectToBothSidesOfRelationshipWithKey(workflow, "workflow");
		}
		// PUBLISH, the last step by sort order, gets EDIT and CHECK as the steps it can reject
		// back to.
		steps[1].syncObjectsToProperty(new NSArray<WorkflowStep>(new WorkflowStep[] { steps[0], steps[2] }), steps[1].rejectionSteps(), "rejectionSteps");
		ec.saveChanges();

		// A fresh context, so the workflow and its steps below come from the saved rows.
		EOEditingContext ec2 = EOFactory.actionEditingContext();
		Workflow fetched = (Workflow) AbstractEO.objectForID(ec2, Workflow.eoEntityName(), workflow.guid());
		assertEquals("Review", fetched.name(locale));
		assertEquals(1, Workflow.allWorkflows(ec2, fetched.site()).count());
		WorkflowStep first = WorkflowStep.firstWorkflowStepForWorkflow(fetched);
		assertEquals("EDIT", first.referenceKey());
		assertTrue(first.isFirstWorkflowStep());
		WorkflowStep second = first.nextWorkflowStep();
		// CHECK was inserted last, so finding it second shows that nextWorkflowStep follows
		// sortOrder.
		assertEquals("CHECK", second.referenceKey());
		WorkflowStep last = second.nextWorkflowStep();
		assertTrue(last.isLastWorkflowStep());
		assertNull(last.nextWorkflowStep());
		// assertSame holds because ec2 hands back the same CHECK instance both times.
		assertSame(second, last.previousWorkflowStep());
		// ContentRecordServiceHelper.reject takes the first of the rejection steps, latest first
		assertSame(second, WorkflowStep.sortWorkflowArrayDescending(last.rejectionSteps()).objectAtIndex(0));
		// Only PUBLISH rejects back to EDIT, so the inverse relationship on EDIT holds one step.
		assertEquals(1, first.rejectingStepFor().count());
	}

	@Test
	public void taskIsSavedClosedAndFoundForCleanUp() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site repository = Site.parentSiteWithRefKey(ec, "SYSTEM");
		// Looks up the seeded admin user of the system repository by its name and password.
		UserInformation admin = UserInformation.userWithIDAndPasswordInSite(ec, repository, "admin", "admin");
		// as InactiveAccountTaskWrapper.createAndSaveChanges makes it
		InactiveAccountTask task = new InactiveAccountTask();
		ec.insertObject(task);
		task.setOwnerSiteID(repository.guid());
		task.setTaskName("Locked account");
		// Opens the task with status 1, assigned to the admin.
		task.createTaskStatus(admin.guid(), admin.fullName(), null, null, null, 1);
		// Takes the task id from the repository's counter before the save.
		task.generateAndStoreTaskID();
		ec.saveChanges();

		EOEditingContext ec2 = EOFactory.actionEditingContext();
		Task fetched = (Task) AbstractEO.objectForID(ec2, Task.eoEntityName(), task.guid());
		assertTrue(fetched instanceof InactiveAccountTask);
		assertEquals(11, fetched.taskType().intValue());
		assertEquals(admin.guid(), fetched.userAssignedID());
		assertEquals(Integer.valueOf(1), fetched.taskStatus().status());
		// Adds a second status, 4, that keeps the assignee and records the admin in the next two
		// arguments. After the save the list holds two statuses and 4 is the current one.
		fetched.createTaskStatus(fetched.userAssignedID(), fetched.userAssignedName(), admin.guid(), admin.fullName(), null, 4);
		ec2.saveChanges();
		assertEquals(2, fetched.taskStatusList().count());

		// what ClosedTasksJob deletes, and the TASKS/TASKSTATUS columns its SQL uses
		NSTimestamp now = new NSTimestamp(System.currentTimeMillis() + 1000);
		// The task matches because its current status, 4, is in the set {3, 4}.
		NSArray<?> closed = Task.tasksForStatusAndDateAndRepository(ec2, new int[] { 3, 4 }, now, repository.guid());
		assertTrue(closed.containsObject(fetched));
		// With 3 alone nothing of the repository matches, so the status set filters and not just
		// the date and repository.
		assertEquals(0, Task.tasksForStatusAndDateAndRepository(ec2, new int[] { 3 }, now, repository.guid()).count());
		// The join requires both TS.RECORDID = T.STATUSID and TS.TASKID = T.RECORDID. Of the
		// task's two TASKSTATUS rows, only the one STATUSID points to is kept.
		NSArray<?> rows = EOUtilities.rawRowsForSQL(ec2, AbstractEO.modelName(), "SELECT T.TASKTYPE, T.STATUS, TS.STATUS AS CURRENTSTATUS FROM TASKS T "
				+ "INNER JOIN TASKSTATUS TS ON TS.RECORDID = T.STATUSID AND TS.TASKID = T.RECORDID WHERE T.RECORDID = '" + task.guid() + "'", null);
		assertEquals(1, rows.count());
		NSDictionary<?, ?> row = (NSDictionary<?, ?>) rows.objectAtIndex(0);
		assertEquals(11, ((Number) row.objectForKey("TASKTYPE")).intValue());
		// CURRENTSTATUS is 4, not the first status 1, so STATUSID was moved to the newer status
		// row.
		assertEquals(4, ((Number) row.objectForKey("CURRENTSTATUS")).intValue());
	}

	@Test
	public void aTaskSavedWithoutAnIdGetsTheNextOfItsRepository() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site repository = Site.parentSiteWithRefKey(ec, "SYSTEM");
		// as the batch jobs save theirs: the id given before the save
		ContentExpirationTask jobTask = new ContentExpirationTask();
		ec.insertObject(jobTask);
		jobTask.setOwnerSiteID(repository.guid());
		// Status 0, with no user or other details.
		jobTask.createTaskStatus(null, null, null, null, null, 0);
		jobTask.generateAndStoreTaskID();
		// as WorkflowTaskWrapper.createAndSaveChanges saves it: no id of its own
		WorkflowTask wrapperTask = new WorkflowTask();
		ec.insertObject(wrapperTask);
		wrapperTask.setOwnerSiteID(repository.guid());
		wrapperTask.createTaskStatus(null, null, null, null, null, 0);
		// The wrapper task reaches this save with no task id, and the save gives it one.
		ec.saveChanges();

		// Rereads the counter through a new context, after both tasks took a value. If the counter
		// ends at n, the job task, numbered first, holds n-1 and the wrapper task holds n.
		int counter = Site.parentSiteWithRefKey(EOFactory.actionEditingContext(), "SYSTEM").taskIDCounter().intValue();
		assertEquals(String.valueOf(counter - 1), jobTask.taskID());
		assertEquals(String.valueOf(counter), wrapperTask.taskID());
	}
}
