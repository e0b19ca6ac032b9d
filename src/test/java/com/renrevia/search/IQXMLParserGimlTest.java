/*
 * Each test feeds a GIML string to a new IQXMLParser and checks what it builds. parseRawXML yields
 * the page, facets, results, wizards and linked answers; parseFindDocuments yields document
 * details; WizardCheck picks the next wizard step. Only the deleted-document test starts a
 * database and passes an editing context, the system site and true as the last argument. The other
 * tests pass null for both and false.
 */
package com.renrevia.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSMutableArray;

/**
 * Parses a small GIML message through IQXMLParser (Castor into com.renrevia.giml) and reads it
 * back through the search classes; an answer naming a document the database lacks counts as deleted.
 */
public class IQXMLParserGimlTest {

	/**
	 * One ANSWER purpose holds a wizard, an unstructured answer and a structured answer, while the
	 * linked answers sit outside responses. The expected values in the first test are traced from
	 * here.
	 */
	private static final String MESSAGE = """
			<message type="answer" XSL_MODE="html">
			  <session id="S1" extId="E1"/>
			  <params><param name="TransactionID">T42</param></params>
			  <query><question><original>how to reset a password</original></question></query>
			  <facets>
			    <result-facet><id>CMS-CHANNEL</id><description>Channel</description><count>7</count>
			      <result-facet inEffect="true"><id>CMS-CHANNEL.FAQ</id><description>FAQ</description></result-facet>
			    </result-facet>
			  </facets>
			  <responses>
			    <purpose name="ANSWER" page_start="1" page_number="2" total_results="2" page_size="10" page_more="0">
			      <wizard id="W1" label="Reset" first_step="s1"><description>Reset wizard</description>
			        <step id="s1" uuid="U1"><section type="fields"><field id="color" type="radio"><description>Colour?</description>
			          <option id="o1" value="red">Red</option></field></section></step>
			      </wizard>
			      <answer type="unstructured" score="0.87654321" answer_id="A1" docType="HTML" similar_count="3">
			        <section>
			          <title url="http://h/doc.html"><snippet lvl="0">Reset</snippet><snippet lvl="1">password</snippet></title>
			          <text url="http://h/doc.html#p"><snippet lvl="2">Open settings</snippet></text>
			        </section>
			        <similar_response_link>x?related_ids=12,34</similar_response_link>
			        <link type="click" host="h" port="80">http://h/p/f<params><param name="answer_id">A9</param></params></link>
			        <facets><facet><item id="CMS-STATUS"><description>PUBLISHED</description></item></facet></facets>
			        <timestamp year="2024" month="5" date="6" hour="7" minute="8" second="9"/>
			      </answer>
			      <answer type="structured">
			        <title>External doc</title>
			        <sentence>A sentence</sentence>
			        <element id="image">go?turl=http%3A%2F%2Fh%2Fi.png</element>
			        <table complete="true"><header><field>H1</field></header><row><field>a</field></row></table>
			      </answer>
			    </purpose>
			  </responses>
			  <ListOfRenreviaSrLinkedAnswersIo><ServiceRequest><ListOfRenreviaAnswersEai>
			    <RenreviaAnswersEai><Key>K1</Key><Title>Linked</Title><URL>http://h/l</URL></RenreviaAnswersEai>
			  </ListOfRenreviaAnswersEai></ServiceRequest></ListOfRenreviaSrLinkedAnswersIo>
			</message>
			""";

	@Test
	public void parsesAnswersFacetsWizardsAndLinkedAnswers() {
		IQXMLParser parser = new IQXMLParser();
		parser.parseRawXML(null, null, MESSAGE, "", null, false);

		assertEquals("how to reset a password", parser.question);
		assertEquals("S1", parser.sessionId);
		assertEquals("E1", parser.extId);
		// page_number="2" becomes pageNumber, and total_results="2" becomes totalResults.
		assertEquals(2, parser.getPageObj().pageNumber);
		assertEquals(2, parser.getPageObj().totalResults);

		// the facet in effect stands for its category
		ResultFacet facet = (ResultFacet) parser.getFacetCategories().objectAtIndex(0);
		// The inner facet marked inEffect="true" is returned in place of CMS-CHANNEL, its parent.
		assertEquals("CMS-CHANNEL.FAQ", facet.getId());
		assertEquals("FAQ", facet.getDesc());

		// The wizard is not counted among the results; it is returned by getWizards instead.
		assertEquals(2, parser.getAllResults().count());
		RenreviaResult unstructured = (RenreviaResult) parser.getAllResults().objectAtIndex(0);
		// The score 0.87654321 becomes 87.654321 when multiplied by 100, kept at two decimals as
		// 87.65. The delta of 0.001 would fail for 87.654.
		assertEquals(87.65f, unstructured.score, 0.001f);
		assertEquals(3, unstructured.similar_count);
		// The title snippets "Reset" and "password" are each followed by a space, which leaves a
		// trailing space.
		assertEquals("Reset password ", unstructured.linkText);
		assertEquals("http://h/doc.html", unstructured.titleUrl);
		// titleUrl comes from the title element and url from the text element, although the two
		// differ only by the fragment.
		assertEquals("http://h/doc.html#p", unstructured.url);
		// Only the part after related_ids= in similar_response_link is kept.
		assertEquals("12,34", unstructured.relatedIds);
		// The answer id is A9 from the link's answer_id parameter, not the answer_id attribute A1.
		assertEquals("A9", unstructured.answerid);
		// The link text without its nested params.
		assertEquals("http://h/p/f", unstructured.linkUrl);
		assertEquals("PUBLISHED", unstructured.facet.cmsStatus);
		// Timestamp attributes are kept as strings under their attribute names.
		assertEquals("2024", unstructured.crawledDateMap.get("year"));
		// The snippet's lvl of 2 is appended to the class name, and its text gets a leading space
		// inside the span.
		assertEquals("<span class=snippetClass2> Open settings</span>", unstructured.excerpt);

		RenreviaResult structured = (RenreviaResult) parser.getAllResults().objectAtIndex(1);
		assertEquals("External doc", structured.linkText);
		assertEquals("A sentence", structured.excerpt);
		// The turl parameter of the image element, URL-decoded.
		assertEquals("http://h/i.png", structured.imgLink);
		assertNotNull(structured.table);

		RenreviaResult wizard = (RenreviaResult) parser.getWizards().objectAtIndex(0);
		assertEquals("Reset", wizard.wizardLabel);
		assertEquals("Reset wizard", wizard.wizardDesc);
		// Maps the step id s1 to its uuid, U1.
		assertEquals("U1", new WizardCheck().uuidFromId("s1", wizard.wizard));

		RenreviaResult linked = (RenreviaResult) parser.getAllCCALinedResults().objectAtIndex(0);
		assertEquals("K1", linked.key);
		assertEquals("Linked", linked.display);
		assertEquals("http://h/l", linked.titleUrl);
	}

	@Test
	public void anAnswerOfADeletedDocumentCountsAsDeletedAndTheOthersAreParsed() throws Exception {
		// The only test here that needs a database, for looking up the document a facet names.
		TestDatabase.start();
		String answer = "<answer type=\"unstructured\"><section><title><snippet>%s</snippet></title></section>%s</answer>";
		// The CMS-GUID.G item names a document that the database lacks.
		String deleted = "<facets><facet><item id=\"CMS-GUID\"/><item id=\"CMS-GUID.G\"><description>NO-SUCH-DOCUMENT</description></item></facet></facets>";
		IQXMLParser parser = new IQXMLParser();
		parser.parseRawXML(EOFactory.editingContext(), Site.systemSite(EOFactory.editingContext()), "<message><responses><purpose name=\"ANSWER\">"
				+ String.format(answer, "Gone", deleted) + String.format(answer, "Kept", "") + "</purpose></responses></message>", "", null, true);

		// Both answers are still returned; only the first is flagged as deleted.
		assertEquals(2, parser.getAllResults().count());
		assertTrue(((RenreviaResult) parser.getAllResults().objectAtIndex(0)).iscontentdeleted);
		// The kept answer is parsed in full, with the same trailing space as its single snippet.
		assertEquals("Kept ", ((RenreviaResult) parser.getAllResults().objectAtIndex(1)).linkText);
	}

	@Test
	public void parsesFoundDocumentDetails() {
		IQXMLParser parser = new IQXMLParser();
		// The find attributes: total 3, size 1 and startIndex 2.
		String xml = "<message><session id=\"S\"/><find total=\"3\" size=\"1\" startIndex=\"2\">"
				+ "<documentDetail docId=\"D1\" guid=\"G1\" mdt=\"1000\"><title>Doc</title><url>http://h/d</url></documentDetail>"
				+ "</find></message>";

		DocumentDetailObject detail = (DocumentDetailObject) parser.parseFindDocuments(xml, "site", null, false).objectAtIndex(0);

		// The total attribute is read into count.
		assertEquals(3, parser.findObject.count);
		assertEquals(2, parser.findObject.startindex);
		assertEquals("D1", detail.docid);
		assertEquals("G1", detail.guid);
		assertEquals("Doc", detail.title);
		// The mdt value of 1000 is read as milliseconds since the epoch.
		assertEquals(1000L, detail.mdt.getTime());
	}

	@Test
	public void aResubmittedStepIsJudgedByItsNewAnswerNotTheStoredOne() {
		// From s1, a color of red leads to s2 and blue leads to s3.
		String wizardXml = "<message><responses><purpose name=\"ANSWER\"><wizard id=\"W2\" first_step=\"s1\">"
				+ "<step id=\"s1\" uuid=\"U1\"><section type=\"fields\"><field id=\"size\" type=\"text\"/><field id=\"color\" type=\"radio\"/></section>"
				+ "<section type=\"transitions\"><transition step=\"s2\"><condition field=\"s1.color\" op=\"equal\" value=\"red\"/></transition>"
				+ "<transition step=\"s3\"><condition field=\"s1.color\" op=\"equal\" value=\"blue\"/></transition></section></step>"
				+ "<step id=\"s2\" uuid=\"U2\"/><step id=\"s3\" uuid=\"U3\"/></wizard></purpose></responses></message>";
		IQXMLParser parser = new IQXMLParser();
		parser.parseRawXML(null, null, wizardXml, "", null, false);
		RenreviaResult wizard = (RenreviaResult) parser.getWizards().objectAtIndex(0);
		// blue was answered before the user went back to s1 and chose red
		WizardPreviousResponse earlier = new WizardPreviousResponse();
		earlier.stepid = "s1";
		earlier.fieldid = "color";
		earlier.optVal = "blue";
		// With only this stored answer, s1 would go to s3.
		NSMutableArray previous = new NSMutableArray(earlier);
		NSMutableArray form = new NSMutableArray();
		// The form of the current submit: size L and color red.
		for (String[] nameValue : new String[][] { { "size", "L" }, { "color", "red" } }) {
			FormResult field = new FormResult();
			field.setName(nameValue[0]);
			field.setValue(nameValue[1]);
			form.addObject(field);
		}

		// The result is s2, so the red in the form wins over the stored blue.
		assertEquals("s2", new WizardCheck().checkWizard(wizard.wizard, form, "s1", previous));
	}
}
